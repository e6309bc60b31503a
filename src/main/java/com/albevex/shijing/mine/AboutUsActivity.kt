/*
 * Shows the about screen with the app's version. start() launches it by class, with no extras. The
 * base class is given the layout id. initView sets a transparent status bar and the darkMode
 * style, then fills the version text and the title. initData is empty.
 */
package com.albevex.shijing.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.shijing.R
import com.albevex.shijing.base.EngineToolbarActivity
import com.albevex.shijing.databinding.ActivityAboutUsBinding
import com.albevex.shijing.utils.CommonUtils

class AboutUsActivity : EngineToolbarActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {

    companion object {
        @JvmStatic
        fun start(context: Context){
            val intent = Intent(context, AboutUsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // 状态栏透明
        this.statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        this.darkMode(true)
        // The version string resource is used as a format pattern, and the app version name from
        // CommonUtils is its one argument.
        binding.versionName.text = String.format(this.getString(R.string.version),CommonUtils.getAppVersionName())
        this.setTitle(getString(com.albevex.shijing.R.string.about_version))
    }

    override fun initData() {
    }

}
