package com.prisarix.game.math24

import ads.AdConfig
import ads.AdManager
import ads.DefaultAdController
import android.app.Application
import billing.Operator
import billing.StoreListener
import billing.TaskRunnable
import com.robining.games.frame.startup.StartUpContext
import callbacks.Joiner
import coroutines.SuspendTask
import crash.CrashReportController
import events.EventDispatcher
import events.EventHub
import gamesdk.GameSdk
import gamesdk.SdkConfig
import gamestate.GameStateHolder
import helpers.ActivityHelper
import launch.LaunchConfig
import app.lifecycle.ForegroundTracker
import app.loading.CallbackObserver
import payments.BillingManager
import prefs.KeyValueStore
import saiwen.game.math24.BuildConfig
import saiwen.game.math24.R
import shared.SharedState
import app.billing.ShopSuspendLambda
import sound.SoundEvents
import sound.SoundLoadListener
import sound.SoundManager

class GameApp : Application() {

    companion object {

        lateinit var gameSdk: GameSdk

        /** Ad frames, interstitials and rewarded ads all go through the one ad manager. */
        val bannerAds get() = AdManager
        val interstitialAdManager get() = AdManager
        val adManager get() = AdManager
    }

    override fun onCreate() {
        super.onCreate()
        StartUpContext.context = this
        // Registered first so the tracker sees every activity that follows.
        registerActivityLifecycleCallbacks(ForegroundTracker)
        val sdk = GameSdk.instance
        val config = SdkConfig(Joiner(2))
        // Only the first call stores the application and config, but gameSdk is assigned every
        // time.
        if (!GameSdk.initialized) {
            GameSdk.initialized = true
            GameSdk.application = this
            GameSdk.config = config
        }
        gameSdk = sdk
        DefaultAdController.mApplication = this
        DefaultAdController.config = AdConfig(BuildConfig.DEBUG)
        ActivityHelper.initToken
        CrashReportController.install(this)
        GameStateHolder.state
        val purchaseTask = SuspendTask(ShopSuspendLambda(2, null))
        // The operator must already exist, or !! throws here.
        val operator = BillingManager.operator!!
        Operator.purchaseTask = purchaseTask
        operator.start()
        val storeListener = StoreListener(0)
        EventHub.listeners.add(storeListener)
        EventDispatcher.post(TaskRunnable(0))
        BillingManager.operator!!
        Operator.stateData.e(CallbackObserver(3, Joiner(6)))
        // Runs now if the privacy agreement was already accepted, otherwise waits for it
        val agreementTask = TaskRunnable(3)
        // The flag defaults to false, so a missing value counts as not yet accepted.
        if (KeyValueStore.getDefault().getBoolean("com.robining.games.frame.PrivacyFlag", false)) {
            agreementTask.run()
        } else {
            SharedState.pendingTask = agreementTask
            SharedState.pendingTaskExecuted = false
        }
        LaunchConfig.mainActivityClass = MainActivity::class.java
        LaunchConfig.iconRes = R.mipmap.logo
        val soundResIds = arrayOf(
            R.raw.click, R.raw.confetti,
            R.raw.dohint, R.raw.hint, R.raw.undo, R.raw.win)
        synchronized(SoundManager.instance) {
            // The listener is set before any load so no completion is missed.
            SoundManager.soundPool.value.setOnLoadCompleteListener(SoundLoadListener())
            for (resId in soundResIds) {
                val pool = SoundManager.soundPool.value
                // Maps each raw resource id to the SoundPool id returned by load, at priority 1.
                SoundManager.soundIdByRes.put(resId, pool.load(StartUpContext.context, resId, 1))
            }
            SoundEvents.liveData.value.e(CallbackObserver(5, Joiner(8)))
        }
    }
}
