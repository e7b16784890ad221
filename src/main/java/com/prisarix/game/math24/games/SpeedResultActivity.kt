/*
 * Shows the result of a speed round from the passed level count: it picks a failure or trophy
 * image by thresholds, shows the level reached and the best record, stores a new best under
 * "speedBestRecord", and plays confetti from five levels up. Like PassActivity it shows a banner,
 * waits on AdState for one interstitial and bumps the shared LaunchCounter; its buttons go home,
 * to the shop, or back.
 */
package com.prisarix.game.math24.games

import android.os.Bundle
import androidx.lifecycle.MultiFunction
import base.BaseActivity
import com.prisarix.game.math24.MainActivity
import androidx.lifecycle.Observer
import com.prisarix.game.math24.GameApp
import counter.LaunchCounter
import bindings.SpeedResultBinding
import effect.EffectHolder
import app.services.j_2
import saiwen.game.math24.R
import sound.SoundPlayer
import state.AdState
import storage.MmkvStore
import ui.applyInsets
import views.bindClick
import x7.e_2

/**
 * 速度竞赛结果页面。
 *
 * 展示通过的关卡数并提供返回首页、商店或返回选项。
 */
class SpeedResultActivity: BaseActivity() {

    val binding by lazy { MultiFunction(this, 10)() as SpeedResultBinding }
    var passedLevelCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setHomeEnabled(true)
        binding.root.applyInsets()

        // 获取传递过来的参数
        (savedInstanceState ?: intent.extras)?.apply {
            // If neither bundle exists or the key is absent, the count stays 0 and the failure_2
            // image is shown.
            passedLevelCount = getInt("passedLevelCount")
        }

        binding.buttonOne.bindClick { clickHome() }
        binding.buttonTwo.bindClick { clickShop() }
        binding.buttonThree.bindClick { clickBack() }

        // Branches are checked in order, so each range starts where the previous ended: 0 or less
        // gives failure_2, 1–2 failure_1, 3–4 failure_0, 5–9 trophy_0, 10–29, 30–59 and 60–99
        // trophy_1 to trophy_3, and 100 or more trophy_4; only trophy branches set the fanfare
        // flag.
        val (layIndex , hasFanfare) = when {
            // 未通过
            passedLevelCount < 1 -> R.mipmap.failure_2 to false
            // 低通过
            passedLevelCount < 3 -> R.mipmap.failure_1 to false
            // 未达到奖杯
            passedLevelCount < 5 -> R.mipmap.failure_0 to false
            // 获得奖杯并播放庆祝效果
            passedLevelCount < 10 -> R.mipmap.trophy_0 to true
            passedLevelCount in 10 ..< 30 -> R.mipmap.trophy_1 to true
            passedLevelCount in 30 ..< 60 -> R.mipmap.trophy_2 to true
            passedLevelCount in 60 ..< 100 -> R.mipmap.trophy_3 to true
            else -> R.mipmap.trophy_4 to true
        }

        binding.imageResult.setImageResource(layIndex)
        // The shown level is one past the passed count, so 4 passed levels display level 5.
        binding.textLevel.text = getString(R.string.level_format , passedLevelCount + 1)

        val maxLevel = MmkvStore.mmkv().getInt("speedBestRecord" , 0)
        // Only a strictly higher count is a new record; a tie shows the stored value through the
        // format string.
        if (passedLevelCount > maxLevel) {
            binding.textBest.text = getString(R.string.best_record)
        } else {
            binding.textBest.text = getString(R.string.best_record_format , maxLevel)
        }
        if (passedLevelCount > maxLevel) {
            MmkvStore.mmkv().putInt("speedBestRecord", passedLevelCount)
        }

        if (hasFanfare) {
            SoundPlayer.play(R.raw.confetti)
            EffectHolder.launch(binding.confettiView)
        }

        // 显示横幅广告
        GameApp.bannerAds.showIn(binding.frameAdvert)

        AdState.liveData.observe(this , (Observer { loaded ->
            if (loaded != false) {
                // Once per visit: the next interstitial loads as this one shows.
                AdState.liveData.removeObservers(this)
                GameApp.interstitialAdManager.showInterstitialAd(this)
            }
        }))

        if (++LaunchCounter.count >= 3) {
            try {
                j_2(e_2(applicationContext ?: this))
                    .j()
                    .addOnCompleteListener { }
            } catch (e: Exception) {

            }
        }
    }

    private fun clickHome() {
        MainActivity.startActivity(this)
    }

    private fun clickShop() {
        ShopActivity.startActivity(this)
    }

    private fun clickBack() {
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("passedLevelCount" , passedLevelCount)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
