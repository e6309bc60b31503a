/*
 * Shows one scripture passage handed over as Intent extras. start() packs testament, book, chapter
 * and content under the companion's keys, and onCreate reads them back under the same keys.
 * onCreate then sets the status bar, binds the layout, logs an analytics event named after the
 * book, wires the buttons and fills the text views, in that order. The bookmark and audio buttons
 * only show toasts. mediaPlayer is released in onDestroy.
 */
package com.albevex.shijing.jing

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.shijing.R
import com.albevex.shijing.databinding.ActivityScriptureDetailBinding
import com.umeng.analytics.MobclickAgent

/**
 * 经文详情页
 *
 * 功能：
 * - 显示圣经经文完整内容
 * - 音频播放按钮
 * - 收藏经文
 *
 * 参数（Intent Extra）：
 * - extra_testament: 约/书 类型
 * - extra_book: 书名
 * - extra_chapter: 章节号
 * - extra_content: 经文内容
 */
class ScriptureDetailActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initView and loadScriptureData run; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityScriptureDetailBinding
    private var mediaPlayer: MediaPlayer? = null

    companion object {
        /**
         * start() writes these keys and onCreate reads them, so any rename has to stay the same on
         * both sides.
         */
        private const val EXTRA_TESTAMENT = "extra_testament"
        private const val EXTRA_BOOK = "extra_book"
        private const val EXTRA_CHAPTER = "extra_chapter"
        private const val EXTRA_CONTENT = "extra_content"

        /**
         * 启动经文详情页
         *
         * @param context 上下文
         * @param testament 约/书
         * @param book 书名
         * @param chapter 章节号
         * @param content 经文内容
         */
        fun start(context: Context, testament: String, book: String, chapter: String, content: String) {
            val intent = Intent(context, ScriptureDetailActivity::class.java).apply {
                putExtra(EXTRA_TESTAMENT, testament)
                putExtra(EXTRA_BOOK, book)
                putExtra(EXTRA_CHAPTER, chapter)
                putExtra(EXTRA_CONTENT, content)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The binding must be created before initView() and loadScriptureData(), because both
     * dereference it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置状态栏颜色
        statusBarColor(ContextCompat.getColor(this, R.color.bg_main))
        darkMode(false)

        // 绑定布局
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scripture_detail)

        // 获取传递的数据
        val testament = intent.getStringExtra(EXTRA_TESTAMENT) ?: ""
        // A missing extra becomes "" rather than null, so the views always get a string; with no
        // book and no chapter the title is just a single space.
        val book = intent.getStringExtra(EXTRA_BOOK) ?: ""
        val chapter = intent.getStringExtra(EXTRA_CHAPTER) ?: ""
        val content = intent.getStringExtra(EXTRA_CONTENT) ?: ""

        // 记录页面访问事件
        logViewEvent(book)

        initView()
        loadScriptureData(testament, book, chapter, content)
    }

    private fun initView() {
        // 返回按钮
        binding.ivBack.setOnClickListener {
            finish()
        }

        // 收藏按钮
        binding.ivBookmark.setOnClickListener {
            showToast("已收藏")
        }

        // 音频播放按钮
        binding.ivAudioPlay.setOnClickListener {
            playAudio()
        }
    }

    private fun loadScriptureData(testament: String, book: String, chapter: String, content: String) {
        // Book and chapter are joined by one space, for example book "John" and chapter "3" give
        // "John 3"; the testament goes to the subtitle on its own.
        binding.tvTitle.text = "${book} ${chapter}"
        binding.tvSubtitle.text = testament
        binding.tvContent.text = content
    }

    /**
     * 播放音频（目前仅显示提示）
     */
    private fun playAudio() {
        showToast("正在播放音频...")
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The player is released after super.onDestroy(), and the field is cleared so a later call
     * does nothing through the null-safe release.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 释放媒体播放器资源
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Reports the pause to the UMeng analytics session; this is the only UMeng lifecycle call in
     * this class.
     */
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * 记录事件
     * 使用 UMeng 自定义事件统计
     */
    private fun logViewEvent(name: String) {
        // UMeng 自定义事件，记录页面浏览活动
        MobclickAgent.onEvent(this, name)
    }
}
