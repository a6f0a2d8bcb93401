/*
 * Runs the main VPN screen: it builds its view binding by hand, shows the chosen server's flag and
 * country, and lets toggleConnection start or stop the tunnel. Status strings reach updateStatus,
 * which sets the disconnected flag and calls updateButtons to restyle the screen; traffic figures
 * reach updateConnectionStatus. A main-thread handler reloads the stored connection time every
 * second. onResume and onPause register and unregister a local broadcast receiver for
 * "connectionState". When the remote settings allow ads, onCreate fills the ad container with
 * either an adaptive banner or an Appnext banner.
 */
package app.ixnotro.proxymaster.securevpn

import androidx.core.content.ContextCompat

import androidx.viewbinding.ViewBindings

import app.listeners.StatusReceiver

import app.util.Wrapper

import T1.AdLoadRequest
import T1.BannerAdSize
import T1.BannerAdView

import config.AppConfig

import U4.LogWriter
import U4.StatusLog
import U4.VpnThread

import app.listeners.AppStatusViewModel
import app.listeners.AppnextBannerListener
import app.listeners.InterstitialCallback
import app.listeners.MainClickListener

import app.layout.binding.MainBinding

import app.listeners.StatusListener

import app.ixnotro.proxymaster.securevpn.models.VpnProfile

import base.BaseActivity

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import t3.VpnConnector

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.appnext.banners.BannerAdRequest
import com.appnext.banners.BannerSize
import com.appnext.banners.BannerView
import com.bumptech.glide.Glide
import app.util.PreferenceStore
import com.google.android.material.imageview.ShapeableImageView

import de.blinkt.openvpn.core.OpenVPNService

import java.io.IOException
import java.util.Date

/**
 * Holds the connection state in disconnected, the chosen server in vpnProfile and the view
 * references in binding. binding and preferenceStore are set in onCreate, and they must exist
 * before any other method here touches the views or the preferences.
 */
class MainActivity : BaseActivity() {
    companion object {
        @JvmField val requestCode = 0
    }

    /**
     * Starting value for the elapsed-time counter in onCreate; the ticking runnable replaces that
     * counter with the stored time on its first run.
     */
    @JvmField var startTime = 0L
    private lateinit var runnable: Runnable
    /**
     * Built in onCreate as a lambda that forwards each status string to updateStatus.
     */
    lateinit var statusCallback: StatusListener
    lateinit var binding: MainBinding
    lateinit var preferenceStore: PreferenceStore
    /**
     * Server used by startVpn, loaded from preferenceStore in onCreate and again in onResume while
     * it is still null; its fields go to VpnConnector.connect as they are, including nulls.
     */
    @JvmField var vpnProfile: VpnProfile? = null
    @JvmField var bannerAdView: BannerAdView? = null
    /**
     * True while no tunnel is up or starting. toggleConnection reads it to choose between starting
     * and stopping; startVpn, updateStatus and the stop branch keep it current.
     */
    @JvmField var disconnected = true
    /**
     * Main-thread handler that runs the time refresh; onDestroy removes that runnable from it.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    private val vpnThread = VpnThread()
    private val vpnService = OpenVPNService()
    private val viewModel: AppStatusViewModel by viewModels()

    /**
     * Receives the "connectionState" local broadcast only between onResume and onPause.
     */
    private val broadcastReceiver = StatusReceiver(this)

    /**
     * Splits milliseconds into whole days, hours within the day, minutes and seconds, and drops
     * any remainder below a second. For example, 3725000 gives "01:02:05" and 90061000 gives "1
     * days 01:01:01"; the day count appears only once a full day has passed.
     */
    fun formatDuration(millis: Long): String {
        val seconds = (millis / 1000) % 60
        val minutes = (millis / (1000 * 60)) % 60
        val hours = (millis / (1000 * 60 * 60)) % 24
        val days = millis / (1000 * 60 * 60 * 24)

        return if (days > 0) {
            String.format("%d days %02d:%02d:%02d", days, hours, minutes, seconds)
        } else {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }
    }
    /**
     * Reads the connection time kept under "stored_time" in the "InstantVpn" preferences file.
     * Both the per-second refresh and onResume show this value through formatDuration.
     */
    fun getStoredTime(): Long {
        val sharedPreferences = getSharedPreferences("InstantVpn", Context.MODE_PRIVATE)
        return sharedPreferences.getLong("stored_time", 0L) // Default to 0L if not found
    }

    /**
     * Updates the flag and country only when a non-empty "flags" value is stored; otherwise both
     * views keep their current content. The stored flag value is handed to Glide as the load
     * source, and a missing country falls back to "United States".
     */
    fun updateFlagAndCountry() {

        if (preferenceStore.preferences.getString("flags", "").toString().isNotEmpty()) {
            Glide.with(binding.root).load(preferenceStore.preferences.getString("flags", "").toString())
                .into(binding.mainFlag)

            val selectedCountry =
                preferenceStore.preferences.getString("selectedCountry", "United States").toString()

            binding.mainCountry.text = selectedCountry
        }
    }

    /**
     * Builds an Appnext banner only when the remote Appnext status equals 1. Absent settings make
     * the safe-call chain yield null, which fails that test and hides the ad container. The
     * listener is attached after loadAd and is given both this activity and the banner view.
     */
    fun loadAppnextBanner() {
        if (AppConfig.settings?.ads_settings?.appnext?.status == 1) {
            val bannerView = BannerView(this)
            bannerView.setPlacementId(AppConfig.settings?.ads_settings?.appnext?.banner_placement_id)
            bannerView.setBannerSize(BannerSize.BANNER)

            val bannerRequest = BannerAdRequest()
            bannerView.loadAd(bannerRequest)
            Log.i(
                "Appnext",
                "loadAppnextBanner: ${AppConfig.settings?.ads_settings?.appnext?.banner_placement_id}"
            )
            Log.i(
                "Appnext",
                "loadAppnextBanner: ${AppConfig.settings?.ads_settings?.appnext?.banner_placement_id}"
            )
            bannerView.setBannerListener(AppnextBannerListener(this, bannerView))
        } else {
            binding.advsection.visibility = View.GONE
        }
    }

    /**
     * Starts when disconnected is true and stops otherwise. Starting needs an active network with
     * Wi-Fi, cellular or Ethernet transport. VpnService.prepare returns an Intent when the user
     * has not yet granted VPN consent, so the consent screen opens and onActivityResult continues
     * from there. A null result means consent already exists, and startVpn runs at once. The
     * button shows "CONNECTING" in both cases, before the outcome is known.
     */
    fun toggleConnection() {
        if (disconnected) {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)

            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {

                val intent = VpnService.prepare(this)
                if (intent != null) {
                    startActivityForResult(intent, 1)
                } else {
                    startVpn()
                }

                updateButtons("connecting")
            } else {
                Toast.makeText(applicationContext, "you have no internet connection !!", Toast.LENGTH_SHORT)
                    .show()
            }

        } else {
            // Stopping calls VpnThread.service.O0() and then destroys VpnThread.process. If either
            // throws, the method returns early, so the button and disconnected keep their values
            // and no toast appears.
            try {
                VpnThread.service.O0()
                VpnThread.process.destroy()
                updateButtons("connect")
                disconnected = true

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return
            }
            Toast.makeText(applicationContext, "Disconnect Successfully", Toast.LENGTH_SHORT)
                .show()


        }

    }

    /**
     * Maps status strings to screen text and flags. Only CONNECTED and DISCONNECTED change
     * disconnected; RECONNECTING also resets the button, and NONETWORK, AUTH and WAIT change the
     * text only. Null or any other string leaves the screen unchanged. onCreate passes
     * OpenVPNService.K through here to show the state at startup.
     */
    fun updateStatus(status: String?) {
        Log.d("stataus1", "status: $status")
        when (status) {
            "RECONNECTING" -> {
                updateButtons("connecting")
                binding.connectiontext.setText("Reconnecting...")
            }

            "CONNECTED" -> {
                disconnected = false
                updateButtons("connected")
                binding.connectiontext.text = "You're Connected"
            }

            "DISCONNECTED" -> {
                updateButtons("connect")
                disconnected = true
                // Clearing OpenVPNService.K to an empty string means a later onCreate passes "",
                // which matches no branch and keeps the layout's default look.
                OpenVPNService.K = ""
                binding.connectiontext.text = "Not Connected"

            }

            "NONETWORK" -> {
                binding.connectiontext.text = "No network connection"
            }

            "AUTH" -> {
                binding.connectiontext.text = "server authenticating!!"
            }

            "WAIT" -> {
                binding.connectiontext.text = "waiting for server connection!!"
            }

            else -> {}
        }
    }

    /**
     * Sets "Connecting..." and turns disconnected false as soon as VpnConnector.connect returns,
     * before any CONNECTED status arrives, so a second press goes to the stop branch of
     * toggleConnection. The same credential value is passed for both of the last two arguments. An
     * IOException or RemoteException is only logged, and disconnected and the text stay as they
     * were.
     */
    fun startVpn() {

        try {
            Log.i("VpnSever", "startVpn: ${vpnProfile?.ovpnConfig}")
            Log.i("VpnSever", "startVpn: ${vpnProfile?.country}")
            VpnConnector.connect(
                this,
                vpnProfile?.ovpnConfig,
                vpnProfile?.country,
                vpnProfile?.credential,
                vpnProfile?.credential
            )
            binding.connectiontext.text = "Connecting..."
            disconnected = false
        } catch (e: IOException) {
            e.printStackTrace()
            Log.i("stataus1", "startVpn: ${e.message}")

        } catch (ex: RemoteException) {
            Log.i("stataus1", "startVpn: ${ex.message}")
            ex.printStackTrace()
        }

    }

    /**
     * Restyles the screen for one of three states. "connecting" changes only the button label.
     * "connect" resets both speeds to "0 KB/S" and applies the disconnected drawables and colour;
     * "connected" applies the connected ones. The other listed states and any unknown string
     * change nothing.
     */
    fun updateButtons(status: String) {

        Log.d("stataus1", "status: $status")

        when (status) {
            "connecting" -> {
                binding.button.text = "CONNECTING"
            }

            "connect" -> {
                binding.centerLayout.setBackgroundResource(R.drawable.bg_center_disconnected)
                binding.statusImage.setImageResource(R.drawable.ic_status_disconnected)
                binding.connectiontext.text = "Not Connected"
                binding.downloadDetail.text = "0 KB/S"
                binding.uploadDetail.text = "0 KB/S"
                binding.connectiontext.setTextColor(
                    ContextCompat.getColor(this, R.color.status_text_disconnected)
                )

                binding.button.text = "CONNECT"
                binding.downloadarrow.setBackgroundResource(R.drawable.bg_arrow_disconnected)
                binding.uploadarrow.setBackgroundResource(R.drawable.bg_arrow_disconnected)
                binding.button.setBackgroundResource(R.drawable.bg_button_connect)
            }

            "connected" -> {
                binding.centerLayout.setBackgroundResource(R.drawable.bg_center_connected)
                binding.statusImage.setImageResource(R.drawable.ic_status_connected)
                binding.connectiontext.text = "You're Connected"
                binding.connectiontext.setTextColor(
                    ContextCompat.getColor(this, R.color.status_text_connected)
                )

                binding.button.text = "DISCONNECT"
                binding.downloadarrow.setBackgroundResource(R.drawable.bg_arrow_connected)
                binding.uploadarrow.setBackgroundResource(R.drawable.bg_arrow_connected)
                binding.button.setBackgroundResource(R.drawable.bg_button_disconnect)
            }

            "invalidDevice" -> {}

            "loading" -> {}

            "authenticationCheck" -> {}

            "tryDifferentServer" -> {}
        }

    }


    /**
     * Shows the incoming and outgoing figures after removing the "↓" and "↑" arrows, so "↓1.2 KB"
     * becomes "1.2 KB". The update is skipped when either figure is a single space; otherwise both
     * must be non-null.
     */
    fun updateConnectionStatus(
        duration: String?,
        lastPacketReceive: String?,
        byteIn: String?,
        byteOut: String?
    ) {

        if (byteIn != " " && byteOut != " ") {

            binding.downloadDetail.text = byteIn!!.replace("↓", "")

            binding.uploadDetail.text = byteOut!!.replace("↑", "")

            Log.d("updatestatus", "updateConnectionStatus: ${byteIn}")
            Log.d("updatestatus", "updateConnectionStatusOut: ${byteOut}")

        }

    }

    /**
     * Continues toggleConnection after the VPN consent screen. RESULT_OK starts the VPN whatever
     * the request code is, and any other result only shows a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            startVpn()
        } else {
            Toast.makeText(applicationContext, "Permission Deny !! ", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds the binding before any state is read, and each view id must exist in the inflated
     * layout. preferenceStore must be created before updateFlagAndCountry runs and before
     * vpnProfile is read. The per-second runnable is assigned last, and onDestroy relies on it
     * being set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)

        // Every view of the layout is required; a missing one stops with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val advsection = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.ad_container) ?: missingView(R.id.ad_container)
        val button = ViewBindings.findChildViewById<AppCompatButton>(rootView, R.id.btn_connect) ?: missingView(R.id.btn_connect)
        val centerBtn = ViewBindings.findChildViewById<AppCompatButton>(rootView, R.id.btn_center_connect) ?: missingView(R.id.btn_center_connect)
        val downloadarrow = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.download_arrow) ?: missingView(R.id.download_arrow)
        val uploadarrow = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.upload_arrow) ?: missingView(R.id.upload_arrow)
        // Lookups that keep no reference only check that the view exists, so a layout without it
        // fails here.
        ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.stats_panel) ?: missingView(R.id.stats_panel)
        val centerLayout = ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.center_panel) ?: missingView(R.id.center_panel)
        val adLayout = ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.earn_time_button) ?: missingView(R.id.earn_time_button)
        ViewBindings.findChildViewById<Guideline>(rootView, R.id.guideline_center) ?: missingView(R.id.guideline_center)
        val statusImage = ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv_status) ?: missingView(R.id.iv_status)
        ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv_download_icon) ?: missingView(R.id.iv_download_icon)
        ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv_upload_icon) ?: missingView(R.id.iv_upload_icon)
        ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv_server_chevron) ?: missingView(R.id.iv_server_chevron)
        val mainFlag = ViewBindings.findChildViewById<ShapeableImageView>(rootView, R.id.iv_main_flag) ?: missingView(R.id.iv_main_flag)
        val drawerbtn = ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv_drawer) ?: missingView(R.id.iv_drawer)
        ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv_header_icon) ?: missingView(R.id.iv_header_icon)
        val linearLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.ad_loading_overlay) ?: missingView(R.id.ad_loading_overlay)
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(rootView, R.id.pb_time) ?: missingView(R.id.pb_time)
        ViewBindings.findChildViewById<ProgressBar>(rootView, R.id.pb_ad_loading) ?: missingView(R.id.pb_ad_loading)
        val appLogo = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.server_selector) ?: missingView(R.id.server_selector)
        ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_description) ?: missingView(R.id.tv_description)
        val connectiontext = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_connection_status) ?: missingView(R.id.tv_connection_status)
        ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_time_label) ?: missingView(R.id.tv_time_label)
        val downloadDetail = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_download_speed) ?: missingView(R.id.tv_download_speed)
        val time = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_time) ?: missingView(R.id.tv_time)
        val mainCountry = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_main_country) ?: missingView(R.id.tv_main_country)
        val uploadDetail = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_upload_speed) ?: missingView(R.id.tv_upload_speed)
        ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_server_label) ?: missingView(R.id.tv_server_label)

        // Views are passed by position, so this order must match the MainBinding constructor's
        // parameter order; the root must be a ConstraintLayout or the cast throws.
        binding = MainBinding(
            rootView as ConstraintLayout, advsection, button, centerBtn, downloadarrow, uploadarrow,
            centerLayout, adLayout, statusImage, mainFlag, drawerbtn, linearLayout, progressBar,
            appLogo, connectiontext, downloadDetail, time, mainCountry, uploadDetail
        )
        setContentView(binding.root)
        preferenceStore = PreferenceStore(this)
        viewModel.loadApps()
        vpnProfile = preferenceStore.vpnProfile
        updateFlagAndCountry()
        statusCallback = StatusListener { status: String? -> updateStatus(status!!) }
        updateStatus(OpenVPNService.K)

        // Start the background thread that writes the log cache, quitting the one that an
        // earlier instance of this screen started
        StatusLog.handlerThread?.quitSafely()
        StatusLog.handlerThread = HandlerThread("LogFileWriter", Thread.MIN_PRIORITY)
        StatusLog.handlerThread.start()
        StatusLog.logWriter = LogWriter(StatusLog.handlerThread.looper)
        // The first message sent to the writer carries the cache directory as its object, on the
        // writer's own thread.
        val message = StatusLog.logWriter.obtainMessage(102, cacheDir)
        StatusLog.logWriter.sendMessage(message)

        // An ad_status of 0 hides the earn-time button but keeps its space; absent settings leave
        // the button as laid out.
        if (AppConfig.settings != null && AppConfig.settings!!.ads_settings != null &&
            AppConfig.settings!!.ads_settings!!.ad_status == 0
        )
            binding.adLayout.visibility = View.INVISIBLE


        // The drawer, earn-time and connect buttons each get a MainClickListener with an id; both
        // connect buttons share id 3.
        binding.drawerbtn.setOnClickListener(MainClickListener(this, 0))
        binding.adLayout.setOnClickListener(MainClickListener(this, 2))

        binding.appLogo.setOnClickListener {
            val intent = Intent(this, CountryListActivity::class.java)
            startActivity(intent)

        }
        binding.centerBtn.setOnClickListener(MainClickListener(this, 3))
        binding.button.setOnClickListener(MainClickListener(this, 3))
        Handler(Looper.getMainLooper()).postDelayed(Runnable {

        }, 5000)

        // With ad_status 1 and a usable network, the ad container first shows a placeholder
        // layout. AdMob status 1 with a banner_id leads to an adaptive banner; status 1 without a
        // banner_id keeps only the placeholder; any other AdMob state falls back to
        // loadAppnextBanner. Without a network, the container is hidden.
        if (AppConfig.settings != null && AppConfig.settings!!.ads_settings != null &&
            AppConfig.settings!!.ads_settings!!.ad_status == 1
        ) {


            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)

            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {
                binding.advsection.visibility = View.VISIBLE

                val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater?

                val nativeView = inflater?.inflate(R.layout.layout_ad_placeholder, null)
                val myNativeRootLayout =
                    nativeView as ConstraintLayout
                binding.advsection.removeAllViews()
                binding.advsection.addView(myNativeRootLayout)
                nativeView.startLayoutAnimation()

                if (AppConfig.settings != null && AppConfig.settings!!.ads_settings != null &&
                    AppConfig.settings!!.ads_settings!!.admob != null &&
                    AppConfig.settings!!.ads_settings!!.admob!!.status == 1
                ) {


                    if (AppConfig.settings != null && AppConfig.settings!!.ads_settings != null &&
                        AppConfig.settings!!.ads_settings!!.admob != null && AppConfig.settings!!.ads_settings!!.admob!!.banner_id != null
                    ) {
                        bannerAdView = BannerAdView(this).apply {
                            setAdUnitId(AppConfig.settings!!.ads_settings!!.admob?.banner_id!!)
                            val adRequest = AdLoadRequest(Wrapper(6))
                            val display = windowManager.defaultDisplay
                            val outMetrics = DisplayMetrics()
                            display.getMetrics(outMetrics)

                            val widthPixels = outMetrics.widthPixels.toFloat()
                            val density = outMetrics.density

                            // Width in density-independent pixels; for example, 1080 px at density
                            // 3.0 gives 360.
                            val adWidth = (widthPixels / density).toInt()

                            // Adaptive banner height: derived from the width, capped at 15% of the screen height
                            val screenResources =
                                (this@MainActivity.applicationContext ?: this@MainActivity).resources
                            val screenMetrics = screenResources?.displayMetrics
                            val screenHeight =
                                if (screenResources != null && screenMetrics != null && screenResources.configuration != null) {
                                    Math.round(screenMetrics.heightPixels / screenMetrics.density)
                                } else {
                                    -1
                                }
                            val adSize = if (screenHeight == -1) {
                                BannerAdSize.invalid
                            } else {
                                // The height is capped at the smaller of 90 and 15% of the screen
                                // height, and never goes below 50. For a width of 360, the last
                                // branch gives 360/320*50 = 56.25, rounded to 56. A 780-high
                                // screen gives a cap of min(90, 117) = 90, so the size is 360 by
                                // 56. The bands scale by the 728x90, 468x60 and 320x50 ratios,
                                // with fixed heights 81 and 68 between them.
                                val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
                                val widthBasedHeight = when {
                                    adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                                    adWidth > 632 -> 81
                                    adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                                    adWidth > 432 -> 68
                                    else -> Math.round(adWidth / 320.0f * 50.0f)
                                }
                                BannerAdSize(adWidth, Math.max(Math.min(widthBasedHeight, maxHeight), 50))
                            }
                            // Marks the size adaptive before it is applied to the view.
                            adSize.adaptive = true
                            this.setAdSize(adSize)
                            // Banner events are reported to InterstitialCallback with this
                            // activity.
                            setAdListener(InterstitialCallback(this@MainActivity))


                            this.loadAd(adRequest)
                        }
                    }
                } else {
                    loadAppnextBanner()
                }
            } else {
                binding.advsection.visibility = View.GONE
            }
        }




        // Local counter captured by the runnable; it starts at startTime.
        var elapsedTime = startTime
        // Refreshes the shown connection time once a second
        runnable = object : Runnable {
            override fun run() {
                elapsedTime = getStoredTime()
                binding.time.text = formatDuration(elapsedTime)
                mainHandler.postDelayed(this, 1000L)
            }
        }
        mainHandler.post(runnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the reposting loop; otherwise the handler would keep running the refresh against
        // this destroyed screen's views.
        mainHandler.removeCallbacks(runnable)
    }

    override fun onPause() {
        // Unregister the status receiver
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val sharedPreferences = getSharedPreferences("InstantVpn", Context.MODE_PRIVATE)
        val storedTime = sharedPreferences.getLong("stored_time", 0L)
        Log.d("MainActivity", "Stored Time: ${Date(storedTime)}")
        val currentTime = getStoredTime()
        val storedTimeFormatted = formatDuration(currentTime)
        // Shows the stored time at once instead of waiting for the next tick of the runnable.
        binding.time.text = storedTimeFormatted

        // Register the status receiver for connection state broadcasts
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, IntentFilter("connectionState"))

        // Reloads the server from preferences only when none is held, so a profile already set
        // here is kept.
        if (vpnProfile == null) {
            vpnProfile = preferenceStore.vpnProfile
        }
    }


}
