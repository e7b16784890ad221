/*
 * Shows the settings screen with a privacy button and a banner; the button opens an external
 * privacy policy page through an ACTION_VIEW intent.
 */
package com.prisarix.game.math24.games

import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import androidx.lifecycle.MultiFunction
import base.BaseActivity
import bindings.SettingBinding
import saiwen.game.math24.R
import ui.applyInsets
import views.bindBanner
import views.bindClick

/**
 * 设置页面 Activity，配置应用偏好设置。
 *
 * 展示设置选项，允许用户自定义或修改应用行为。
 */
class SettingActivity: BaseActivity() {

    val binding by lazy { MultiFunction(this, 8).invoke() as SettingBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setHomeEnabled(true)
        binding.root.applyInsets()

        binding.buttonPrivacy.bindClick {
            // 跳转到Google隐私政策页面
            Intent(Intent.ACTION_VIEW).also { intent ->
                intent.data = "https://policies.google.com/privacy".toUri()
                // runCatching discards the exception thrown when no app can handle the view
                // intent, so the click does nothing instead of crashing.
                runCatching { startActivity(intent) }
            }
        }
        binding.frameAdvert.bindBanner(R.string.ads_unit_id_banner_setting , true)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
