/*
 * Loads a rewarded ad and shows it as soon as it loads, then reports the outcome through one
 * registered listener. loadRewardedAd first checks the active network; with no usable network it
 * reports a dismissal without reward and loads nothing. A progress layout is visible only while a
 * load is pending. When the ad is dismissed or fails to show, the held ad is cleared so the next
 * call loads a fresh one. The listener should be set before loading, because outcomes are sent
 * only to whatever listener is registered when they happen.
 */
package app.ixnotro.proxymaster.securevpn.models

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import config.AppConfig

class RewardAdManager {
    /**
     * Held from a successful load until dismissal or a show failure. While it is non-null,
     * loadRewardedAd does nothing and reports nothing.
     */
    private var rewardedAd: RewardedAd? = null
    /**
     * Read on dismissal to tell the listener whether the reward was earned during this showing.
     */
    private var isRewarded = false
    /**
     * Offline ends in onAdDismissed(false). A missing ad id, a load failure and a show failure all
     * end in onAdFailed.
     */
    interface RewardDismissCallBack {
        fun onAdDismissed(isRewarded: Boolean)
        fun onAdFailed()
    }
    /**
     * Read each time an outcome fires, so replacing it also redirects outcomes of an ad that is
     * already loading.
     */
    private var interstitialDismissCallBack: RewardDismissCallBack? = null
    private var isLoading: Boolean=false
    @SuppressLint("LongLogTag", "NewApi")
    fun loadRewardedAd(activity: Activity, llProgress: LinearLayout) {
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities =
            connectivityManager.getNetworkCapabilities(network)
        // A null capabilities object, such as when there is no active network, or a network with
        // none of these three transports counts as offline.
        val hasInternet =
            capabilities != null && (capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
            )
                    || capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            )
                    || capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_ETHERNET
            ))
        if (!hasInternet) {
            // Offline is reported as an unrewarded dismissal, not as a failure, and the progress
            // layout is never shown.
            interstitialDismissCallBack?.onAdDismissed(false)
            return
        }
        if (rewardedAd == null) {
            isLoading = true
            llProgress.visibility = View.VISIBLE
            val adRequest = AdRequest.Builder().build()

            // A null at any level of the settings chain leads to the no-id branch below.
            val admob = AppConfig.settings?.ads_settings?.admob
            // With no rewarded id configured, no load starts and the failure is reported as a
            // failed load is.
            val adId = admob?.rewarded_id ?: run {
                isLoading = false
                llProgress.visibility = View.GONE
                interstitialDismissCallBack?.onAdFailed()
                return
            }

            // The callbacks run later and use the llProgress and activity captured from this call.
            RewardedAd.load(activity, adId, adRequest, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d("lolo", error.message)
                    isLoading = false
                    rewardedAd = null
                    llProgress.visibility = View.GONE
                    interstitialDismissCallBack?.onAdFailed()
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    Log.d("lolo", "Ad was loaded.")
                    rewardedAd=ad
                    isLoading=false
                    llProgress.visibility=View.GONE

                    if (rewardedAd != null) {
                        // Attached before show() so that dismissal and show failures reach the
                        // listener.
                        rewardedAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    // Clearing the ad lets the next loadRewardedAd start a new
                                    // load instead of doing nothing.
                                    rewardedAd = null
                                    interstitialDismissCallBack?.onAdDismissed(isRewarded)
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    Log.d("lolo", "Ad failed to show.")
                                    rewardedAd = null
                                    interstitialDismissCallBack?.onAdFailed()

                                }

                                override fun onAdShowedFullScreenContent() {
                                    Log.d("lolo", "Ad showed fullscreen content.")
                                }
                            }
                        // A reward earned from an earlier ad must not count for this one.
                        isRewarded = false
                        rewardedAd?.show(activity, OnUserEarnedRewardListener {
                            // Handle the reward.
                            val rewardAmount = it.amount
                            val rewardType = it.type
                            // The flag stays true until the next loaded ad resets it before
                            // showing.
                            isRewarded = true
                        })
                    }

                }
            })


        }

    }



    fun setRewardDismissCallBack(callBack: RewardDismissCallBack) {
        interstitialDismissCallBack = callBack
    }
}
