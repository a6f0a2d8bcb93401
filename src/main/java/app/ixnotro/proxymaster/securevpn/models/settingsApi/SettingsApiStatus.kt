/*
 * Groups the settings values into one immutable data class that nests ad settings, a OneSignal
 * config and a list of subscription plans.
 */
package app.ixnotro.proxymaster.securevpn.models.settingsApi

import androidx.annotation.Keep

@Keep
data class SettingsApiStatus(
    val about_us_url: String,
    val ads_settings: app.ixnotro.proxymaster.securevpn.models.settingsApi.AdsSettings,
    val app_name: String,
    val faq_url: String,
    val one_signal_config: app.ixnotro.proxymaster.securevpn.models.settingsApi.OneSignalConfig,
    val package_name: String,
    val privacy_policy_url: String,
    val subscription_plans: List<app.ixnotro.proxymaster.securevpn.models.settingsApi.SubscriptionPlan>,
    val support_email: String,
    val terms_of_service_url: String,
    val version: Any,
    val website_url: String
)
