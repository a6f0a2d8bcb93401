/*
 * Immutable holder for five String ids and an integer status, none of them nullable.
 */
package app.ixnotro.proxymaster.securevpn.models.settingsApi

import androidx.annotation.Keep

@Keep
data class Facebook(
    val banner_id: String,
    val interstitial_id: String,
    val native_id: String,
    val open_id: String,
    val rewarded_id: String,
    val status: Int
)
