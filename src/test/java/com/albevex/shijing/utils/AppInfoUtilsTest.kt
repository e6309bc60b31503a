/*
 * Checks AppInfoUtils, which reads package details and a channel name, and AndroidSystemUtil,
 * which reads Build and Locale values. installApkWithChannel writes a minimal APK that holds only
 * a signing block and points the app's sourceDir at it. The channel read from that APK can then be
 * compared with the one from the manifest meta-data.
 */
package com.albevex.shijing.utils

import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AppInfoUtilsTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Makes the app's APK one whose signing block holds the channel JSON, as the packager writes it. */
    private fun installApkWithChannel(channel: String) {
        val json = """{"channel":"$channel"}""".toByteArray()
        // This is one ID-value pair: an 8-byte length that covers the 4-byte ID and the value,
        // then the ID, then the JSON. For "huawei" the JSON is 20 bytes, so the pair is 32 bytes.
        val pairs = ByteBuffer.allocate(12 + json.size).order(ByteOrder.LITTLE_ENDIAN).putLong(4L + json.size).putInt(0x71777777).put(json)
        // The block's size field counts everything after itself: the pairs, the repeated 8-byte
        // size and the 16-byte magic, so "huawei" gives 32 + 24 = 56.
        val blockSize = pairs.capacity() + 24L
        val block = ByteBuffer.allocate(8 + blockSize.toInt()).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(blockSize).put(pairs.array()).putLong(blockSize).put("APK Sig Block 42".toByteArray())
        val eocd = ByteBuffer.allocate(22).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(0x06054b50).putInt(0).putShort(0).putShort(0).putInt(0).putInt(block.capacity()).putShort(0)
        val apk = File(app.cacheDir, "channel.apk").apply { writeBytes(block.array() + eocd.array()) }
        app.applicationInfo.sourceDir = apk.path
    }

    @Test
    fun readsTheAppsInfo() {
        assertEquals("channel", AppInfoUtils.getChannel(app))
        assertEquals("com.albevex.shijing", AppInfoUtils.getPackageName(app))
        assertEquals("诗经", AppInfoUtils.getAppName(app))
        assertEquals(370L, AppInfoUtils.getVersionCode(app))
        // Once the APK carries a channel, that value wins over the manifest value read just
        // before.
        installApkWithChannel("huawei")
        assertEquals("huawei", AppInfoUtils.getChannel(app))
        assertEquals("huawei", AppInfoUtils.getChannelUseMajia(app))
    }

    @Test
    fun channelFallsBackWithoutTheManifestValue() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = null
        // With the manifest meta-data gone and no channel in the APK, the result is an empty
        // string.
        assertEquals("", AppInfoUtils.getChannel(app))
        installApkWithChannel("xiaomi")
        assertEquals("xiaomi", AppInfoUtils.getChannel(app))
        assertEquals("xiaomi", AppInfoUtils.getChannelUseMajia(app))
    }

    @Test
    fun readsTheSystemInfo() {
        assertEquals(Build.VERSION.RELEASE, AndroidSystemUtil.getSystemVersion())
        assertEquals(Build.MODEL, AndroidSystemUtil.getSystemModel())
        assertEquals(Build.BRAND, AndroidSystemUtil.getDeviceBrand())
        assertEquals(Locale.getDefault().language, AndroidSystemUtil.getSystemLanguage())
        assertTrue(AndroidSystemUtil.getSystemLanguageList().contains(Locale.getDefault()))
    }
}
