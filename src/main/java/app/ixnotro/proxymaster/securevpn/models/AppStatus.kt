/*
 * Pairs a package name with an on/off flag.
 */
package app.ixnotro.proxymaster.securevpn.models

data class AppStatus(
    val packageName: String,
    val isEnabled: Boolean
)
