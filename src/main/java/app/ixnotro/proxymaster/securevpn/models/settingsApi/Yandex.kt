/*
 * Holds an integer status and six ID fields typed Any, each required and non-null.
 */
package app.ixnotro.proxymaster.securevpn.models.settingsApi

import androidx.annotation.Keep

@Keep
data class Yandex(
    val app_id: Any,
    val banner_id: Any,
    val interstitial_id: Any,
    val native_id: Any,
    val open_id: Any,
    val rewarded_id: Any,
    val status: Int
)
