/*
 * Loads the poem list from a bundled JSON array into the shared ShiRepository, and can write the
 * repository's poems back out as JSON in app-private storage. Loading reads the asset into a
 * string and parses every array element into a ShiPoem. Only after that does it hand the whole
 * list to the repository in a single addPoems call. Saving walks getAllPoems and writes the same
 * keys the parser reads, so a saved file follows the same parsing rules. Both public entry points
 * print the stack trace and return false on failure instead of throwing.
 */
package com.albevex.shijing.utils

import android.content.Context
import com.albevex.shijing.model.ShiPoem
import com.albevex.shijing.repository.ShiRepository
import java.io.BufferedReader
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 诗经数据加载工具类
 * 负责从assets目录读取JSON文件并解析为ShiPoem对象
 */
object ShiDataLoader {

    /**
     * Path relative to the assets root, passed to AssetManager.open.
     */
    private const val SHI_DATA_FILE = "data/shi_data.json"

    /**
     * 从assets目录读取诗经数据
     * @param context Android上下文
     * @return 是否成功读取并解析数据
     */
    fun loadShiDataFromAssets(context: Context): Boolean {
        // Exceptions other than JSONException, such as one raised by the repository, are caught
        // here, because parseShiData only catches JSON errors.
        return try {
            val jsonString = readAssetsFile(context, SHI_DATA_FILE)
            // Empty text, malformed JSON or a missing required field returns false.
            if (jsonString.isNotEmpty()) {
                parseShiData(jsonString)
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 读取assets目录下的文件内容
     * @param context Android上下文
     * @param fileName 文件名
     * @return 文件内容字符串
     */
    private fun readAssetsFile(context: Context, fileName: String): String {
        val stringBuilder = StringBuilder()
        try {
            // A missing asset throws IOException, which is caught below, so the caller gets an
            // empty string and loading returns false.
            val inputStream: InputStream = context.assets.open(fileName)
            BufferedReader(InputStreamReader(inputStream)).use { bufferedReader ->
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    // Lines are joined without their line breaks, which the JSON parser does not
                    // need between tokens.
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            // If reading fails partway through, the text read so far is still returned.
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    /**
     * 解析诗经数据
     * @param jsonData JSON格式的数据
     * @return 是否解析成功
     */
    private fun parseShiData(jsonData: String): Boolean {
        return try {
            val jsonArray = JSONArray(jsonData)
            val repository = ShiRepository.getInstance()
            val poems = mutableListOf<ShiPoem>()

            // A non-object element makes getJSONObject throw, which aborts the whole parse.
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val poem = parseShiPoem(jsonObject)
                poems.add(poem)
            }

            // Poems are added only after every element has parsed, so one bad element leaves the
            // repository untouched by this call.
            repository.addPoems(poems)
            true
        } catch (e: JSONException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 解析单首诗经
     * @param jsonObject JSON对象
     * @return ShiPoem对象
     */
    private fun parseShiPoem(jsonObject: JSONObject): ShiPoem {
        // id, title, category, subCategory and content are required, and getString throws
        // JSONException when any of them is missing. The other fields fall back to defaults: a
        // poem without audioResId gets 0, and one without chapter gets the default chapter text.
        // The JSON keys chapter and annotation fill section and notes.
        return ShiPoem(
            id = jsonObject.getString("id"),
            title = jsonObject.getString("title"),
            section = jsonObject.optString("chapter", "第一章"),
            category = jsonObject.getString("category"),
            subCategory = jsonObject.getString("subCategory"),
            content = jsonObject.getString("content"),
            translation = jsonObject.optString("translation", ""),
            notes = jsonObject.optString("annotation", ""),
            appreciation = jsonObject.optString("appreciation", ""),
            audioResId = jsonObject.optInt("audioResId", 0)
        )
    }

    /**
     * 将诗经数据保存到应用私有文件目录
     * @param context Android上下文
     * @param fileName 保存的文件名
     * @return 是否成功保存
     */
    fun saveShiDataToFile(context: Context, fileName: String): Boolean {
        return try {
            val repository = ShiRepository.getInstance()
            val poems = repository.getAllPoems()
            val jsonArray = JSONArray()

            for (poem in poems) {
                // Keys mirror parseShiPoem, including chapter for section and annotation for
                // notes.
                val jsonObject = JSONObject().apply {
                    put("id", poem.id)
                    put("title", poem.title)
                    put("chapter", poem.section)
                    put("category", poem.category)
                    put("subCategory", poem.subCategory)
                    put("content", poem.content)
                    put("translation", poem.translation)
                    put("annotation", poem.notes)
                    put("appreciation", poem.appreciation)
                    put("audioResId", poem.audioResId)
                }
                jsonArray.put(jsonObject)
            }

            // Pretty-printed with four-space indentation.
            val jsonData = jsonArray.toString(4)
            val outputFile = File(context.filesDir, fileName)
            // FileWriter without an append flag replaces any existing file of that name.
            FileWriter(outputFile).use { fileWriter ->
                fileWriter.write(jsonData)
            }

            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
