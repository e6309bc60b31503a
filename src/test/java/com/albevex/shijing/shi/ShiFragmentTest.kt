/*
 * Exercises ShiFragment inside MainActivity. The top category decides which five sub-category
 * names the five label views show. The selected label decides which poems fill the two poem cards,
 * and a card or its audio icon acts on the poem that card shows. Every test gets a fresh activity
 * switched to tab 1. The repository is the shared singleton, so a test that edits it puts it back.
 */
package com.albevex.shijing.shi

import com.albevex.shijing.MainActivity
import com.albevex.shijing.repository.ShiRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShiFragmentTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Tab 1 holds the Shi fragment, and single fails if more or fewer than one fragment is
     * visible.
     */
    private val fragment = activity.run { switchToTab(1); supportFragmentManager.fragments.single { it.isVisible } as ShiFragment }
    /**
     * This is a var because recreating the fragment's view makes a new binding that has to be read
     * again.
     */
    private var binding = fragment.binding
    private val repository = ShiRepository.getInstance()

    /**
     * The five views keep their ids whatever category is shown, so tvWangFeng labels 卫风 under 国风
     * and 商颂 under 雅颂.
     */
    private fun labels() = listOf(binding.tvZhouNan, binding.tvZhaoNan, binding.tvShaoNan, binding.tvWeiFeng, binding.tvWangFeng).map { it.text.toString() }

    private fun shownTitles() = listOf(binding.tvPoemTitle1.text.toString(), binding.tvPoemTitle2.text.toString())

    @Test
    fun showsTwoPoemsOfTheSelectedSubCategoryAndOpensThem() {
        assertEquals("国风", binding.tvGuoFeng.text.toString())
        assertEquals("雅颂", binding.tvYaSong.text.toString())
        assertEquals(listOf("周南", "召南", "邶风", "鄘风", "卫风"), labels())
        val zhouNan = repository.getPoemsBySubCategory("周南")
        assertEquals(zhouNan.take(2).map { it.title }, shownTitles())
        assertEquals(zhouNan[0].content, binding.tvPoemContent1.text.toString())
        binding.layoutPoem2.performClick()
        assertEquals(zhouNan[1].id, shadowOf(activity).nextStartedActivity.getStringExtra("extra_poem_id"))

        binding.ivAudio1.performClick()
        assertEquals("开始播放 周南 - ${zhouNan[0].title} 音频", ShadowToast.getTextOfLatestToast())

        binding.tvYaSong.performClick()
        assertEquals(listOf("小雅", "大雅", "周颂", "鲁颂", "商颂"), labels())
        binding.tvWangFeng.performClick()
        assertEquals(repository.getPoemsBySubCategory("商颂").take(2).map { it.title }, shownTitles())
    }

    @Test
    fun subCategoriesWithFewPoemsShowPlaceholders() {
        val saved = repository.getAllPoems()
        try {
            // Leaves 卫风 with only one poem, so the second card must fall back to its placeholder
            // title and text.
            repository.getPoemsBySubCategory("卫风").drop(1).forEach { repository.removePoem(it.id) }
            binding.tvWangFeng.performClick()
            assertEquals(listOf(repository.getPoemsBySubCategory("卫风")[0].title, "暂无诗歌"), shownTitles())
            assertEquals("该分类下暂无更多诗歌内容", binding.tvPoemContent2.text.toString())

            repository.getPoemsBySubCategory("鄘风").forEach { repository.removePoem(it.id) }
            binding.tvWeiFeng.performClick()
            assertEquals(listOf("暂无诗歌", "暂无诗歌"), shownTitles())
            binding.layoutPoem1.performClick()
            // A placeholder card starts no activity.
            assertEquals(null, shadowOf(activity).nextStartedActivity)
        } finally {
            repository.clearPoems()
            repository.addPoems(saved)
        }
    }

    @Test
    fun aRecreatedViewLabelsTheActiveSubCategories() {
        activity.selectShiCategory("雅颂")
        binding.tvShaoNan.performClick()
        // Detaching and then attaching destroys and rebuilds the view, and the chosen category and
        // sub-category must be restored onto the new binding.
        activity.supportFragmentManager.run { beginTransaction().detach(fragment).commitNow(); beginTransaction().attach(fragment).commitNow() }
        binding = fragment.binding
        assertEquals(listOf("小雅", "大雅", "周颂", "鲁颂", "商颂"), labels())
        assertEquals(repository.getPoemsBySubCategory("周颂").take(2).map { it.title }, shownTitles())
        binding.tvZhouNan.performClick()
        assertEquals(repository.getPoemsBySubCategory("小雅").take(2).map { it.title }, shownTitles())
    }
}
