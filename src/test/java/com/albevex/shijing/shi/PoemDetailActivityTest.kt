/*
 * Opens PoemDetailActivity for poems from the ShiRepository singleton and checks the bound text,
 * the exit on a missing id, the share intent and the audio button. Views are read by id through
 * the text extension, and started intents and toasts come from Robolectric shadows.
 */
package com.albevex.shijing.shi

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.albevex.shijing.R
import com.albevex.shijing.launch
import com.albevex.shijing.repository.ShiRepository
import com.albevex.shijing.utils.AudioFileManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class PoemDetailActivityTest {

    /**
     * Poem "1" is the seeded first poem, and the share and audio checks below spell out its title
     * and sub-category literally.
     */
    private val poem = ShiRepository.getInstance().getPoemById("1")!!

    private fun open(id: String) = launch<PoemDetailActivity> { PoemDetailActivity.start(it, id) }

    private fun PoemDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsThePoemThroughDataBinding() {
        val activity = open(poem.id)
        assertEquals(poem.title, activity.text(R.id.tv_title))
        assertEquals(poem.title, activity.text(R.id.tv_poem_title))
        assertEquals("国风 . 周南", activity.text(R.id.tv_poem_category))
        assertEquals(poem.content, activity.text(R.id.tv_poem_content))
        assertEquals(poem.translation, activity.text(R.id.tv_poem_translation))
        assertEquals(poem.appreciation, activity.text(R.id.tv_poem_appreciation))
    }

    @Test
    fun anUnknownIdToastsAndFinishes() {
        val activity = open("no such poem")
        assertEquals("未找到诗歌数据", ShadowToast.getTextOfLatestToast())
        // After the toast the activity is finishing, so no empty detail screen stays open.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun shareSendsTheFormattedPoemThroughAChooser() {
        val activity = open(poem.id)
        activity.findViewById<View>(R.id.iv_share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The shared text is the title in book brackets, a blank line, the content, a blank line,
        // and then a source line that names the category and sub-category.
        assertEquals("《关雎》\n\n${poem.content}\n\n—— 诗经·国风·周南", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun audioPlaysTheCachedFileOrFallsBackToASimulation() {
        val activity = open(poem.id)
        val play = activity.findViewById<View>(R.id.iv_audio_play)
        play.performClick()
        // With no cached audio file, the click falls back to a simulated play and says so in a
        // toast.
        assertEquals("暂无音频资源，模拟播放", ShadowToast.getTextOfLatestToast())

        // The cache file is named from the poem id, an underscore and the title. Sixteen zero
        // bytes are enough because Robolectric simulates the playback.
        val cached = AudioFileManager.getAudioFile(activity, "1_关雎.mp3").apply { writeBytes(ByteArray(16)) }
        // Robolectric's MediaPlayer accepts only a data source registered here. MediaInfo gives a
        // 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.absolutePath), ShadowMediaPlayer.MediaInfo(1000, 0))
        play.performClick()
        assertEquals("开始播放 关雎 音频", ShadowToast.getTextOfLatestToast())
    }
}
