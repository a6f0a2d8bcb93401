/*
 * Ad configuration that groups each network's settings with an overall ad_status and the names of
 * the primary, secondary and backup networks.
 */
package app.ixnotro.proxymaster.securevpn.models.settingsApi

import androidx.annotation.Keep

@Keep
data class AdsSettings(
    val ad_status: Int,
    val admob: Admob,
    val applovin: Applovin,
    val backup_ad_network: String,
    val facebook: Facebook,
    val my_target: MyTarget,
    val primary_ad_network: String,
    val secondary_ad_network: String,
    val start_io: StartIo,
    val appnext: AppNextModel,
    val unity : Unity ,
    val yandex : Yandex
)
