/*
 * Holds one server entry: location, display emoji and flag, IP, OpenVPN config, credentials and an
 * optional measured speed.
 */
package app.ixnotro.proxymaster.securevpn.models

import androidx.annotation.Keep

@Keep
data class Country(
    val country: String,
    val emoji: String,
    val flag: String,
    val id: Int,
    val ip: String,
    val name: String,
    val ovpn_config: String,
    val password: Any,
    val username: Any,
    var speed: String? = null
)
