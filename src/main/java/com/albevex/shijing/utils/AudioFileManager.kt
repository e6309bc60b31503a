package com.albevex.shijing.utils

import android.content.Context
import android.media.MediaPlayer
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Private copies live under filesDir/audio. The external variant uses the app's own Music
 * directory.
 */
object AudioFileManager {

    /**
     * 音频文件目录名
     */
    private const val AUDIO_DIR = "audio"

    /**
     * 获取音频文件目录
     */
    fun getAudioDir(context: Context): File {
        val audioDir = File(context.filesDir, AUDIO_DIR)
        // Created on every lookup, so callers can write straight into the returned directory.
        if (!audioDir.exists()) {
            audioDir.mkdirs()
        }
        return audioDir
    }

    /**
     * 从assets复制音频文件到应用私有存储
     * @param context 上下文
     * @param assetFileName assets中的音频文件名
     * @param outFileName 输出文件名
     * @return 复制后的文件路径，失败返回null
     */
    fun copyAudioFromAssets(context: Context, assetFileName: String, outFileName: String): String? {
        try {
            val inputStream = context.assets.open(assetFileName)
            val audioDir = getAudioDir(context)
            // FileOutputStream truncates an existing file with the same name instead of appending
            // to it.
            val outFile = File(audioDir, outFileName)
            // use closes both streams, also when a read or write throws.
            inputStream.use {
                FileOutputStream(outFile).use { fos ->
                    // Copies in 1 KB chunks. A 3,000-byte asset takes three reads: 1024, 1024 and
                    // 952 bytes.
                    val buffer = ByteArray(1024)
                    var read: Int
                    // read returns -1 at end of stream. Only the bytes actually read are written.
                    while (inputStream.read(buffer).also { read = it } != -1) {
                        fos.write(buffer, 0, read)
                    }
                    fos.flush()
                }
            }

            return outFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 获取音频文件
     * @param context 上下文
     * @param fileName 文件名
     * @return 文件对象
     */
    fun getAudioFile(context: Context, fileName: String): File {
        val audioDir = getAudioDir(context)
        return File(audioDir, fileName)
    }

    /**
     * 获取音频文件路径
     * @param context 上下文
     * @param fileName 文件名
     * @return 文件路径
     */
    fun getAudioFilePath(context: Context, fileName: String): String {
        return getAudioFile(context, fileName).absolutePath
    }

    /**
     * 删除音频文件
     * @param context 上下文
     * @param fileName 文件名
     * @return 是否删除成功
     */
    fun deleteAudioFile(context: Context, fileName: String): Boolean {
        val file = getAudioFile(context, fileName)
        // Returns false both when the file is missing and when the delete fails.
        return if (file.exists()) {
            file.delete()
        } else {
            false
        }
    }

    /**
     * 获取外部存储的音频目录
     * @param context 上下文
     * @return 外部存储音频目录，不可用返回null
     */
    fun getExternalAudioDir(context: Context): File? {
        // Null when shared storage is unavailable. This app-specific directory needs no storage
        // permission.
        val musicDir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
        if (musicDir != null && !musicDir.exists()) {
            musicDir.mkdirs()
        }
        return musicDir
    }

    /**
     * 获取外部存储音频文件
     * @param context 上下文
     * @param fileName 文件名
     * @return 文件对象，不可用返回null
     */
    fun getExternalAudioFile(context: Context, fileName: String): File? {
        val externalAudioDir = getExternalAudioDir(context)
        return if (externalAudioDir != null) {
            File(externalAudioDir, fileName)
        } else {
            null
        }
    }

    /**
     * 为音频文件创建并准备MediaPlayer
     * @param audioFilePath 音频文件路径
     * @return MediaPlayer对象，失败返回null
     */
    fun createMediaPlayer(audioFilePath: String): MediaPlayer? {
        var mediaPlayer: MediaPlayer? = null
        try {
            // prepare() is synchronous and blocks until the file is ready. If it throws, the
            // player is released and null is returned.
            mediaPlayer = MediaPlayer()
            mediaPlayer.setDataSource(audioFilePath)
            mediaPlayer.prepare()
        } catch (e: IOException) {
            e.printStackTrace()
            mediaPlayer?.release()
            mediaPlayer = null
        }
        return mediaPlayer
    }

    /**
     * 从资源文件创建MediaPlayer
     * @param context 上下文
     * @param resId 资源ID
     * @return MediaPlayer对象，失败返回null
     */
    fun createMediaPlayerFromResource(context: Context, resId: Int): MediaPlayer? {
        var mediaPlayer: MediaPlayer? = null
        try {
            // create() returns an already prepared player, or null when the resource cannot be
            // played.
            mediaPlayer = MediaPlayer.create(context, resId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mediaPlayer
    }

    /**
     * 释放MediaPlayer资源
     * @param mediaPlayer MediaPlayer对象
     */
    fun releaseMediaPlayer(mediaPlayer: MediaPlayer?) {
        mediaPlayer?.let {
            // stop() is called only while playing. After release() the player must not be used
            // again.
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
        }
    }
}
