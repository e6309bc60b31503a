/*
 * Checks StringUtils.stringToBitmap and the size extensions dp, sp, KB, MB and GB.
 */
package com.albevex.shijing.utils

import android.graphics.Bitmap
import android.util.Base64
import com.albevex.shijing.base.GB
import com.albevex.shijing.base.KB
import com.albevex.shijing.base.MB
import com.albevex.shijing.base.dp
import com.albevex.shijing.base.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    /**
     * NATIVE graphics mode makes Robolectric really encode and decode the PNG, so the decoded size
     * can be checked.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun base64PngDecodesToABitmap() {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bitmap = StringUtils.stringToBitmap(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT))!!
        assertEquals(listOf(3, 2), listOf(bitmap.width, bitmap.height))
        // Bad Base64, and Base64 of bytes that are not an image, both give null.
        assertNull(StringUtils.stringToBitmap("not base64!"))
        assertNull(StringUtils.stringToBitmap(Base64.encodeToString("no image".toByteArray(), Base64.DEFAULT)))
    }

    @Test
    @Config(qualifiers = "hdpi")
    fun unitsConvert() {
        // hdpi has a density of 1.5, so 10.dp is 15 and 1.dp is 1.5 cut down to 1.
        assertEquals(listOf(1, 15, 15), listOf(1.dp, 10.dp, 10.sp))
        // 1.5.KB gives 1024, not 1536, so the fraction is dropped before scaling. The values are
        // Long, so 1.GB is 1073741824 without overflow.
        assertEquals(listOf(1024L, 1024L, 2L * 1024 * 1024, 1024L * 1024 * 1024), listOf(1.KB, 1.5.KB, 2.MB, 1.GB))
    }
}
