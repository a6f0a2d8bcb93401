/*
 * Immutable holder for an app id, five other ids and an integer status.
 */
package app.ixnotro.proxymaster.securevpn.models.settingsApi

import androidx.annotation.Keep

/**
 * Any-typed ids reject null.
 */
@Keep
data class MyTarget(
    val app_id: Any,
    val banner_id: Any,
    val interstitial_id: Any,
    val native_id: Any,
    val open_id: Any,
    val rewarded_id: Any,
    val status: Int
)
