// Stand-in for the channel reader of the Walle packaging tool (not served by any registry reached
// here): reads the channel that the packager writes, as JSON, into the APK Signing Block of the app's
// own APK file.
package com.meituan.android.walle

import android.content.Context
import org.json.JSONObject
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

data class ChannelInfo(val channel: String)

object WalleChannelReader {
    // The ID of the signing block pair that holds the channel JSON
    private const val CHANNEL_ID = 0x71777777
    private const val EOCD_SIGNATURE = 0x06054b50
    private const val EOCD_SIZE = 22
    private const val BLOCK_MAGIC = "APK Sig Block 42"

    /**
     * The channel of the installed APK, or null where the APK has none (or can't be read).
     */
    @JvmStatic
    fun getChannelInfo(context: Context): ChannelInfo? = try {
        readChannelJson(File(context.applicationInfo.sourceDir))?.let { ChannelInfo(JSONObject(it).getString("channel")) }
    } catch (e: Exception) {
        null
    }

    private fun readChannelJson(apk: File): String? = RandomAccessFile(apk, "r").use { file ->
        // The end of central directory record closes the ZIP, followed only by a comment of up to 65535 bytes.
        val tailSize = minOf(file.length(), EOCD_SIZE + 0xFFFFL).toInt()
        val tail = file.read(file.length() - tailSize, tailSize)
        val eocd = (tailSize - EOCD_SIZE downTo 0).firstOrNull { tail.getInt(it) == EOCD_SIGNATURE } ?: return null
        val centralDirectory = tail.getInt(eocd + 16).toLong() and 0xFFFFFFFFL
        // The signing block ends right before the central directory with its size and its magic.
        val footer = file.read(centralDirectory - 24, 24)
        if (String(footer.array(), 8, 16, Charsets.US_ASCII) != BLOCK_MAGIC) return null
        // The size counts all of the block but its leading size field: pairs, trailing size and magic.
        val blockSize = footer.getLong(0)
        val pairs = file.read(centralDirectory - blockSize, (blockSize - 24).toInt())
        while (pairs.remaining() >= 12) {
            val length = pairs.long
            val id = pairs.int
            val value = ByteArray((length - 4).toInt())
            pairs.get(value)
            if (id == CHANNEL_ID) return String(value, Charsets.UTF_8)
        }
        null
    }

    private fun RandomAccessFile.read(position: Long, size: Int): ByteBuffer {
        val bytes = ByteArray(size)
        seek(position)
        readFully(bytes)
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    }
}
