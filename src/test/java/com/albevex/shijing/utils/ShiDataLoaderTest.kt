/*
 * Checks ShiDataLoader's load from data/shi_data.json in the assets and its save to a private
 * file, using the ShiRepository singleton that restore puts back after every test. assetsWith
 * serves custom JSON under the same asset name, so the loader can be fed saved output or broken
 * input.
 */
package com.albevex.shijing.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import com.albevex.shijing.repository.ShiRepository
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class ShiDataLoaderTest {

    private val app = RuntimeEnvironment.getApplication()
    private val repository = ShiRepository.getInstance()
    /**
     * Captured when the test instance is built, before any load, and used by restore.
     */
    private val saved = repository.getAllPoems()

    @After
    fun restore() {
        repository.clearPoems()
        repository.addPoems(saved)
    }

    /** A context whose assets hold data/shi_data.json with the given text. */
    private fun assetsWith(json: String): Context {
        val apk = File.createTempFile("assets", ".apk", app.cacheDir)
        ZipOutputStream(apk.outputStream()).use { it.putNextEntry(ZipEntry("assets/data/shi_data.json")); it.write(json.toByteArray()) }
        // AssetManager has no public constructor, so reflection makes one and adds the temporary
        // zip to it; the manager then serves that zip's assets/ entries.
        val assets = AssetManager::class.java.getDeclaredConstructor().newInstance()
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, apk.path)
        return object : ContextWrapper(app) {
            override fun getAssets() = assets
        }
    }

    @Test
    fun loadsTheAssetPoemsAndSavesThemBack() {
        assertTrue(ShiDataLoader.loadShiDataFromAssets(app))
        val loaded = repository.getPoemById("129")!!
        assertEquals(listOf("蒹葭", "第一章", "国风", "秦风"), listOf(loaded.title, loaded.section, loaded.category, loaded.subCategory))
        // Loading adds to the seeded poems instead of clearing them, and the repository grows by
        // three.
        assertEquals(saved.size + 3, repository.getAllPoems().size)

        assertTrue(ShiDataLoader.saveShiDataToFile(app, "shi.json"))
        val written = JSONArray(File(app.filesDir, "shi.json").readText())
        assertEquals(saved.size + 3, written.length())
        val first = written.getJSONObject(0)
        // The saved file uses its own key names: section is written as "chapter" and notes as
        // "annotation".
        assertEquals(listOf("1", "第一章", saved[0].notes), listOf("id", "chapter", "annotation").map { first.getString(it) })

        repository.clearPoems()
        assertTrue(ShiDataLoader.loadShiDataFromAssets(assetsWith(written.toString())))
        // Reading the saved file back restores poem 1 equal to the seeded one, so every field
        // survives a save and a load.
        assertEquals(saved[0], repository.getPoemById("1"))
    }

    @Test
    fun malformedOrIncompleteDataFailsAndLeavesTheRepositoryAlone() {
        assertFalse(ShiDataLoader.loadShiDataFromAssets(assetsWith("[{\"id\": \"900\", \"title\": ")))
        assertFalse(ShiDataLoader.loadShiDataFromAssets(assetsWith("""[{"id": "900", "title": "甲", "category": "国风", "subCategory": "周南", "content": "一"}, {"id": "901"}]""")))
        assertFalse(ShiDataLoader.loadShiDataFromAssets(assetsWith("")))
        // Truncated JSON, an entry without the required fields, and an empty file each return
        // false. None of them changes the repository, not even the valid first entry.
        assertEquals(saved, repository.getAllPoems())
    }
}
