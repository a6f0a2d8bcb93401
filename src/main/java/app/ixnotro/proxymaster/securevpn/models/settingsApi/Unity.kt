/*
 * Holds an integer status and four ID fields typed Any.
 */
package app.ixnotro.proxymaster.securevpn.models.settingsApi

import androidx.annotation.Keep

@Keep
data class Unity(
    val app_id: Any,
    val banner_id: Any,
    val interstitial_id: Any,
    val rewarded_id: Any,
    val status: Int
)
