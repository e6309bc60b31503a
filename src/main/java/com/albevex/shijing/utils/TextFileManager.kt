/*
 * Reads and writes whole text files in the app's assets, its private files directory or its
 * app-specific external directory. The private and external helpers only build an absolute path
 * and delegate to readTextFile or writeTextFile, so they share the same behavior. Reads return
 * whatever text was collected, which is empty when nothing could be read, and writes return false
 * on an I/O error. No state is kept between calls.
 */
package com.albevex.shijing.utils

import android.content.Context
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object TextFileManager {

    fun readAssetsTextFile(context: Context, fileName: String): String {
        val stringBuilder = StringBuilder()
        try {
            val inputStream: InputStream = context.assets.open(fileName)
            BufferedReader(InputStreamReader(inputStream)).use { bufferedReader ->
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    // Every line, including the last, gets a trailing \n, so \r\n endings become
                    // \n and a file without a final newline gains one; for example, "a\r\nb" reads
                    // as "a\nb\n".
                    stringBuilder.append(line).append("\n")
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    fun readTextFile(filePath: String): String {
        val stringBuilder = StringBuilder()
        try {
            val file = File(filePath)
            // A missing file is not treated as an error: the result is an empty string, which
            // cannot be told apart from an empty file.
            if (file.exists()) {
                BufferedReader(FileReader(file)).use { bufferedReader ->
                    var line: String?
                    while (bufferedReader.readLine().also { line = it } != null) {
                        stringBuilder.append(line).append("\n")
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    fun writeTextFile(filePath: String, content: String, append: Boolean = false): Boolean {
        return try {
            val file = File(filePath)
            if (!file.exists()) {
                // createNewFile throws IOException when the parent directory does not exist, so
                // the method returns false rather than creating directories.
                file.createNewFile()
            }
            // With append false the existing content is replaced; with true the text is added at
            // the end.
            FileWriter(file, append).use { fileWriter ->
                fileWriter.write(content)
                fileWriter.flush()
            }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    fun writeTextFileToPrivate(context: Context, fileName: String, content: String, append: Boolean = false): Boolean {
        val filePath = File(context.filesDir, fileName).absolutePath
        return writeTextFile(filePath, content, append)
    }

    fun readTextFileFromPrivate(context: Context, fileName: String): String {
        val filePath = File(context.filesDir, fileName).absolutePath
        return readTextFile(filePath)
    }

    fun writeTextFileToExternal(context: Context, dirType: String, fileName: String, content: String, append: Boolean = false): Boolean {
        // getExternalFilesDir returns null when shared storage is unavailable, which makes the
        // write report false and the matching read return an empty string.
        val externalDir = context.getExternalFilesDir(dirType)
        if (externalDir != null) {
            val filePath = File(externalDir, fileName).absolutePath
            return writeTextFile(filePath, content, append)
        }
        return false
    }

    fun readTextFileFromExternal(context: Context, dirType: String, fileName: String): String {
        val externalDir = context.getExternalFilesDir(dirType)
        return if (externalDir != null) {
            val filePath = File(externalDir, fileName).absolutePath
            readTextFile(filePath)
        } else {
            ""
        }
    }
}
