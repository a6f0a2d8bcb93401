/*
 * Single-field immutable holder for an app id typed Any, never null.
 */
package app.ixnotro.proxymaster.securevpn.models.settingsApi

import androidx.annotation.Keep

@Keep
data class OneSignalConfig(
    val app_id: Any
)
