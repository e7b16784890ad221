/*
 * Celebrates a solved puzzle: it shows the four numbers and the solution text passed in, plays a
 * confetti sound and animation, shows a banner, and waits on AdState to show one interstitial.
 * Tapping the background or the celebration image closes it, and tapping the title opens the shop.
 */
package com.prisarix.game.math24.games

import android.os.Bundle
import androidx.lifecycle.MultiFunction
import base.BaseActivity
import androidx.lifecycle.Observer
import com.prisarix.game.math24.GameApp
import counter.LaunchCounter
import app.binding.ConfettiBinding
import effect.EffectHolder
import app.game.number24.Fraction
import app.services.j_2
import saiwen.game.math24.R
import sound.SoundPlayer
import state.AdState
import ui.applyInsets
import views.bindClick
import x7.e_2

/**
 * 表示过关页面的 Activity。
 *
 * 展示挑战通过动画并提供前进到商店或返回的选项。
 */
class PassActivity: BaseActivity() {

    val binding by lazy { MultiFunction(this, 7)() as ConfettiBinding }

    lateinit var nums: Array<Fraction>
    lateinit var resolve: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (savedInstanceState ?: intent.extras)?.apply {
            nums = getSerializable("nums") as Array<Fraction>
            resolve = getString("resolve")!!
        }

        setContentView(binding.root)
        setHomeEnabled(true)
        binding.root.applyInsets()

        binding.imageBackground.bindClick { finish() }
        binding.textTitle.bindClick { ShopActivity.startActivity(this) }
        binding.imageCelebrate.bindClick { finish() }

        binding.textTwo.text = nums[0].toString()
        binding.textThree.text = nums[1].toString()
        binding.textFour.text = nums[2].toString()
        binding.textFive.text = nums[3].toString()
        binding.textOne.text = resolve

        SoundPlayer.play(R.raw.confetti)
        EffectHolder.launch(binding.confettiView)
        GameApp.bannerAds.showIn(binding.frameContainer)

        // Any value except false, including null, counts as ready, so an ad is shown as soon as
        // the observer receives one.
        AdState.liveData.observe(this , (Observer { loaded ->
            if (loaded != false) {
                // Once per visit: the next interstitial loads as this one shows.
                AdState.liveData.removeObservers(this)
                GameApp.interstitialAdManager.showInterstitialAd(this)
            }
        }))
        // Increments the counter shared with the result screens; from the third count onward the
        // call below runs on every visit, and its exceptions are swallowed.
        if (++LaunchCounter.count >= 3) {
            try {
                j_2(e_2(applicationContext ?: this))
                    .j()
                    .addOnCompleteListener { }
            } catch (e: Exception) {

            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("nums" , nums)
        outState.putString("resolve" , resolve)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
