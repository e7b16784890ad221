/*
 * Shows the outcome of a competition round: it restores score and mode from the saved state or
 * launch intent, picks an image from the score, compares the score with the value stored under the
 * mode's recordKey and stores it when higher. Its buttons close the screen, open the main screen
 * or replay the same mode, and modes with an adTag also submit the score through AdManager.
 */
package com.prisarix.game.math24.games

import com.prisarix.game.math24.games.number24.Number24GameActivity
import android.os.Bundle
import ads.AdManager
import ads.ScoreSubmission
import androidx.lifecycle.MultiFunction
import base.BaseActivity
import com.prisarix.game.math24.MainActivity
import counter.LaunchCounter
import bindings.CompetitionResultBinding
import number24.Number24GameMode
import app.services.j_2
import saiwen.game.math24.R
import storage.MmkvStore
import ui.applyInsets
import views.bindBanner
import views.bindClick
import x7.e_2
import kotlin.random.Random

/**
 * 竞赛结果页面。
 *
 * 展示分数并提供继续或返回选项。
 */
class CompetitionResultActivity: BaseActivity() {

    val binding by lazy { MultiFunction(this, 6)() as CompetitionResultBinding }
    var score: Int = 0
    lateinit var mode: Number24GameMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setHomeEnabled(true)
        binding.root.applyInsets()

        // On first launch the intent must carry both "score" and "mode"; after recreation the
        // bundle written by onSaveInstanceState is read instead.
        val bundle = savedInstanceState ?: intent.extras!!
        score = bundle.getInt("score")
        mode = bundle.getSerializable("mode") as Number24GameMode

        // A score of zero or less picks one of four failure images at random; a positive score
        // indexes the trophies from one, so 3 shows trophy3 and anything above 14 falls back to
        // win_01.
        val id = if (score <= 0) {
            val failureImages = arrayOf(
                R.mipmap.failure_0,
                R.mipmap.failure_1,
                R.mipmap.failure_2,
                R.mipmap.failure_3,
            )
            failureImages[Random.nextInt(failureImages.size)]
        } else {
            arrayOf(
                R.mipmap.trophy1,
                R.mipmap.trophy2,
                R.mipmap.trophy3,
                R.mipmap.trophy4,
                R.mipmap.trophy5,
                R.mipmap.trophy6,
                R.mipmap.trophy7,
                R.mipmap.trophy8,
                R.mipmap.trophy9,
                R.mipmap.trophy10,
                R.mipmap.trophy11,
                R.mipmap.trophy12,
                R.mipmap.trophy13,
                R.mipmap.trophy14
            ).getOrElse(score - 1) {
                R.mipmap.win_01
            }
        }

        binding.imageTrophy.setImageResource(id)

        var best = MmkvStore.mmkv().f(mode.recordKey)

        // The comparison is strict: a tie shows the plain score title and writes nothing.
        binding.textTitle.setText( if (score > best) R.string.result_new_record else R.string.result_score )
        if (score > best) {
            MmkvStore.mmkv().i(score, mode.recordKey)
            best = score
        }
        binding.textScore.text = score.toString()
        binding.textBest.text = best.toString()

        binding.buttonOne.bindClick { clickOne() }
        binding.buttonTwo.bindClick { clickTwo() }
        binding.buttonThree.bindClick { clickThree() }

        binding.frameAdvert.bindBanner(R.string.ads_unit_id_banner_competition_result , true)

        val tag = mode.adTag
        if (tag != null) {
            val level = score.toLong()
            // The submission's callback ignores its result.
            val cb = { _: Boolean -> }
            val request = ScoreSubmission(cb, this , tag , level)
            AdManager.load(this , request)
        }
        // The counter is shared with PassActivity and SpeedResultActivity; from the third
        // increment on, each visit runs the call below, and any exception from it is discarded.
        if (++LaunchCounter.count >= 3) {
            try {
                j_2(e_2(applicationContext ?: this))
                    .j()
                    .addOnCompleteListener { }
            } catch (e: Exception) {
            }
        }
    }

    private fun clickOne() {
        finish()
    }

    private fun clickTwo() {
        MainActivity.startActivity(this)
    }

    private fun clickThree() {
        Number24GameActivity.startActivity(this , mode)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("score" , score)
        outState.putSerializable("mode" , mode)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
