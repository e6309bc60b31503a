/*
 * Starts ScriptureDetailActivity through its start helper with a testament, book, chapter and
 * text. It then checks that the title joins book and chapter, that the subtitle and body show the
 * rest, that the bookmark and audio icons toast, and that back finishes the screen.
 */
package com.albevex.shijing.jing

import android.view.View
import android.widget.TextView
import com.albevex.shijing.R
import com.albevex.shijing.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScriptureDetailActivityTest {

    @Test
    fun showsTheChapterAndAnswersItsControls() {
        val activity = launch<ScriptureDetailActivity> { ScriptureDetailActivity.start(it, "新约", "约翰福音", "第一章", "太初有道") }
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals("约翰福音 第一章", text(R.id.tv_title))
        assertEquals("新约", text(R.id.tv_subtitle))
        assertEquals("太初有道", text(R.id.tv_content))
        activity.findViewById<View>(R.id.iv_bookmark).performClick()
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast())
        activity.findViewById<View>(R.id.iv_audio_play).performClick()
        assertEquals("正在播放音频...", ShadowToast.getTextOfLatestToast())
        activity.findViewById<View>(R.id.iv_back).performClick()
        // isFinishing turns true once finish has been called, before the activity is destroyed.
        assertTrue(activity.isFinishing)
    }
}
