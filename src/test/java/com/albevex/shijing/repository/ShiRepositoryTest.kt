/*
 * Checks ShiRepository's seeded poems, its lookups and its edit rules. Each test builds its own
 * repository through the field, so edits made in one test are not seen by another. Only the
 * singleton check uses getInstance.
 */
package com.albevex.shijing.repository

import com.albevex.shijing.model.ShiPoem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ShiRepositoryTest {

    private val repository = ShiRepository()

    private fun poem(id: String, title: String = "题$id", sub: String = "周南") = ShiPoem(id, title, "第一章", "国风", sub, "内容")

    @Test
    fun seedsThePoemsAndAnswersQueries() {
        val all = repository.getAllPoems()
        assertEquals(29, all.size)
        assertEquals(listOf("1", "关雎", "第一章"), all[0].let { listOf(it.id, it.title, it.section) })
        assertTrue(all[0].notes.startsWith("《关雎》是《诗经》中第一首诗"))
        assertEquals(listOf("国风", "雅", "颂"), repository.getAllCategories())
        assertEquals(listOf("小雅", "大雅"), repository.getSubCategoriesByCategory("雅"))
        assertEquals(10, repository.getAllSubCategories().size)
        assertEquals(14, repository.getPoemsByCategory("国风").size)
        assertEquals(listOf("关雎", "葛覃", "卷耳", "樛木", "螽斯"), repository.getPoemsBySubCategory("周南").map { it.title })
        assertEquals("玄鸟", repository.getPoemById("303")!!.title)
        // Lookups match the id string exactly, so "01" finds nothing although "1" exists, and
        // category lookups likewise need the full name.
        assertNull(repository.getPoemById("01"))
        assertTrue(repository.getPoemsByCategory("风").isEmpty())
        assertSame(ShiRepository.getInstance(), ShiRepository.getInstance())
    }

    @Test
    fun eachSeedPoemHasOneTranslatedLinePerStanzaAndNoStrayText() {
        for (poem in repository.getAllPoems()) {
            // The title is the failure message, so a failing poem is named; every poem needs as
            // many translation lines as content lines.
            assertEquals(poem.title, poem.translation.lines().size, poem.content.lines().size)
            assertFalse(poem.title, poem.content.any { it in 'A'..'Z' || it in 'a'..'z' })
        }
        assertEquals(3, repository.getPoemById("2")!!.content.lines().distinct().size)
    }

    @Test
    fun addReplacesByIdAtTheEndWhileUpdateKeepsThePlace() {
        repository.addPoem(poem("1", "新关雎"))
        val all = repository.getAllPoems()
        assertEquals(29, all.size)
        // Adding an existing id drops the old entry and appends the new one, so the size stays 29,
        // "2" moves to the front and "1" goes to the end.
        assertEquals(listOf("2", "1"), listOf(all.first().id, all.last().id))
        assertEquals("新关雎", all.last().title)

        assertTrue(repository.updatePoem(poem("2", "新葛覃")))
        assertEquals("新葛覃", repository.getAllPoems().first().title)
        // Update never inserts: an unknown id returns false and leaves no poem behind.
        assertFalse(repository.updatePoem(poem("999")))
        assertNull(repository.getPoemById("999"))

        repository.addPoems(listOf(poem("500"), poem("501"), poem("500", "再题")))
        // Within one batch a repeated id also replaces the earlier entry and moves to the end, so
        // the order is 501 then 500, with the later title.
        assertEquals(listOf("501", "500"), repository.getAllPoems().takeLast(2).map { it.id })
        assertEquals("再题", repository.getPoemById("500")!!.title)
    }

    @Test
    fun removeAndClear() {
        val copy = repository.getAllPoems()
        assertTrue(repository.removePoem("1"))
        assertFalse(repository.removePoem("1"))
        assertEquals(28, repository.getAllPoems().size)
        // getAllPoems returns a snapshot, so the list taken earlier still has 29 entries after the
        // removal.
        assertEquals(29, copy.size)
        repository.clearPoems()
        assertTrue(repository.getAllPoems().isEmpty())
        assertTrue(repository.getAllCategories().isEmpty())
    }
}
