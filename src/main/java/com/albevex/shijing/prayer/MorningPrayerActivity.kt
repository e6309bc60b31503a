/*
 * Shows either a morning or an evening prayer on one screen, chosen by a boolean extra passed
 * through start. initView reads that extra once, sets the title, image and button label, and wires
 * one button that switches between startPrayer and endPrayer using the shared isPrayerStarted
 * flag. startPrayer hides the image and shows one prayer picked at random from the matching list.
 * endPrayer reverses those visibility changes. Each switch also shows a short toast.
 */
package com.albevex.shijing.prayer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.shijing.R
import com.albevex.shijing.databinding.ActivityMorningPrayerBinding
import java.util.Random

class MorningPrayerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMorningPrayerBinding
    /**
     * Decides which action the button runs next; it starts false, so the first tap always starts a
     * prayer.
     */
    private var isPrayerStarted = false
    private val random = Random()

    // 早祷经句列表
    private val morningPrayers = listOf(
        "主啊，感谢您赐给我新的一天。\n\n请让我的心充满喜乐，让我的言行举止都能荣耀您的名。\n\n求您引导我今天的道路，赐给我智慧和力量去面对一切挑战。\n\n帮助我活出爱和忍耐，使我能成为他人的祝福。\n\n奉耶稣的名祷告，阿门。",
        "亲爱的天父，\n\n在这新的一天开始之际，我向您献上感恩。\n\n求您用您的圣灵充满我，使我在今天的每一刻都能感受到您的同在。\n\n赐给我一颗柔和谦卑的心，使我能够接纳他人，宽恕那些得罪我的人。\n\n愿我今天所做的一切都能荣耀您的名。\n\n奉主耶稣的名祷告，阿门。",
        "慈爱的上帝，\n\n感谢您保守我度过了一夜的安睡。\n\n求您在今天的道路上指引我，让我能够辨明您的旨意，并有勇气去遵行。\n\n帮助我在工作中尽职尽责，在人际关系中充满爱心。\n\n无论今天遇到什么样的环境，都能以感恩的心面对。\n\n奉基督的名祷告，阿门。",
        "主耶稣，\n\n当黎明的阳光照耀大地，我赞美您创造的奇妙。\n\n感谢您赐给我生命和健康，让我能够迎接新的一天。\n\n求您洁净我的心思意念，使我远离诱惑，专注于您的教导。\n\n愿您的平安和喜乐充满我的心，使我能够在生活中散发您的馨香。\n\n奉救主的名祷告，阿门。",
        "全能的上帝，\n\n清晨的第一缕阳光提醒我您不变的爱和信实。\n\n今天，我将自己的生命交托在您的手中。\n\n求您赐给我力量去完成您所托付的工作，赐给我智慧去面对今天的挑战，赐给我爱心去关怀身边的人。\n\n愿我今天的生活能够见证您的荣耀。\n\n奉圣父、圣子、圣灵的名祷告，阿门。"
    )

    // 晚祷经句列表
    private val eveningPrayers = listOf(
        "亲爱的天父，\n\n感谢您陪伴我度过了这一天。\n\n感谢您的保守和引导，使我能够平安地完成了今天的工作。\n\n求您赦免我今天所犯的过错，洁净我的心思意念。\n\n愿您的平安充满我的心，使我能够安然入睡，在梦中也能感受到您的同在。\n\n奉主耶稣的名祷告，阿门。",
        "主耶稣，\n\n当夜幕降临，我向您献上感恩。\n\n感谢您今天赐给我的一切恩典和祝福。\n\n求您原谅我今天的软弱和失败，帮助我明天能够做得更好。\n\n请保守我的家人和朋友，让他们在这夜晚也能得到安息。\n\n奉救主的名祷告，阿门。",
        "慈爱的上帝，\n\n在这一天结束之际，我回顾您今天对我的恩典。\n\n感谢您在我困难时的帮助，在我喜乐时的同在。\n\n求您在我休息时守护我，使我明日醒来时能够重新得力。\n\n愿我在睡梦中也能感受到您的爱。\n\n奉基督的名祷告，阿门。",
        "全能的主，\n\n夜晚来临，我向您献上我的心。\n\n感谢您赐给我生命和气息，让我能够经历这一天的美好。\n\n求您安抚我内心的不安和忧虑，让我能够在您的平安中休息。\n\n保守我远离黑暗的势力，使我的灵魂和身体都能得到更新。\n\n奉耶稣基督的名祷告，阿门。",
        "天父上帝，\n\n今夜，我要数算您的恩典。\n\n感谢您今天的供应和保护，感谢您赐给我与家人朋友相处的美好时光。\n\n求您赦免我今天的过犯，也帮助我宽恕那些伤害我的人。\n\n愿您的爱环绕我，使我在睡眠中得到真正的休息，明天醒来时有新的盼望和力量。\n\n奉圣父、圣子、圣灵的名祷告，阿门。"
    )

    companion object {
        // Entry point where true opens the morning variant and false the evening one; the extra
        // key "flag" must match the key read in initView.
        fun start(context: Context, flag: Boolean) {
            val intent = Intent(context, MorningPrayerActivity::class.java)
            intent.putExtra("flag", flag)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置状态栏颜色和是否深色模式
        statusBarColor(ContextCompat.getColor(this, R.color.bg_main))
        darkMode(false)
        // The binding must be assigned before initView runs, because initView uses the lateinit
        // field right away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_morning_prayer)
        initView()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // 从intent获取flag参数
        val flag = intent.getBooleanExtra("flag", true)
        
        // 根据flag参数设置初始文本和图片
        if (flag) {
            binding.tvTitle.text = "晨祷"
            binding.ivPrayerHands.setImageResource(R.mipmap.zao)
            binding.btnStartPrayer.text = "开始晨祷"
        } else {
            binding.tvTitle.text = "晚祷"
            binding.ivPrayerHands.setImageResource(R.mipmap.wan)
            binding.btnStartPrayer.text = "开始晚祷"
        }

        // The listener captures flag, so both start and end use the same morning or evening choice
        // for the life of the screen.
        binding.btnStartPrayer.setOnClickListener {
            if (!isPrayerStarted) {
                startPrayer(flag)
            } else {
                endPrayer(flag)
            }
        }
    }

    private fun startPrayer(isMorning: Boolean) {
        isPrayerStarted = true
        binding.btnStartPrayer.text = if (isMorning) "结束晨祷" else "结束晚祷"
        binding.ivPrayerHands.visibility = View.GONE
        binding.tvPrayerContent.visibility = View.VISIBLE
        
        val prayers = if (isMorning) morningPrayers else eveningPrayers
        // nextInt(size) returns a value from 0 to size - 1, so with five prayers the index is 0 to
        // 4. No previous index is kept, so two starts in a row can show the same prayer.
        val randomIndex = random.nextInt(prayers.size)
        binding.tvPrayerContent.text = prayers[randomIndex]
        
        showToast(if (isMorning) "晨祷开始" else "晚祷开始")
    }

    private fun endPrayer(isMorning: Boolean) {
        isPrayerStarted = false
        // Restores the same label that initView set, so the screen returns to its starting layout
        // and the next tap starts a new prayer.
        binding.btnStartPrayer.text = if (isMorning) "开始晨祷" else "开始晚祷"
        binding.ivPrayerHands.visibility = View.VISIBLE
        binding.tvPrayerContent.visibility = View.GONE
        
        showToast(if (isMorning) "晨祷结束" else "晚祷结束")
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
