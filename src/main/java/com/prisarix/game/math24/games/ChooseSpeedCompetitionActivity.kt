/*
 * Reuses the practice screen's layout for the speed competition: the title and start label are
 * replaced, and the choices sit in a two-column grid backed by CompetitionAdapter. Start reads the
 * adapter's selected row and launches the number game in SPEED mode with that row's
 * sourceSlotCount, close finishes, and the gesture icon opens the help screen.
 */
package com.prisarix.game.math24.games

import com.prisarix.game.math24.games.number24.Number24GameActivity
import number24.Number24GameMode
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseActivity
import app.binding.PracticeBinding
import decoration.GridSpacingDecoration
import saiwen.game.math24.R
import app.ui.CompetitionAdapter
import ui.applyInsets
import views.bindBanner
import views.bindClick

/**
 * 选择速度竞赛难度页面。
 *
 * 构建难度列表并启动竞赛游戏。
 */
class ChooseSpeedCompetitionActivity: BaseActivity() {

    val binding by lazy { PracticeBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setHomeEnabled(true)
        binding.root.applyInsets()

        binding.textTitle.setText(R.string.speed_competition_1)
        binding.textStart.setText(R.string.speed_start)

        // The grid span and the decoration argument are both 2 here, as both are 1 in the practice
        // list.
        binding.recyclerContent.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerContent.addItemDecoration(GridSpacingDecoration(2))

        val adapter = CompetitionAdapter()
        binding.recyclerContent.adapter = adapter

        binding.textStart.bindClick {
            val index = adapter.selectedIndex
            // A missing entry at the selected index leaves the click without effect.
            val data = adapter.getData(index) ?: return@bindClick
            Number24GameActivity.startActivity(this, Number24GameMode.SPEED, data.sourceSlotCount)
        }

        binding.imageClose.bindClick {
            finish()
        }

        binding.imageGesture.bindClick {
            GestureActivity.startActivity(this)
        }

        binding.frameAdvert.bindBanner(R.string.ads_unit_id_banner_competition , true)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
