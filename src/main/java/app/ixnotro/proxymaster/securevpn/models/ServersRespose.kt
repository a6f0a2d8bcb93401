/*
 * Server-list response wrapping a list of Country entries with a message and status code.
 */
package app.ixnotro.proxymaster.securevpn.models

import androidx.annotation.Keep

@Keep
data class ServersRespose(
    val `data`: List<Country>,
    val message: String,
    val status_code: Int
)
