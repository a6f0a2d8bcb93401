/*
 * Pairs an app_id string with an integer status value.
 */
package app.ixnotro.proxymaster.securevpn.models.settingsApi

import androidx.annotation.Keep

@Keep
data class StartIo(
    val app_id: String,
    val status: Int
)
