/*
 * Prepares a competition round: it reads the mode, shows its time limit in minutes or seconds,
 * shows the value stored under the mode's recordKey, and shows an extra label only in TIMED mode.
 * Pressing next asks GlobalCache.decreaseTicket and only when that returns true starts the game
 * and closes this screen.
 */
package com.prisarix.game.math24.games

import com.prisarix.game.math24.games.number24.Number24GameActivity
import android.os.Bundle
import androidx.core.view.isVisible
import ads.AdManager
import base.BaseActivity
import com.prisarix.game.math24.MainActivity
import app.loading.MultiCallback
import app.binding.ResultBinding
import app.ui.ReadyCompetitionAction
import number24.Number24GameMode
import saiwen.game.math24.R
import storage.MmkvStore
import ui.applyInsets
import views.bindBanner
import views.bindClick

/**
 * 即将进行竞赛的准备页面。
 *
 * 展示竞赛时长和最佳记录。
 */
class ReadyCompetitionActivity: BaseActivity() {

    val binding by lazy { ReadyCompetitionAction(this, 0)() as ResultBinding }
    lateinit var mode: Number24GameMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setHomeEnabled(true)
        binding.root.applyInsets()

        val bundle = savedInstanceState ?: intent.extras!!
        mode = bundle.getSerializable("mode") as Number24GameMode

        val timeLimit = mode.timeLimit
        // timeLimit is in milliseconds and divided with integer division: 90000 shows 1 minute,
        // dropping the half minute, while 45000 shows 45 seconds.
        if (timeLimit >= 60000) {
            val minute = timeLimit / 60000
            binding.textFive.text = minute.toString()
            binding.textSix.setText(R.string.minutes)
        } else {
            val second = timeLimit / 1000
            binding.textFive.text = second.toString()
            binding.textSix.setText(R.string.seconds)
        }
        binding.textFour.text = MmkvStore.mmkv().f(mode.recordKey).toString()
        binding.textTwo.isVisible = mode == Number24GameMode.TIMED

        binding.textOne.bindClick { clickNext() }
        binding.imageOne.bindClick { clickBack() }
        binding.imageTwo.bindClick { GestureActivity.startActivity(this) }

        val tag = mode.adTag
        // An ad request is made only for modes with an adTag, and its callback result is ignored.
        if (tag != null) {
            val cb = { _: Any? -> }
            val request = MultiCallback(cb, this , tag)
            AdManager.load(this , request)
        }

        binding.frameContainer.bindBanner(R.string.ads_unit_id_banner_ready_competition , true)
    }

    private fun clickHome() {
        MainActivity.startActivity(this)
    }

    private fun clickBack() {
        finish()
    }

    private fun clickNext() {
        // When the call returns false the click does nothing; finishing after the start means
        // pressing back in the game skips this screen.
        if (GlobalCache.decreaseTicket(this, mode)) {
            Number24GameActivity.startActivity(this, mode)
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("mode", mode)
    }
}
