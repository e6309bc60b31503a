/*
 * Checks that the launcher intent opens MainActivity with four labelled tabs, and that both
 * switchToTab and tab clicks change which fragment is visible.
 */
package com.albevex.shijing

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.albevex.shijing.homepage.HomePageFragment
import com.albevex.shijing.jing.JingFragment
import com.albevex.shijing.mine.MineFragment
import com.albevex.shijing.shi.ShiFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherOpensHomeAndTabsSwitch() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The !! calls fail the test at once if the manifest gives no launch intent or the intent
        // has no component.
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // single fails when no fragment or more than one is visible, so each check also proves the
        // other tabs are hidden.
        fun shown(): Fragment = activity.supportFragmentManager.fragments.single { it.isVisible }

        val tabs = listOf(R.id.tab_home, R.id.tab_shi, R.id.tab_jing, R.id.tab_mine).map { activity.findViewById<TextView>(it) }
        assertEquals(listOf("首页", "诗", "经", "我的"), tabs.map { it.text.toString() })
        assertTrue(shown() is HomePageFragment)
        // Index 1 is the second tab; the later switches use clicks on the tab labels instead.
        activity.switchToTab(1)
        assertTrue(shown() is ShiFragment)
        tabs[2].performClick()
        assertTrue(shown() is JingFragment)
        tabs[3].performClick()
        assertTrue(shown() is MineFragment)
        tabs[0].performClick()
        assertTrue(shown() is HomePageFragment)
    }
}
