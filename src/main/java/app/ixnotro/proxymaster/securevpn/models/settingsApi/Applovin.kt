/*
 * Immutable holder for six ids plus an integer status.
 */
package app.ixnotro.proxymaster.securevpn.models.settingsApi

import androidx.annotation.Keep

/**
 * Ids typed Any accept any non-null value.
 */
@Keep
data class Applovin(
    val app_id: Any,
    val banner_id: Any,
    val interstitial_id: Any,
    val native_id: Any,
    val open_id: Any,
    val rewarded_id: Any,
    val status: Int
)
