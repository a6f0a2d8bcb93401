/*
 * Loads an AppLovin MAX rewarded ad and shows it as soon as it arrives, then tells the caller
 * through a Boolean callback whether a reward was earned. createRewardedAd first checks the active
 * network. If the network passes, it shows the progress view, gets the rewarded ad, attaches the
 * listener and starts the load one second later on the main looper. The listener hides the
 * progress view and reports false when loading or display fails. When the ad closes, it reports
 * isRewarded, which onUserRewarded sets and onAdLoaded clears.
 */
package app.ixnotro.proxymaster.securevpn.models

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd

class AppLovinRewardAd {
    private val TAG = "AppLovinRewardAd"
    private var rewardedAd: MaxRewardedAd? = null
    private var retryAttempt = 0
    /**
     * Shared by the listener callbacks: cleared when an ad loads, so a reward from an earlier ad
     * is not reported for this one.
     */
    private var isRewarded = false

    fun createRewardedAd(
        activity: Activity,
        llProgress: LinearLayout,
        callback: (Boolean) -> Unit
    ) {
        Log.d(TAG, "createRewardedAd: ")


        val cm = activity.getSystemService(Activity.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetwork
        val capabilities = cm.getNetworkCapabilities(activeNetwork)

        // Null capabilities, as when there is no active network, count as offline. So does a
        // network that offers none of Wi-Fi, cellular or Ethernet transport.
        val isConnected = capabilities != null && (
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                )

        // If no active internet connection, do NOT show progress or ad
        if (!isConnected) {
            callback(false)
            return
        }


        llProgress.visibility = View.VISIBLE

        // Rewarded ad
        rewardedAd = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", activity)
        // The listener is attached before the delayed load starts, so the load outcome always
        // reaches it.
        createRewardedAdListener(activity, llProgress, callback)
        Log.i(TAG, "createRewardedAd: ${rewardedAd?.isReady}")
        // Load the ad after a short delay
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
            Log.i(TAG, "createRewardedAd: ${rewardedAd?.isReady}")
            rewardedAd?.loadAd()
        }, 1000)
    }

    private fun createRewardedAdListener(
        activity: Activity,
        llProgress: LinearLayout,
        callback: (Boolean) -> Unit
    ) {
        Log.d(TAG, "createRewardedAdListener: ${rewardedAd == null} ")
        rewardedAd?.setListener(object : MaxRewardedAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                Log.d(TAG, "onAdLoaded: ")
                llProgress.visibility = View.GONE
                isRewarded = false
                // Every successful load leads straight to showing the ad; nothing else triggers
                // showAd.
                rewardedAd?.showAd(activity)
            }

            override fun onAdDisplayed(ad: MaxAd) {
                Log.d(TAG, "onAdDisplayed: ")
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                Log.d(TAG, "onAdDisplayFailed: ")
                llProgress.visibility = View.GONE
                callback(false)
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.d(TAG, "onAdLoadFailed: ")
                llProgress.visibility = View.GONE
                callback(false)
            }

            // The outcome is reported when the ad closes, using the flag gathered while it was on
            // screen.
            override fun onAdHidden(ad: MaxAd) {
                Log.d(TAG, "onAdHidden: ")
                // The outcome is reported once, on closing: rewarded only if the ad was watched.
                callback(isRewarded)
            }

            override fun onAdClicked(ad: MaxAd) {
            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                Log.d(TAG, "onUserRewarded: ")
                isRewarded = true
                llProgress.visibility = View.GONE
            }
        })
    }
}
