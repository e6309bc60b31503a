/*
 * Checks the home tab of MainActivity: the daily verse and its reference, and the buttons that
 * switch to the Shi tab or open prayer. It also covers the weekly and random poem entries with
 * their toasts, and the guard that drops a second quick click. Each test builds a fresh activity,
 * reads views by id, and inspects the intents started, through Robolectric's shadow.
 */
package com.albevex.shijing.homepage

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.albevex.shijing.MainActivity
import com.albevex.shijing.R
import com.albevex.shijing.prayer.PrayerActivity
import com.albevex.shijing.repository.ShiRepository
import com.albevex.shijing.shi.PoemDetailActivity
import com.albevex.shijing.shi.ShiFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {

    /**
     * setup drives the activity through creation to resumed and visible, so the home fragment's
     * views exist before any test reads them.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Pops the next started intent, so each call consumes one launch, and checks that its target
     * is PoemDetailActivity.
     */
    private fun openedPoemId() = shadowOf(activity).nextStartedActivity.let {
        assertEquals(PoemDetailActivity::class.java.name, it.component!!.className)
        it.getStringExtra("extra_poem_id")
    }

    private fun shiFragment() = activity.supportFragmentManager.fragments.single { it.isVisible } as ShiFragment

    @Test
    fun dailyVerseShowsFirstLineAndOpensItsPoem() {
        val reference = text(R.id.tv_verse_reference)
        // Finds the poem by rebuilding its reference text, so exactly one poem may match the title
        // and subcategory shown.
        val poem = ShiRepository.getInstance().getAllPoems().single { reference == "· ${it.title}（${it.subCategory}）" }
        assertEquals(poem.content.split("\n").first(), text(R.id.tv_daily_verse))
        click(R.id.tv_daily_verse)
        assertEquals(poem.id, openedPoemId())
        click(R.id.tv_verse_reference)
        assertEquals(poem.id, openedPoemId())
    }

    @Test
    fun buttonsOpenTheShiTabAndPrayer() {
        click(R.id.btn_new_testament)
        // The new testament button must open the Shi tab on 小雅 and the old testament one on 周南;
        // switchToTab(0) returns home between clicks.
        assertEquals("小雅", shiFragment().binding.tvZhouNan.text.toString())
        activity.switchToTab(0)
        click(R.id.btn_old_testament)
        assertEquals("周南", shiFragment().binding.tvZhouNan.text.toString())
        activity.switchToTab(0)
        click(R.id.btn_hymn)
        // For the hymn button, the only check is that a ShiFragment is left visible.
        shiFragment()
        activity.switchToTab(0)
        click(R.id.btn_prayer)
        assertEquals(PrayerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun weeklyAndRandomPoemsOpenWithToast() {
        val poems = ShiRepository.getInstance().getAllPoems()
        // The weekly pick is the poem at week of year modulo poem count; week 30 with 20 poems
        // gives index 10.
        val weekly = poems[Calendar.getInstance().get(Calendar.WEEK_OF_YEAR) % poems.size]
        click(R.id.item_bible_study)
        assertEquals(weekly.id, openedPoemId())
        assertEquals("本周推荐：《${weekly.title}》", ShadowToast.getTextOfLatestToast())

        click(R.id.item_sunday_worship)
        // The random poem is looked up from the opened id, so its toast can be checked without
        // knowing which poem was picked.
        val random = ShiRepository.getInstance().getPoemById(openedPoemId())!!
        assertEquals("正在打开《${random.title}》", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSecondClickWithinTheIntervalIsIgnored() {
        click(R.id.btn_prayer)
        // The second click falls within the interval, so only one intent may be queued.
        click(R.id.btn_prayer)
        assertNotNull(shadowOf(activity).nextStartedActivity)
        assertNull(shadowOf(activity).nextStartedActivity)
        // Advancing the main looper clock by 500 ms lets the interval pass, so the third click
        // launches again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        click(R.id.btn_prayer)
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }
}
