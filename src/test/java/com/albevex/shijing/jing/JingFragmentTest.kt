/*
 * Checks the Jing tab. Switching between the old and new testament relabels the five book rows,
 * and choosing a book retitles both chapter cards. Each card opens ScriptureDetailActivity with
 * the testament, book, chapter and the verses shown. The chosen testament must also survive the
 * fragment's view being destroyed and rebuilt.
 */
package com.albevex.shijing.jing

import com.albevex.shijing.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class JingFragmentTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Index 2 selects the Jing tab, and the visible fragment is cast so its binding can be read.
     */
    private val fragment = activity.run { switchToTab(2); supportFragmentManager.fragments.single { it.isVisible } as JingFragment }
    /**
     * A var because detaching and attaching the fragment creates a new view and binding, which the
     * recreate test reads again.
     */
    private var binding = fragment.binding

    /**
     * Reads the rows through binding on every call, so the list follows the current view.
     */
    private fun books() = listOf(binding.tvGenesis, binding.tvExodus, binding.tvLeviticus, binding.tvNumbers, binding.tvDeuteronomy)

    /**
     * Checks both titles, then clicks each card and matches the started intent's four extras; for
     * example, the second card must send 第二章 with its own verse text.
     */
    private fun assertChapters(testament: String, book: String) {
        assertEquals(book, binding.tvChapterTitle.text.toString())
        assertEquals("$book（过渡经文）", binding.tvChapterTitle2.text.toString())
        for ((card, chapter, verses) in listOf(Triple(binding.cardChapter1, "第一章", binding.tvVerseContent1), Triple(binding.cardChapter2, "第二章", binding.tvVerseContent2))) {
            card.performClick()
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(ScriptureDetailActivity::class.java.name, opened.component!!.className)
            assertEquals(listOf(testament, book, chapter, verses.text.toString()),
                listOf("extra_testament", "extra_book", "extra_chapter", "extra_content").map { opened.getStringExtra(it) })
        }
    }

    @Test
    fun showsAndOpensTheChaptersOfEachBook() {
        assertEquals(listOf("旧约", "新约"), listOf(binding.tvOldTestament, binding.tvNewTestament).map { it.text.toString() })
        assertEquals(listOf("创世记", "出埃及记", "利未记", "民数记", "申命记"), books().map { it.text.toString() })
        assertChapters("旧约", "创世记")
        val oldVerses = binding.tvVerseContent1.text.toString()
        // Index 4 is the fifth row, 申命记 in the old testament.
        books()[4].performClick()
        assertChapters("旧约", "申命记")

        binding.tvNewTestament.performClick()
        assertEquals(listOf("马太福音", "马可福音", "路加福音", "约翰福音", "使徒行传"), books().map { it.text.toString() })
        assertChapters("新约", "马太福音")
        // Changing testament must also change the verse text, not only the book names.
        assertNotEquals(oldVerses, binding.tvVerseContent1.text.toString())
        books()[2].performClick()
        assertChapters("新约", "路加福音")
        binding.ivAudio2.performClick()
        // The second card's audio icon must toast with the book name and chapter2.
        assertEquals("开始播放 路加福音 chapter2 音频", ShadowToast.getTextOfLatestToast())

        binding.tvOldTestament.performClick()
        assertChapters("旧约", "创世记")
    }

    @Test
    fun aRecreatedViewLabelsTheActiveTestamentsBooks() {
        binding.tvNewTestament.performClick()
        books()[3].performClick()
        // commitNow runs each transaction at once, so the view is torn down and rebuilt before
        // binding is read again.
        activity.supportFragmentManager.run { beginTransaction().detach(fragment).commitNow(); beginTransaction().attach(fragment).commitNow() }
        binding = fragment.binding
        assertEquals(listOf("马太福音", "马可福音", "路加福音", "约翰福音", "使徒行传"), books().map { it.text.toString() })
        // Index 3 chose 约翰福音 before the rebuild, so the new view must still show the new testament
        // and that book.
        assertChapters("新约", "约翰福音")
    }
}
