/*
 * Admob app and ad-unit ids plus a status flag. RewardAdManager loads rewarded ads with
 * rewarded_id.
 */
package app.ixnotro.proxymaster.securevpn.models.settingsApi

import androidx.annotation.Keep

@Keep
data class Admob(
    val app_id: String,
    val banner_id: String,
    val interstitial_id: String,
    val native_id: String,
    val open_id: String,
    val rewarded_id: String,
    val status: Int
)
