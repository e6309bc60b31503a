/*
 * Shows a fixed prayer text with a back button and two entries that open MorningPrayerActivity,
 * passing true for the morning entry and false for the evening one, after logging an analytics
 * event for each tap. onCreate styles the status bar, inflates the data-binding layout, then wires
 * the listeners and fills in the text. The binding must be set before initView and loadPrayerData
 * run, since both read it.
 */
package com.albevex.shijing.prayer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.shijing.R
import com.albevex.shijing.databinding.ActivityPrayerBinding
import com.umeng.analytics.MobclickAgent

/**
 * 祈祷页面
 * 显示每日祈祷的经文，并提供早祷、晚祷入口
 */
class PrayerActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate by DataBindingUtil; being lateinit, any read before that throws.
     */
    private lateinit var binding: ActivityPrayerBinding

    companion object {
        /**
         * Entry point for callers, who then need not build the Intent themselves; no extras are
         * passed.
         */
        fun start(context: Context) {
            val intent = Intent(context, PrayerActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 设置状态栏样式
        statusBarColor(ContextCompat.getColor(this, R.color.bg_main))
        darkMode(false)
        
        // 使用 DataBinding 初始化布局
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prayer)
        
        // 初始化视图
        initView()
        
        // 加载祈祷数据
        loadPrayerData()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // 返回按钮
        binding.ivBack.setOnClickListener {
            finish()
        }
        
        // 早祷告
        binding.layoutMorningPrayer.setOnClickListener {
            // The event is logged before navigating, so a tap is counted even if the next screen
            // does not open.
            logViewEvent("dao_zao")
            // 跳转到每日早祷页面
            MorningPrayerActivity.start(this, true)
        }
        
        // 晚祷告
        binding.layoutEveningPrayer.setOnClickListener {
            logViewEvent("dao_wan")
            // 跳转到晚祷页面
            MorningPrayerActivity.start(this, false)
        }
    }

    /**
     * 加载祈祷数据
     */
    private fun loadPrayerData() {
        // 暂时使用固定的祈祷文
        binding.tvPrayerContent.text = "主啊，请赐给我力量和智慧，帮助我面对今天的挑战。愿您的旨意成就，引导我走在正确的道路上。阿门。"
        binding.tvPlace.text = "阿门"
    }

    /**
     * 显示 Toast 提示
     */
    private fun showToast(message: String) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    override fun onPause() {
        super.onPause()
        // Reports the pause of this activity to the Umeng analytics session.
        MobclickAgent.onPause(this)
    }
    
    /**
     * 记录页面查看事件
     */
    private fun logViewEvent(pageName: String) {
        // pageName is sent as the event ID, so morning and evening taps are counted as separate
        // events.
        MobclickAgent.onEvent(this, pageName)
    }
}
