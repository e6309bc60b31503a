/*
 * Drives the prayer screens under Robolectric. The main prayer screen shows its text and opens
 * MorningPrayerActivity from each of its two cards. MorningPrayerActivity switches between a hands
 * image and the prayer text each time its button is clicked. Each screen is started through the
 * shared launch helper with the activity's own start method, and started intents and toasts are
 * read back from Robolectric shadows.
 */
package com.albevex.shijing.prayer

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.albevex.shijing.R
import com.albevex.shijing.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PrayerActivityTest {

    @Test
    fun showsThePrayerAndOpensMorningAndEvening() {
        val activity = launch<PrayerActivity> { PrayerActivity.start(it) }
        assertTrue(activity.findViewById<TextView>(R.id.tv_prayer_content).text.startsWith("主啊，请赐给我力量和智慧"))
        assertEquals("阿门", activity.findViewById<TextView>(R.id.tv_place).text.toString())
        // Both cards open the same activity and differ only in the "flag" extra: true for morning,
        // false for evening.
        for ((card, morning) in listOf(R.id.layout_morning_prayer to true, R.id.layout_evening_prayer to false)) {
            activity.findViewById<View>(card).performClick()
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(MorningPrayerActivity::class.java.name, opened.component!!.className)
            // The default passed here is the opposite of the expected value, so a missing extra
            // fails the check.
            assertEquals(morning, opened.getBooleanExtra("flag", !morning))
        }
    }

    @Test
    fun morningAndEveningPrayersStartAndEnd() {
        // Each case pairs the flag with the title and the mipmap image the screen should show for
        // it.
        for ((morning, name, image) in listOf(Triple(true, "晨祷", R.mipmap.zao), Triple(false, "晚祷", R.mipmap.wan))) {
            val activity = launch<MorningPrayerActivity> { MorningPrayerActivity.start(it, morning) }
            val hands = activity.findViewById<ImageView>(R.id.iv_prayer_hands)
            val content = activity.findViewById<TextView>(R.id.tv_prayer_content)
            val button = activity.findViewById<Button>(R.id.btn_start_prayer)
            assertEquals(name, activity.findViewById<TextView>(R.id.tv_title).text.toString())
            assertEquals(image, shadowOf(hands.drawable).createdFromResId)
            assertEquals("开始$name", button.text.toString())

            button.performClick()
            assertEquals(listOf(View.GONE, View.VISIBLE), listOf(hands.visibility, content.visibility))
            assertTrue(content.text.endsWith("阿门。"))
            assertEquals("${name}开始", ShadowToast.getTextOfLatestToast())
            assertEquals("结束$name", button.text.toString())

            // A second click returns the screen to its starting state: image shown, text hidden
            // and the start label back.
            button.performClick()
            assertEquals(listOf(View.VISIBLE, View.GONE), listOf(hands.visibility, content.visibility))
            assertEquals("${name}结束", ShadowToast.getTextOfLatestToast())
            assertEquals("开始$name", button.text.toString())
        }
    }
}
