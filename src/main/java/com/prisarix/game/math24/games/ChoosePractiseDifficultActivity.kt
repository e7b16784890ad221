/*
 * Builds the practice difficulty picker, a one-column list backed by DifficultyAdapter with start,
 * close, gesture-help and banner controls. The start button reads the row the adapter marks as
 * selected and launches the number game in PRACTISE mode with that row's sourceSlotCount.
 */
package com.prisarix.game.math24.games

import com.prisarix.game.math24.games.number24.Number24GameActivity
import number24.Number24GameMode
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import app.binding.PracticeBinding
import decoration.GridSpacingDecoration
import saiwen.game.math24.R
import app.ui.DifficultyAdapter
import ui.applyInsets
import views.bindBanner
import views.bindClick

/**
 * 选择练习难度页面。
 *
 * 构建难度列表并启动练习游戏。
 */
class ChoosePractiseDifficultActivity: BaseActivity() {

    /**
     * The layout is inflated lazily on first access, which happens at setContentView in onCreate.
     */
    val binding by lazy { PracticeBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // 设置返回键
        setHomeEnabled(true)
        binding.root.applyInsets()

        binding.recyclerContent.layoutManager = LinearLayoutManager(this)
        binding.recyclerContent.addItemDecoration(GridSpacingDecoration(1))

        val adapter = DifficultyAdapter()
        binding.recyclerContent.adapter = adapter

        binding.textStart.bindClick {
            val index = adapter.selectedIndex
            // If the adapter has no entry at the selected index, getData yields null and the click
            // returns early, so no game starts without a valid choice.
            val data = adapter.getData(index) ?: return@bindClick
            Number24GameActivity.startActivity(this, Number24GameMode.PRACTISE, data.sourceSlotCount)
        }

        binding.imageClose.bindClick {
            finish()
        }

        binding.imageGesture.bindClick {
            GestureActivity.startActivity(this)
        }

        binding.frameAdvert.bindBanner(R.string.ads_unit_id_banner_practise , true)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
