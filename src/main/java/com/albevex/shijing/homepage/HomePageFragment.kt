/*
 * Shows a daily verse on the home screen and wires its buttons to tabs, poem detail pages and the
 * prayer page. initData fills dailyPoems from the repository's full list, first with a fixed
 * ordered set of IDs and then with random other poems up to ten. setupDailyPoem then picks one of
 * them by day of year, so loadPoemData must run before it. Navigation buttons act on the host only
 * when it is MainActivity, and the two reading items pick a poem by week number or at random. Each
 * button press logs a named analytics event, except the hymn button.
 */
package com.albevex.shijing.homepage

import android.text.SpannableString
import android.text.style.StyleSpan
import com.albevex.shijing.R
import com.albevex.shijing.base.EngineFragment
import com.albevex.shijing.base.throttleClick
import com.albevex.shijing.databinding.FragmentHomepageBinding
import com.albevex.shijing.model.ShiPoem
import com.albevex.shijing.prayer.PrayerActivity
import com.albevex.shijing.repository.ShiRepository
import com.umeng.analytics.MobclickAgent

/**
 * 首页Fragment
 */
class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    /**
     * Filled by loadPoemData. Because the filler poems are shuffled, a reload on the same day can
     * show a different poem.
     */
    private val dailyPoems = mutableListOf<ShiPoem>()

    /**
     * 初始化数据
     */
    override fun initData() {
        loadPoemData()
        setupDailyPoem()
    }

    /**
     * 加载诗歌数据
     */
    private fun loadPoemData() {
        val allPoems = ShiRepository.getInstance().getAllPoems()

        // With an empty repository the list is not cleared, so any earlier contents remain.
        if (allPoems.isNotEmpty()) {
            dailyPoems.clear()

            // 收集重要诗歌ID列表
            val importantPoemIds = listOf("9", "10", "11", "235", "237", "266", "267", "268", "303")

            // 按ID列表顺序取出存在的重要诗歌
            for (id in importantPoemIds) {
                // IDs missing from the data are skipped, and a repeated ID in allPoems contributes
                // only its first match.
                allPoems.firstOrNull { poem -> poem.id == id }?.let { dailyPoems.add(it) }
            }

            // 如果不足10首，从其他诗歌中补充
            if (dailyPoems.size < 10) {
                // Example: if all nine IDs are found, the size is 9, so one random other poem is
                // added to reach 10; if none are found, up to ten random poems are taken.
                val remainingCount = 10 - dailyPoems.size
                // Excluding by ID keeps a fixed poem from being added twice; take stops at what is
                // available, so the list can stay under ten.
                val remainingPoems = allPoems.filter { !importantPoemIds.contains(it.id) }
                if (remainingPoems.isNotEmpty()) {
                    dailyPoems.addAll(remainingPoems.shuffled().take(remainingCount))
                }
            }
        }
    }

    /**
     * 设置每日诗歌
     */
    private fun setupDailyPoem() {
        if (dailyPoems.isNotEmpty()) {
            // 基于日期计算当天的诗歌索引
            val dayOfYear = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR)
            // Example: on day 45 with 10 poems the index is 5; the modulo keeps the index inside
            // the list whatever its size.
            val index = dayOfYear % dailyPoems.size
            val poem = dailyPoems[index]

            // 显示诗歌的第一行
            binding.tvDailyVerse.text = poem.content.split("\n").firstOrNull() ?: poem.content
            // The verse shows only the text before the poem's first newline, and the reference
            // combines title and subCategory.
            binding.tvVerseReference.text = "· ${poem.title}（${poem.subCategory}）"

            // 设置点击事件
            binding.tvDailyVerse.setOnClickListener {
                com.albevex.shijing.shi.PoemDetailActivity.start(requireContext(), poem.id)
            }
            binding.tvVerseReference.setOnClickListener {
                com.albevex.shijing.shi.PoemDetailActivity.start(requireContext(), poem.id)
            }
        } else {
            // 数据加载失败时的默认显示
            binding.tvDailyVerse.text = "暂无每日诗歌数据"
            // Shown when the repository returned no poems.
            binding.tvVerseReference.text = "· 请稍后再试"
        }
    }

    /**
     * 加粗诗歌中的关键词，如 风, 雅, 颂, 诗
     */
    private fun setPoemEmphasis(poem: String) {
        // Bolds every occurrence of each word, restarting each search just past the previous match
        // so matches never overlap, then replaces the verse text with the styled result.
        val spannableString = SpannableString(poem)
        val emphasisWords = listOf("风", "雅", "颂", "诗")

        emphasisWords.forEach { word ->
            var index = poem.indexOf(word)
            while (index >= 0) {
                spannableString.setSpan(
                    StyleSpan(android.graphics.Typeface.BOLD),
                    index,
                    index + word.length,
                    android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                index = poem.indexOf(word, index + word.length)
            }
        }

        binding.tvDailyVerse.text = spannableString
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        setupNavigationButtons()
        setupPopularReadingItems()
    }

    /**
     * 设置导航按钮
     */
    private fun setupNavigationButtons() {
        // Both testament buttons switch the host to tab index 1 and then select a category by
        // name; with any other host only the event is logged.
        binding.btnOldTestament.throttleClick {
            logViewEvent("jing_old")
            // 切换到第二个tab并选择国风分类
            val activity = getActivity()
            if (activity is com.albevex.shijing.MainActivity) {
                activity.switchToTab(1)
                activity.selectShiCategory("国风")
            }
        }
        binding.btnNewTestament.throttleClick {
            logViewEvent("jing_new")
            // 切换到第二个tab并选择雅颂分类
            val activity = getActivity()
            if (activity is com.albevex.shijing.MainActivity) {
                activity.switchToTab(1)
                activity.selectShiCategory("雅颂")
            }
        }
        //祈祷
        binding.btnPrayer.throttleClick {
            logViewEvent("dao")
            // 跳转到祷告页面
            PrayerActivity.start(requireContext())
        }
        // Switches tabs without selecting a category or logging an event.
        binding.btnHymn.throttleClick {
            // 切换到第二个tab
            val activity = getActivity()
            if (activity is com.albevex.shijing.MainActivity) {
                activity.switchToTab(1)
            }
        }

    }

    /**
     * 设置热门阅读项
     */
    private fun setupPopularReadingItems() {
        binding.itemBibleStudy.throttleClick {
            // 本周推荐：按周数选取诗歌
            logViewEvent("week_poem")
            weeklyPoemDetail()
        }


        //每日诗歌
        binding.itemSundayWorship.throttleClick {
            logViewEvent("day_shi")
            // 打开随机诗歌的详情页面
            randomPoemDetail()
        }

    }

    /**
     * 打开诗歌详情页面
     */
    private fun weeklyPoemDetail() {
        val allPoems = ShiRepository.getInstance().getAllPoems()

        if (allPoems.isNotEmpty()) {
            // 基于周数选择诗歌,每周固定推荐一首
            val weekOfYear = java.util.Calendar.getInstance().get(java.util.Calendar.WEEK_OF_YEAR)
            // Example: in week 30 with 12 poems the index is 6, so the same week gives the same
            // poem while the list order stays unchanged.
            val index = weekOfYear % allPoems.size
            val poem = allPoems[index]

            // 打开完整的诗歌详情页面
            com.albevex.shijing.shi.PoemDetailActivity.start(requireContext(), poem.id)
            showToast("本周推荐：《${poem.title}》")
        } else {
            showToast("未找到诗歌数据")
        }
    }

    /**
     * 打开诗歌详情页面
     */
    private fun randomPoemDetail() {
        val allPoems = ShiRepository.getInstance().getAllPoems()

        if (allPoems.isNotEmpty()) {
            // 随机选择诗歌
            val poem = allPoems.random()

            // 打开完整的诗歌详情页面
            com.albevex.shijing.shi.PoemDetailActivity.start(requireContext(), poem.id)
            showToast("正在打开《${poem.title}》")
        } else {
            showToast("未找到诗歌数据")
        }
    }

    /**
     * 显示Toast消息
     */
    private fun showToast(message: String) {
        android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show()
    }

    override fun onPause() {
        super.onPause()
        // 友盟统计 - 页面暂停统计
        MobclickAgent.onPause(requireActivity())
    }

    /**
     * 记录页面浏览事件
     */
    private fun logViewEvent(name: String) {
        // The event name is sent exactly as passed.
        MobclickAgent.onEvent(requireActivity(), name)
    }


}
