/*
 * Shows one poem looked up by ID from the ShiRepository singleton, plays its audio, and shares it
 * as plain text. start puts the ID in the Intent, and onCreate reads it back, using an empty
 * string if it is absent. onCreate then binds the poem to the layout, or closes the screen if the
 * lookup returns null. currentPoem holds the loaded poem for the share and play buttons, which do
 * nothing while it is null. mediaPlayer holds at most one player: each play tap releases the
 * previous one, and onDestroy releases the last.
 */
package com.albevex.shijing.shi

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.shijing.R
import com.albevex.shijing.databinding.ActivityPoemDetailBinding
import com.albevex.shijing.model.ShiPoem
import com.albevex.shijing.repository.ShiRepository
import com.albevex.shijing.utils.AudioFileManager
import com.umeng.analytics.MobclickAgent

/**
 * 诗歌详情页面
 * 显示诗歌的完整内容，包括标题、分类、正文，以及播放音频和分享功能
 */
class PoemDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPoemDetailBinding
    /**
     * The single current player; it is replaced on each play tap and released in onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var currentPoem: ShiPoem? = null
    /**
     * Falls back to an empty string rather than null, so getPoemById always receives a String.
     */
    private var poemId: String = ""

    companion object {
        private const val EXTRA_POEM_ID = "extra_poem_id"

        fun start(context: Context, poemId: String) {
            val intent = Intent(context, PoemDetailActivity::class.java)
            intent.putExtra(EXTRA_POEM_ID, poemId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 设置状态栏样式
        statusBarColor(ContextCompat.getColor(this, R.color.bg_main))
        darkMode(false)
        
        // 使用 DataBinding 初始化布局
        binding = DataBindingUtil.setContentView(this, R.layout.activity_poem_detail)
        
        // 获取传入的诗歌ID
        poemId = intent.getStringExtra(EXTRA_POEM_ID) ?: ""
        
        // 初始化视图
        initView()
        
        // 加载诗歌数据
        loadPoemData()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // 返回按钮
        binding.ivBack.setOnClickListener {
            finish()
        }
        
        // 分享按钮
        binding.ivShare.setOnClickListener {
            // currentPoem stays null when the lookup failed, so the tap is ignored in that case.
            currentPoem?.let { sharePoem(it) }
        }
        
        // 播放按钮
        binding.ivAudioPlay.setOnClickListener {
            currentPoem?.let { playPoemAudio(it) }
        }
    }

    /**
     * 加载诗歌数据
     */
    private fun loadPoemData() {
        // 从仓库中查找诗歌
        val poem = ShiRepository.getInstance().getPoemById(poemId)
        // Stored before the null check, so the button handlers act on the same poem the UI was
        // bound with.
        currentPoem = poem
        
        // let handles a found poem; the run branch handles null by showing a toast and finishing.
        poem?.let {
            // 设置到 DataBinding
            binding.poem = it
            logViewEvent(it.title)
            // 显示诗歌标题和分类
            binding.tvTitle.text = it.title
            // Joins the two fields with " . ", so category A and sub-category B show as "A . B".
            binding.tvPoemCategory.text = "${it.category} . ${it.subCategory}"
        } ?: run {
            // 如果找不到诗歌，显示错误信息并返回
            showToast("未找到诗歌数据")
            // Called from onCreate, so the screen closes right away when the ID matches no poem.
            finish()
        }
    }

    /**
     * 播放诗歌音频
     */
    private fun playPoemAudio(poem: ShiPoem) {
        // 释放之前的 MediaPlayer
        mediaPlayer?.release()
        // Cleared straight after release, so the field never points at a released player while a
        // new one is being built.
        mediaPlayer = null
        
        // 显示加载提示
        showToast("正在加载 ${poem.title} 音频...")
        
        // Three sources are tried in order: a bundled resource when audioResId is non-zero, then a
        // cached file in internal storage, then a copy from assets.
        if (poem.audioResId != 0) {
            // 使用音频资源
            mediaPlayer = AudioFileManager.createMediaPlayerFromResource(this, poem.audioResId)
            
            // 设置播放完成监听
            mediaPlayer?.setOnCompletionListener {
                // Bound to this player only; a later play tap replaces both the player and its
                // listener.
                showToast("${poem.title} 音频播放完成")
            }
            
            // 开始播放
            mediaPlayer?.start()
            showToast("开始播放 ${poem.title} 音频")
        } else {
            // 尝试加载本地音频文件
            val audioFileName = "${poem.id}_${poem.title}.mp3"
            val audioFile = AudioFileManager.getAudioFile(this, audioFileName)
            
            // When this file is missing, playback falls through to the assets copy below.
            if (audioFile.exists()) {
                // 如果本地已有缓存，直接播放
                val audioPath = audioFile.absolutePath
                mediaPlayer = AudioFileManager.createMediaPlayer(audioPath)
                
                mediaPlayer?.setOnCompletionListener {
                    showToast("${poem.title} 音频播放完成")
                }
                
                mediaPlayer?.start()
                showToast("开始播放 ${poem.title} 音频")
            } else {
                // 从assets复制到内部存储再播放
                val assetPath = "audio/${poem.id}_${poem.title}.mp3"
                try {
                    // Passes the same file name used for the cache check above; a null return and
                    // an exception both end in the same toast.
                    val copiedPath = AudioFileManager.copyAudioFromAssets(this, assetPath, audioFileName)
                    if (copiedPath != null) {
                        mediaPlayer = AudioFileManager.createMediaPlayer(copiedPath)
                        
                        mediaPlayer?.setOnCompletionListener {
                            showToast("${poem.title} 音频播放完成")
                        }
                        
                        mediaPlayer?.start()
                        showToast("开始播放 ${poem.title} 音频")
                    } else {
                        // 如果没有音频文件，显示模拟播放
                        showToast("暂无音频资源，模拟播放")
                    }
                } catch (e: Exception) {
                    // 如果音频加载失败，显示模拟播放
                    showToast("暂无音频资源，模拟播放")
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 分享诗歌
     */
    private fun sharePoem(poem: ShiPoem) {
        // trimMargin removes the indentation up to each | and keeps the blank lines between title,
        // body and source. The poem's own lines have no margin, so they stay as they are.
        val shareText = """
            |《${poem.title}》
            |
            |${poem.content}
            |
            |—— 诗经·${poem.category}·${poem.subCategory}
        """.trimMargin()

        // ACTION_SEND with type text/plain offers the subject and body to any app that accepts
        // plain text.
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "分享《诗经》 - ${poem.title}")
            putExtra(Intent.EXTRA_TEXT, shareText)
        }

        // The chooser lists the matching apps each time under the title 分享到.
        val shareIntent = Intent.createChooser(sendIntent, "分享到")
        startActivity(shareIntent)
    }

    /**
     * 显示 Toast 提示
     */
    private fun showToast(message: String) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    /**
     * 释放资源
     */
    override fun onDestroy() {
        super.onDestroy()
        // 释放 MediaPlayer 资源
        AudioFileManager.releaseMediaPlayer(mediaPlayer)
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
    
    /**
     * 记录页面查看事件
     */
    private fun logViewEvent(pageName: String) {
        // The poem title is used as the event ID, so each poem is counted under its own event.
        MobclickAgent.onEvent(this, pageName)
    }
}
