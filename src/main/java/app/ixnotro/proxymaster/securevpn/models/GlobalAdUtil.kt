/*
 * Keeps one shared AdMob interstitial in a companion field and shows it behind a progress view.
 * loadInterstitial requests an ad only when the AdMob status is 1 and an interstitial id is set.
 * It stores the ad once it loads and retries every five seconds after a failure. showInterstitial,
 * when ads are on, shows progress. If an ad is stored, it waits 1.5 seconds, shows the ad, then
 * clears and reloads it on dismissal. If none is stored, it starts a load and hands the closing
 * step to InterstitialOwner.
 */
package app.ixnotro.proxymaster.securevpn.models

import ads.InterstitialOwner
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import config.AppConfig

class GlobalAdUtil {
    companion object {
        /**
         * Shared by every caller. Only onAdLoaded sets it; a load failure, a dismissal and a show
         * failure each clear it.
         */
        var interstitial: InterstitialAd? = null

        @JvmStatic
        fun loadInterstitial(activity: AppCompatActivity):InterstitialAd?{
            if (AppConfig.settings?.ads_settings?.admob?.status == 1) {
                val adRequestBuilder = AdRequest.Builder()
                val adRequest12 = adRequestBuilder.build()
                AppConfig.settings?.ads_settings?.admob?.interstitial_id?.apply {
                    InterstitialAd.load(activity,
                        this,
                        adRequest12,
                        object : InterstitialAdLoadCallback() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                interstitial = null
                                val handler = Handler(Looper.getMainLooper())
                                handler.postDelayed({
                                    // Retries without any limit, reusing the same activity each
                                    // time.
                                    loadInterstitial(activity)
                                }, 5000)
                            }
                            override fun onAdLoaded(ad: InterstitialAd) {
                                interstitial = ad
                            }
                        })
                }
                // Returns the field as it stands now; the ad from the request just started is
                // stored later, by onAdLoaded.
                return  interstitial
            }
            return null
        }


        @JvmStatic
        fun showInterstitial(activity: AppCompatActivity,llProgress: LinearLayout,callback: (() -> Unit)?=null) {
            // This checks the general ad_status flag, not the AdMob status that loadInterstitial
            // checks. When the flag is not 1, the callback runs at once and no progress view is
            // shown.
            if(AppConfig.settings?.ads_settings?.ad_status ==1) {
                llProgress.visibility=View.VISIBLE
                if (interstitial != null) {
                    llProgress.visibility=View.VISIBLE
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The shared field can be cleared during the 1.5 second wait, for example
                        // by a failed load elsewhere, so it is checked again here.
                        if (interstitial==null){
                            llProgress.visibility=View.GONE
                            callback?.invoke()
                            return@postDelayed

                        }else{
                            interstitial?.show(activity)
                            llProgress.visibility=View.GONE
                            interstitial?.fullScreenContentCallback = object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    interstitial=null
                                    // A dismissal starts the next load so an ad can be ready for
                                    // the next call; a show failure, below, only clears the field.
                                    loadInterstitial(activity)
                                    callback?.invoke()
                                }
                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    interstitial=null
                                    callback?.invoke()
                                }
                                override fun onAdShowedFullScreenContent() {}
                            }
                        }
                    }, 1500)

                } else {
                    interstitial=null
                    loadInterstitial(activity)
                    // Passed a closure that hides the progress view and then runs the caller's
                    // callback.
                    InterstitialOwner(activity) {
                        llProgress.visibility=View.GONE
                        callback?.invoke()
                    }
                }
                return
            }else  callback?.invoke()

        }
    }
    }
