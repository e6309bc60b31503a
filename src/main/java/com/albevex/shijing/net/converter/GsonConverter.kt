/*
 * Parses response bodies with Gson, which also writes nulls when serializing.
 */
package com.albevex.shijing.net.converter

import com.drake.net.convert.JSONConvert
import com.google.gson.GsonBuilder
import org.json.JSONObject
import java.lang.reflect.Type

class GsonConverter : JSONConvert("200", "code", "msg") {
    private val gson = GsonBuilder()
        .serializeNulls()
        .create()

    /**
     * Parses the string under "data" first; any failure, such as a missing key, reparses the whole
     * body.
     */
    override fun <R> String.parseBody(succeed: Type): R = try {
        gson.fromJson(JSONObject(this).getString("data"), succeed)
    } catch (e: Exception) {
        gson.fromJson(this, succeed)
    }
}
