/*
 * Runs TextFileManager and AudioFileManager against Robolectric's app storage and assets. Failures
 * show up as return values: false, an empty string or null. The expected texts show how reads add
 * line ends.
 */
package com.albevex.shijing.utils

import android.os.Environment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileManagerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun textFilesAreReadWrittenAndAppended() {
        // The bundled JSON asset serves as the text fixture, and a missing asset reads as an empty
        // string.
        assertTrue(TextFileManager.readAssetsTextFile(app, "data/shi_data.json").contains("\"title\": \"蒹葭\",\n"))
        assertEquals("", TextFileManager.readAssetsTextFile(app, "data/none.json"))

        assertTrue(TextFileManager.writeTextFileToPrivate(app, "note.txt", "一"))
        assertTrue(TextFileManager.writeTextFileToPrivate(app, "note.txt", "二", append = true))
        // Appending adds no separator, and the read ends each line with a newline, so "一" plus "二"
        // reads back as "一二\n".
        assertEquals("一二\n", TextFileManager.readTextFileFromPrivate(app, "note.txt"))
        // Without append, the earlier contents are replaced.
        assertTrue(TextFileManager.writeTextFileToPrivate(app, "note.txt", "三"))
        assertEquals("三\n", TextFileManager.readTextFileFromPrivate(app, "note.txt"))

        val dir = Environment.DIRECTORY_DOCUMENTS
        assertTrue(TextFileManager.writeTextFileToExternal(app, dir, "note.txt", "外\n"))
        assertTrue(TextFileManager.writeTextFileToExternal(app, dir, "note.txt", "部", append = true))
        assertEquals("外\n部\n", TextFileManager.readTextFileFromExternal(app, dir, "note.txt"))

        // A name inside a missing subdirectory makes the write return false.
        assertFalse(TextFileManager.writeTextFileToPrivate(app, "no/such/dir.txt", "x"))
        assertEquals("", TextFileManager.readTextFileFromPrivate(app, "missing.txt"))
    }

    @Test
    fun audioFilesAreCopiedFoundAndDeleted() {
        // Any asset can be copied as audio, and the copy lands under files/audio byte for byte.
        val path = AudioFileManager.copyAudioFromAssets(app, "data/shi_data.json", "a.mp3")!!
        assertEquals(File(File(app.filesDir, "audio"), "a.mp3").absolutePath, path)
        assertEquals(path, AudioFileManager.getAudioFilePath(app, "a.mp3"))
        assertArrayEquals(app.assets.open("data/shi_data.json").readBytes(), File(path).readBytes())
        assertNull(AudioFileManager.copyAudioFromAssets(app, "audio/none.mp3", "b.mp3"))
        assertTrue(AudioFileManager.deleteAudioFile(app, "a.mp3"))
        // Deleting a second time returns false, since the file is already gone.
        assertFalse(AudioFileManager.deleteAudioFile(app, "a.mp3"))
        assertFalse(AudioFileManager.getAudioFile(app, "a.mp3").exists())

        val music = AudioFileManager.getExternalAudioDir(app)!!
        assertTrue(music.isDirectory)
        assertEquals(File(music, "c.mp3"), AudioFileManager.getExternalAudioFile(app, "c.mp3"))

        // Robolectric's MediaPlayer needs the path registered before createMediaPlayer can use it
        // as the data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val player = AudioFileManager.createMediaPlayer(path)
        assertNotNull(player)
        player!!.start()
        AudioFileManager.releaseMediaPlayer(player)
        // Releasing null is accepted without error.
        AudioFileManager.releaseMediaPlayer(null)
    }
}
