package com.prisarix.game.math24.games.number24

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.MultiFunction
import app.binding.InputBinding
import app.game.number24.ExpressionSolver
import app.game.number24.Fraction
import base.BaseActivity
import com.prisarix.game.math24.games.PassActivity
import com.prisarix.game.math24.games.SettingActivity
import com.prisarix.game.math24.games.ShopActivity
import saiwen.game.math24.R
import ui.applyInsets
import views.bindBanner
import views.bindClick

/**
 * 自定义题目：输入四个数字，求出凑成 24 的算式。
 *
 * Done shows the numbers with the first expression found on the pass screen, or says that they
 * cannot make 24.
 */
class Number24CustomActivity : BaseActivity() {

    /**
     * Built on first use; setContentView in onCreate is that first use.
     */
    val binding by lazy { MultiFunction(this, 11).invoke() as InputBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.applyInsets()

        binding.imageBack.bindClick { finish() }
        binding.imageAvatar.bindClick { startActivity(Intent(this, SettingActivity::class.java)) }
        binding.imageBadge.bindClick { ShopActivity.startActivity(this) }
        // Tapping the title runs the check and the solve.
        binding.textTitle.bindClick { solve() }

        binding.container.bindBanner(R.string.ads_unit_id_banner_practise, true)
    }

    /**
     * Each field must hold a whole number from 1 to 13, the range puzzles are dealt from; the first
     * empty or out-of-range field is marked and nothing is solved.
     */
    fun solve() {
        val numbers = ArrayList<Fraction>()
        // The four number fields, checked in this order; the first bad one stops the check.
        for (edit in arrayOf(binding.editName, binding.editEmail, binding.editPhone, binding.editNote)) {
            // Null for empty or blank text, non-digits or values beyond Int, e.g. "1.5" or "x"; "
            // 7 " gives 7.
            val number = edit.text?.toString()?.trim()?.toIntOrNull()
            if (number == null || number !in 1..13) {
                edit.error = getString(R.string.custom_number_invalid)
                // Focus moves to the marked field so its error is seen.
                edit.requestFocus()
                return
            }
            // Whole numbers enter the solver as fractions n/1, e.g. 7 becomes 7/1.
            numbers.add(Fraction(number, 1))
        }
        val expressions = ExpressionSolver.findExpressions(numbers)
        if (expressions.isEmpty()) {
            Toast.makeText(this, R.string.custom_no_solution, Toast.LENGTH_SHORT).show()
            return
        }
        // Only the first expression found goes to the pass screen.
        startActivity(
            Intent(this, PassActivity::class.java)
                .putExtra("nums", numbers.toTypedArray())
                .putExtra("resolve", expressions.first())
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
