/*
 * Checks the Old and New Testament book lists and the step from a tapped book to its
 * BookContentActivity.
 */
package com.albevex.shijing.testament

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.shijing.R
import com.albevex.shijing.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TestamentActivityTest {

    /**
     * Throws unless the row at that position has been laid out and bound.
     */
    private fun TestamentActivity.row(position: Int) =
        findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.texts() =
        listOf(R.id.tv_book_name, R.id.tv_book_name_en, R.id.tv_chapter_count).map { findViewById<TextView>(it).text.toString() }

    @Test
    fun listsSevenBooksAndOpensTheOneTapped() {
        // The boolean picks the list: true starts with 创世记, and false shows the 新约 title.
        val old = launch<TestamentActivity> { TestamentActivity.start(it, true) }
        assertEquals(7, old.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        assertEquals(listOf("创世记", "Genesis", "50章"), old.row(0).texts())

        val new = launch<TestamentActivity> { TestamentActivity.start(it, false) }
        assertEquals("新约", new.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(listOf("马可福音", "Mark", "16章"), new.row(1).texts())
        new.row(1).performClick()

        // The intent that the tap started is passed straight to a new BookContentActivity, which
        // must show the same book name, English name and chapter count.
        val book = Robolectric.buildActivity(BookContentActivity::class.java, shadowOf(new).nextStartedActivity).setup().get()
        assertEquals(listOf("马可福音", "Mark", "16章"),
            listOf(R.id.tv_title, R.id.tv_book_name_en, R.id.tv_chapter_count).map { book.findViewById<TextView>(it).text.toString() })
    }
}
