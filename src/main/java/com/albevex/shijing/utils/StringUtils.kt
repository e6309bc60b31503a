/*
 * Decodes a Base64 string into a Bitmap, returning null when the text is not valid Base64.
 */
package com.albevex.shijing.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

object StringUtils {
    fun stringToBitmap(base64String: String?): Bitmap? {
        return try {
            val imageBytes = Base64.decode(base64String, Base64.DEFAULT)
            // decodeByteArray itself returns null when the bytes are not a decodable image.
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
