package com.albevex.shijing

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.shijing.databinding.ActivityMainBinding
import com.albevex.shijing.homepage.HomePageFragment
import com.albevex.shijing.jing.JingFragment
import com.albevex.shijing.mine.MineFragment
import com.albevex.shijing.shi.ShiFragment

/**
 * The launcher screen: four tabs (首页, 诗, 经, 我的) switched from the bottom bar.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    // In bottom bar order, so a tab's index is its position here
    private val fragments = listOf(HomePageFragment(), ShiFragment(), JingFragment(), MineFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarColor(ContextCompat.getColor(this, R.color.bg_main))
        darkMode(false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        tabs().forEachIndexed { index, tab ->
            tab.setOnClickListener { switchToTab(index) }
        }
        switchToTab(0)
    }

    private fun tabs() = listOf(binding.tabHome, binding.tabShi, binding.tabJing, binding.tabMine)

    /**
     * Shows the tab at index (0 首页, 1 诗, 2 经, 3 我的) and hides the others. A tab's fragment is
     * added the first time it is shown, and it keeps its state while hidden.
     */
    fun switchToTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            when {
                i == index && fragment.isAdded -> transaction.show(fragment)
                i == index -> transaction.add(R.id.fl_content, fragment)
                fragment.isAdded -> transaction.hide(fragment)
            }
        }
        // commitNow creates the tab's view at once, so selectShiCategory can use it right after.
        transaction.commitNow()
        tabs().forEachIndexed { i, tab ->
            tab.setTextColor(Color.parseColor(if (i == index) "#E54646" else "#9E9E9E"))
        }
    }

    /**
     * Selects 国风 or 雅颂 on the 诗 tab, which must have been shown once.
     */
    fun selectShiCategory(category: String) {
        (fragments[1] as ShiFragment).selectCategory(category)
    }
}
