/*
 * Shows the contact screen, which has no extras and no data loading. start() launches it by class.
 * initView gives it a transparent status bar, the darkMode style and the mine_message title. All
 * other content comes from the activity_contact layout.
 */
package com.albevex.shijing.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.shijing.R
import com.albevex.shijing.base.EngineToolbarActivity
import com.albevex.shijing.databinding.ActivityContactBinding

class ContactActivity : EngineToolbarActivity<ActivityContactBinding>(R.layout.activity_contact) {

    companion object {
        @JvmStatic
        fun start(context: Context){
            val intent = Intent(context, ContactActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Runs the same status bar setup as AboutUsActivity, so a change to one screen's look likely
     * belongs in both.
     */
    override fun initView() {

        // 状态栏透明
        this.statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        this.darkMode(true)
        this.setTitle(getString(com.albevex.shijing.R.string.mine_message))
    }

    override fun initData() {
    }

}
