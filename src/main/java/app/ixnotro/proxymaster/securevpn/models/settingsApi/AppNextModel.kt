/*
 * Immutable value holder for four placement ids and an integer status.
 */
package app.ixnotro.proxymaster.securevpn.models.settingsApi

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class AppNextModel(
    val banner_placement_id: String,
    val interstitial_placement_id: String,
    val native_placement_id: String,
    val rewarded_placement_id: String,
    val status: Int
)
