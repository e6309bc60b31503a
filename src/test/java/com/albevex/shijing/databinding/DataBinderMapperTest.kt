/*
 * Checks the app's DataBinderMapperImpl against the full list of layouts that use data binding.
 * Each layout must inflate into the binding class named after it and map back from its layout tag.
 * Unknown layouts and mismatched tags must give 0, null or an exception, and the BR id names are
 * checked too.
 */
package com.albevex.shijing.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.albevex.shijing.DataBinderMapperImpl
import com.albevex.shijing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {

    /**
     * The AppCompat theme lets layouts that use AppCompat widgets or attributes inflate.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar)
    private val mapper = DataBinderMapperImpl()

    private val layouts = listOf(
        "activity_about_us", "activity_book_content", "activity_contact", "activity_hymn", "activity_main",
        "activity_morning_prayer", "activity_my_permiss", "activity_poem_detail", "activity_prayer",
        "activity_scripture_detail", "activity_splash", "activity_testament", "activity_upgrade", "activity_webview",
        "fragment_homepage", "fragment_item_home", "fragment_jing", "fragment_mine", "fragment_shi",
        "item_home_fragment", "layout_engine_toolbar"
    )

    @Test
    fun bindsEachLayoutToItsBindingClass() {
        for (layout in layouts) {
            // Resolves each layout name to its R.layout id by reflection, so a misspelt name fails
            // with NoSuchFieldException.
            val id = R.layout::class.java.getField(layout).getInt(null)
            val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(LayoutInflater.from(context), id, null, false)
            // Builds the expected class name from the layout name; for example,
            // layout_engine_toolbar becomes LayoutEngineToolbarBindingImpl.
            val name = layout.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, binding.javaClass.simpleName)
            // Tags take the form layout/<name>_0, the same form the mapper reads off a root view.
            assertEquals(id, mapper.getLayoutId("layout/${layout}_0"))
        }
        // BR ids 0 to 2 must be _all, m and poem, and id 3 must be unknown, which gives null.
        assertEquals(listOf("_all", "m", "poem", null), (0..3).map { mapper.convertBrIdToString(it) })
    }

    @Test
    fun rejectsUnknownLayoutsAndWrongTags() {
        // An unknown or null tag must give 0 rather than throw.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
        val view = View(context)
        // item_book is outside the mapper's table, so no binder comes back for it.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_book))
        // A known layout whose view carries no tag must throw.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_main) }
        view.tag = "layout/activity_hymn_0"
        // A tag naming a different layout must be rejected as a bad argument.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_main) }
    }
}
