/*
 * Describes one plan, and subscription_id is typed Any, so its type is unconstrained.
 */
package app.ixnotro.proxymaster.securevpn.models.settingsApi

import androidx.annotation.Keep

@Keep
data class SubscriptionPlan(
    val name: String,
    val price: String,
    val status: Int,
    val subscription_id: Any
)
