/*
 * Checks three list adapters under Robolectric by creating and binding view holders directly, with
 * no RecyclerView involved. The book adapter must replace its data rather than append to it. The
 * permission adapter must show status text and colour and pass the tapped bean back. The banner
 * adapter must repeat its items endlessly and hand Glide the right image URL.
 */
package com.albevex.shijing

import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.albevex.shijing.mine.MyPermissAdapter
import com.albevex.shijing.mine.bean.BannerBean
import com.albevex.shijing.mine.bean.MypermissBean
import com.albevex.shijing.testament.BookAdapter
import com.albevex.shijing.testament.TestamentActivity
import com.albevex.shijing.utils.banner.BannerAdapter
import com.bumptech.glide.request.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdapterTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Serves only as the parent argument for onCreateViewHolder.
     */
    private val parent = FrameLayout(app)

    @Test
    fun bookAdapterShowsTheLatestData() {
        val adapter = BookAdapter { }
        adapter.setData(listOf(TestamentActivity.Book("创世记", "Genesis", 50), TestamentActivity.Book("诗篇", "Psalms", 150)))
        // The second setData must replace the first list, so the count is 1 and position 0 shows
        // Proverbs, not Genesis.
        adapter.setData(listOf(TestamentActivity.Book("箴言", "Proverbs", 31)))
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(1, adapter.itemCount)
        assertEquals(listOf("箴言", "Proverbs", "31章"),
            listOf(R.id.tv_book_name, R.id.tv_book_name_en, R.id.tv_chapter_count).map { holder.itemView.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun permissionRowsShowTheirStatusAndReportTaps() {
        val tapped = mutableListOf<MypermissBean>()
        val beans = listOf(MypermissBean("存储", true), MypermissBean("相机", false))
        val adapter = MyPermissAdapter(beans) { tapped += it }
        // Each position gets a fresh holder that is bound and clicked at once, so taps are
        // recorded in position order.
        val statuses = beans.indices.map { position ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position); it.itemView.performClick() }.status
        }
        assertEquals(listOf("已授权", "未授权"), statuses.map { it.text.toString() })
        // Granted rows are expected in teal_200 and refused rows in red, compared as resolved
        // colour ints.
        assertEquals(listOf(R.color.teal_200, R.color.red).map { ContextCompat.getColor(app, it) }, statuses.map { it.currentTextColor })
        assertEquals(beans, tapped)
    }

    @Test
    fun bannerWrapsPositionsAndLoadsWithGlide() {
        val clicked = mutableListOf<Int>()
        val listener = object : BannerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                clicked += position
            }
        }
        val adapter = BannerAdapter(listOf("a", "b", "c").map { BannerBean("file:///banners/$it.png") }, listener)
        // Three banners report Int.MAX_VALUE items so paging seems endless, while an empty list
        // must report 0.
        assertEquals(Int.MAX_VALUE, adapter.itemCount)
        assertEquals(0, BannerAdapter(emptyList(), listener).itemCount)
        val holder = adapter.onCreateViewHolder(parent, 0)
        // Position 7 with three banners wraps to 7 % 3 = 1, so the click reports 1 and the image
        // loaded is b.png.
        adapter.onBindViewHolder(holder, 7)
        holder.itemView.performClick()
        assertEquals(listOf(1), clicked)
        // Glide keeps the view's request under this tag id, and the test relies on its string form
        // naming the model.
        val request = holder.imageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertTrue(request is Request && request.toString().contains("model=file:///banners/b.png"))
    }
}
