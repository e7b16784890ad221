/*
 * Singleton that loads and shows banner, native, rewarded, interstitial and app-open ads and holds
 * their shared state. Each format has a ready flag, an in-flight flag and a counter. A load method
 * sends a request only when ads are enabled, nothing is ready or in flight, and the counter is
 * below 3. The matching load callback class then writes the result back into these fields.
 * initialize resets the counters and starts the SDK, and its listener calls the loaders.
 * showNative and showReward use up a ready ad and request the next one at once. mApplication must
 * be assigned before any load.
 */
package ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.d0_2
import callbacks.NativeAdCallback
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.rewarded.RewardedAd
import com.prisarix.game.math24.GameApp
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.ml
import com.google.android.gms.internal.ads.no
import com.google.android.gms.internal.ads.oj
import com.google.android.gms.internal.ads.ok
import com.google.android.gms.internal.ads.xm
import app.lifecycle.ForegroundTracker
import r4.e2_2
import r4.e3
import r4.f2_2
import r4.s_2
import saiwen.game.math24.R

/**
 * todo 分成两部分 ad load 以及 ad show
 */
object DefaultAdController : AdController {

    var enabled = true
    val listeners: ArrayList<Any> = ArrayList()

    /**
     * Failure counters, one per format; each loader stops requesting once its counter reaches 3.
     * Interstitials use retryCount, not interstitialCount. The load callbacks reset retryCount,
     * openCount and rewardCount on success, and initialize zeroes all five.
     */
    var interstitialCount: Int = 0
    var rewardCount: Int = 0
    var retryCount:Int = 0
    var openCount = 0
    var nativeCount: Int = 0

    @Volatile
    var interstitialFlag: Boolean = false

    /**
     * rewardFlag is the rewarded format's ready flag: RewardLoadCallback sets it and showReward
     * clears it.
     */
    @Volatile
    var rewardFlag: Boolean = false

    /**
     * interstitialData, openData and nativeData mark a loaded ad of that format that is ready to
     * show.
     */
    @Volatile
    var interstitialData:Boolean = false

    @Volatile
    var openData:Boolean = false

    @Volatile
    var nativeData: Boolean = false

    /**
     * The Requesting flags mark a request in flight; for interstitials loadInterstitial checks
     * interstitialRequestingFlag instead.
     */
    @Volatile
    var interstitialRequesting: Boolean = false

    @Volatile
    var rewardRequesting: Boolean = false

    @Volatile
    var interstitialRequestingFlag:Boolean = false

    @Volatile
    var openRequesting: Boolean = false

    @Volatile
    var nativeRequesting: Boolean = false

    @Volatile
    var nativeAd: NativeAd? = null

    @Volatile
    var rewardedAd: RewardedAd? = null

    @Volatile
    var interstitialAd: no? = null

    @Volatile
    var openAd: AppOpenAd? = null

    var interstitialLastLoadTime:Long? = null
    @Volatile
    var interstitialLoading:Boolean = false

    var openLastLoadTime:Long? = null
    @Volatile
    var openLoading:Boolean = false


    var rewardLastLoadTime:Long? = null
    @Volatile
    var rewardLoading: Boolean= false


    @Volatile
    var adsEnabled: Boolean = false

    @Volatile
    var adsInitialized: Boolean = false

    /**
     * Passed to RequestConfiguration in initialize before the SDK starts.
     */
    val TEST_DEVICE_IDS = arrayOf("1EEBE81CB1F4E3A55E14A39113C63D62","BC69F77A260615123AD50BFF13D69814")
    /**
     * Width comes from the argument or the display, in dp. Height follows the standard banner
     * ratios, capped by screen height and raised to at least 50. Example: 1080 px at density 2
     * gives width 540; 540 > 526 gives round(540 / 468 * 60) = 69. A 2340 px tall screen is 1170
     * dp, and 15% of that rounds to 176, so the cap is min(90, 176) = 90. The result is
     * AdSize(540, max(min(69, 90), 50)) = 540 x 69.
     */
    fun getAdSize(currentScreenWidth: Int?): AdSize {
        // Determine the screen width to use for the ad width.
        val displayMetrics = mApplication.resources.displayMetrics
        val density = displayMetrics.density
        // A null argument means the full display width is used.
        val adWidthPixels = currentScreenWidth?:displayMetrics.widthPixels
        // Converts pixels to dp, truncating any fraction.
        val adWidth = (adWidthPixels / density).toInt()
        // The height follows the width, capped at 15% of the screen height and 90 dp, and is at least 50 dp
        val context: Context = mApplication.applicationContext ?: mApplication
        val resources = context.resources
        val screenMetrics = resources?.displayMetrics
        val screenHeight = if (screenMetrics != null && resources.configuration != null) {
            Math.round(screenMetrics.heightPixels / screenMetrics.density)
        } else {
            -1
        }
        val adSize: AdSize
        // -1 means no display metrics were available, so the fixed AdSize.BANNER size is used instead.
        if (screenHeight == -1) {
            adSize = AdSize.BANNER
        } else {
            // The height cap is 15% of the screen height in dp, but never more than 90.
            val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
            val widthBasedHeight = when {
                adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                adWidth > 632 -> 81
                adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                adWidth > 432 -> 68
                else -> Math.round(adWidth / 320.0f * 50.0f)
            }
            adSize = AdSize(adWidth, Math.max(Math.min(widthBasedHeight, maxHeight), 50))
        }
        adSize.d = true
        return adSize
    }

    val loadingState = d0_2(false)
    lateinit var mApplication: GameApp
    lateinit var config: AdConfig
    /**
     * Lazy, so the main-thread handler is created on first use.
     */
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Created lazily from mApplication on first access; the same view is reused for every banner
     * load.
     */
    val bannerView: AdView by lazy { AdView(mApplication) }

    fun loadInterstitial() {
        config // throws when the configuration has not been set
        fun preCondition(): Boolean {
            return adsEnabled && !interstitialData&&!interstitialRequestingFlag && retryCount < 3
        }
        if(preCondition()){
            // Set before the load call, so another call while this request is in flight fails the
            // precondition.
            interstitialRequestingFlag = true
            interstitialData = false
            // Uses the application context when no activity is current.
            val parentActivity = ForegroundTracker.currentActivity.get()?: mApplication
            val adRequest =  AdRequest(AdRequest.Builder(3))
            InterstitialAd.load(parentActivity, "YOUR_INTERSTITIAL_AD_UNIT_ID",adRequest,InterstitialLoadCallback())
        }
    }
    fun loadOpen(){
        config // throws when the configuration has not been set
        // Same gating as the other loaders: enabled, not ready, not in flight, and fewer than 3
        // failures.
        if (adsEnabled &&!openData &&!openRequesting && openCount < 3) {
            openRequesting = true
            openData = false
            val parentActivity = ForegroundTracker.currentActivity.get()?: mApplication
            val adRequest =  AdRequest(AdRequest.Builder(3))
            AppOpenAd.load(parentActivity, "YOUR_APP_OPEN_AD_UNIT_ID",adRequest,OpenLoadCallback())
        }
    }
    /**
     * Builds the native loader with NativeAdCallback and AdEventListener attached. It either hands
     * the request to a background executor or sends it directly on the calling thread. A
     * RemoteException while setting the listener or options is logged, and building still goes on.
     */
    fun loadNative(){
        config // throws when the configuration has not been set
        fun preCondition():Boolean = adsEnabled && !nativeData && !nativeRequesting && nativeCount < 3
        if(preCondition()){
            nativeRequesting = true
            nativeData = false
            val parentActivity = ForegroundTracker.currentActivity.get()?: mApplication
            val builder = m4.d_2(parentActivity, "YOUR_NATIVE_AD_UNIT_ID")
            val nativeAdCallback = NativeAdCallback(14)
            try {
                builder.b.s0(xm(nativeAdCallback, 1))
            } catch (e: RemoteException) {
                v4.j_2.i("Failed to add google native ad listener", e)
            }
            builder.b(AdEventListener(1))
            try {
                builder.b.B2(ml(4, false, -1, false, 1, null, false, 0, 0, false, 0))
            } catch (e: RemoteException) {
                v4.j_2.i("Failed to specify native ad options", e)
            }
            val adLoader = builder.a()
            val requestData = AdRequest.Builder(3).a as e2_2
            val adRequest = f2_2(requestData)
            val loaderContext = adLoader.a
            oj.a(loaderContext)
            // Depending on the SDK flags, the request is handed to a background executor
            if (ok.c.s() as Boolean) {
                val flag = oj.hc
                if (s_2.e.c.a(flag) as Boolean) {
                    v4.c_2.b.execute(l8.i(1, adLoader, adRequest))
                    // Returns here so the request is not also sent on the direct path below.
                    return
                }
            }
            try {
                adLoader.b.O(e3.a(loaderContext, adRequest))
            } catch (e: RemoteException) {
                v4.j_2.f("Failed to load ad.", e)
            }
        }
    }
    /**
     * rewardFlag acts as the rewarded format's ready flag in this check.
     */
    fun loadReward(){
        config // throws when the configuration has not been set
        if(adsEnabled &&!rewardFlag&&!rewardRequesting && rewardCount < 3){
            rewardRequesting = true
            rewardFlag = false
            val parentActivity = ForegroundTracker.currentActivity.get()?: mApplication
            val adRequest = AdRequest(AdRequest.Builder(3))
            RewardedAd.load(parentActivity,"YOUR_REWARDED_AD_UNIT_ID",adRequest,RewardLoadCallback())
        }
    }
    /**
     * True while any of the interstitial, app-open or rewarded loading flags is set; showReward
     * only notifies its listener while this holds.
     */
    val isLoading: Boolean
        get() = interstitialLoading||openLoading||rewardLoading

    /**
     * Does nothing when ads are disabled or no activity is in the foreground. Otherwise it zeroes
     * all five counters, so every format gets three new attempts. It applies the test-device
     * configuration before MobileAds.initialize, so that configuration is already set when
     * AdsInitializationListener starts the loads.
     */
    fun initialize() {
        if(adsEnabled){
            val parentActivity = ForegroundTracker.currentActivity.get() ?: return
            interstitialCount = 0
            rewardCount = 0
            nativeCount = 0
            openCount = 0
            retryCount = 0
            val testDeviceIds = listOf(*TEST_DEVICE_IDS)
            val configuration = RequestConfiguration(ArrayList(testDeviceIds))
            MobileAds.setRequestConfiguration(configuration)
            MobileAds.initialize(parentActivity, AdsInitializationListener())
        }
    }

    /**
     * Shows the ready native ad in adFrame and returns true, or hides the frame and returns false.
     * Both paths call loadNative, so a missing or just-used ad gets requested.
     */
    override fun showNative(adFrame: FrameLayout): Boolean {
        adFrame.removeAllViews()
        val nativeAd = this.nativeAd
        if(nativeData && nativeAd!=null){
            adFrame.visibility = View.VISIBLE
            val adView = qa.b_2(adFrame.context)
            adView.setTemplateType(R.layout.gnt_medium_template_view)
            adFrame.addView(
                adView, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            // Create a new drawable to match the template
            val newStyles = qa.a_2()
            newStyles.a = ColorDrawable(Color.WHITE)
            adView.setStyles(newStyles)
            adView.setNativeAd(nativeAd)
            // Cleared before loadNative, so the shown ad counts as used and the precondition lets
            // a new request through.
            nativeData = false
            loadNative()
            return true
        }else{
            // INVISIBLE keeps the frame's space in the layout while there is no ad.
            adFrame.visibility = View.INVISIBLE
            loadNative()
            return false
        }
    }

    /**
     * When a full-screen load is in progress, it posts ListenerTask with code 0 and returns
     * without showing or reloading. Otherwise it shows the ready rewarded ad if there is a current
     * activity, or posts ListenerTask with code 1. In both of these cases it then requests the
     * next rewarded ad.
     */
    override fun showReward(listener:RewardedAdListener) {
        if (isLoading) {
            handler.post(ListenerTask(listener, 0))
            return
        }
        val opAd = this.rewardedAd
        val act = ForegroundTracker.currentActivity.get()
        // A one-element array, so the show callback and the reward callback share one mutable
        // value.
        val rewarded = arrayOf(false)
        if (rewardFlag && opAd!=null && act!=null) {
            opAd.d.a = RewardShowCallback(listener, rewarded)
            opAd.show(act, com.applovin.impl.sdk.ad.g_2(rewarded, 13))
            // Cleared so the same ad is not shown twice and so loadReward below can send a new
            // request.
            rewardFlag = false
        } else {
            //todo 记录log，广告加载失败了
            handler.post(ListenerTask(listener, 1))
        }
        loadingState.f(false)
        // Reached after both a successful show and a failed one; loadReward still skips the
        // request when it is capped or a request is in flight.
        loadReward()
    }
}
