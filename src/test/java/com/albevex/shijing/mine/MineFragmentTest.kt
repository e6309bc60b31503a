/*
 * Checks the Mine tab's rows. The about and contact rows open screens with their titles and the
 * version label, while the privacy and user rows open WebViewActivity with a fixed URL that the
 * web page then loads.
 */
package com.albevex.shijing.mine

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.albevex.shijing.MainActivity
import com.albevex.shijing.R
import com.albevex.shijing.WebViewActivity
import com.albevex.shijing.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    /**
     * setup brings MainActivity up, and switchToTab(3) shows the Mine tab before any row is looked
     * up.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { switchToTab(3) }

    /**
     * Clicks a row and returns the intent it started, or null if none was started.
     */
    private fun open(row: Int) = activity.findViewById<View>(row).performClick().let { shadowOf(activity).nextStartedActivity }

    private fun title(screen: Activity) = screen.findViewById<TextView>(R.id.tv_title).text.toString()

    @Test
    fun rowsOpenAboutContactAndWebPages() {
        // Builds the about screen from the row's intent, the way the system would start it.
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, open(R.id.rl_about)).setup().get()
        // Expects the version name 3.7.0 after the 版本 prefix.
        assertEquals("版本 3.7.0", about.findViewById<TextView>(R.id.version_name).text.toString())
        assertEquals("关于我们", title(about))
        val contact = Robolectric.buildActivity(ContactActivity::class.java, open(R.id.rl_message)).setup().get()
        assertEquals("联系我们", title(contact))
        for ((row, url) in listOf(R.id.rl_privacy to "https://app.example/privacy.html", R.id.rl_clean to "https://app.example/user.html")) {
            val intent = open(row)
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(url, intent.getStringExtra("extra_url"))
        }
    }

    @Test
    fun webPageLoadsItsUrl() {
        val page = launch<WebViewActivity> { WebViewActivity.start(it, "https://app.example/privacy.html") }
        // Robolectric's shadow records the last URL passed to loadUrl, so nothing is fetched.
        assertEquals("https://app.example/privacy.html", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
