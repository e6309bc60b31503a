/*
 * Converts OkHttp responses with Gson. It tries the library's default converter first and, only on
 * ConvertException, falls back on the HTTP status and the body's business code. A 2xx body is
 * either parsed or turned into a ResponseException depending on that code. parseBody returns the
 * whole body or its "data" field, and falls back to the whole body on any parse error.
 */
package com.albevex.shijing.net.converter

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.tooltip.toast
import com.google.gson.GsonBuilder
import com.albevex.shijing.R
import com.albevex.shijing.SerialConfig
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * success, code and message give the success value and the JSON keys for code and message;
 * isReturnWholeEntity selects whole-body parsing over the "data" field.
 */
class WholeEntityGsonConverter(
    val success: String = "200",
    val code: String = "code",
    val message: String = "msg",
    val isReturnWholeEntity: Boolean = false
) : NetConverter {
    private val gson = GsonBuilder()
        .serializeNulls()
        .create()

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.DEFAULT_2.onConvert(succeed, response)
        } catch (e: ConvertException) {
            // Only reached when the default converter throws ConvertException; other exceptions
            // propagate unchanged.
            when (response.code()) {
                in 200..299 -> {
                    // A null body yields a null result instead of throwing; the body string is
                    // read once here and reused by every branch.
                    return response.body()?.string()?.let { body ->
                        try {
                            val json = JSONObject(body)
                            // getString throws JSONException when the key is missing or the body
                            // is not an object, so the catch below parses the body directly.
                            val code = json.getString(this.code)
                            if (code == success) {
                                SerialConfig.tokenExpired = false

                                parseBody<R>(body, succeed, this.isReturnWholeEntity)
                            } else if (code == "401") {
                                // A "401" is handed back as data only when the caller wants the
                                // whole entity; otherwise it throws.
                                if (isReturnWholeEntity) {
                                    parseBody<R>(body, succeed, this.isReturnWholeEntity)
                                } else {
                                    // Falls back to the server_error string resource when the
                                    // message key is absent.
                                    val message = json.optString(
                                        this.message,
                                        NetConfig.app.getString(R.string.server_error)
                                    )
                                    throw ResponseException(
                                        response,
                                        message,
                                        tag = code
                                    )
                                }
                            } else if (code == "500") {
                                // A "500" is shown to the user but still parsed; a missing message
                                // key throws JSONException, which lands in the catch below.
                                toast(json.getString(message))

                                parseBody<R>(body, succeed, this.isReturnWholeEntity)
                            } else {
                                val message = json.optString(
                                    this.message,
                                    NetConfig.app.getString(R.string.server_error)
                                )
                                throw ResponseException(
                                    response,
                                    message,
                                    tag = code
                                )
                            }
                        } catch (e: JSONException) {
                            parseBody<R>(body, succeed, this.isReturnWholeEntity)
                        }
                    }
                }
                in 400..499 -> {
                    // Any 4xx throws with the numeric status as its message; 5xx and above throw
                    // below, and any other status rethrows a plain ConvertException.
                    throw RequestParamsException(response, response.code().toString())
                }
                else -> {
                    when {
                        response.code() >= 500 -> {
                            throw ServerResponseException(response, response.code().toString())
                        }
                        else -> {
                            throw ConvertException(response)
                        }
                    }
                }
            }
        }
    }

    private fun <R> parseBody(body: String, succeed: Type, isReturnWholeEntity: Boolean): R {
        try {
            return  if (isReturnWholeEntity) {
                gson.fromJson<R>(body, succeed)
            } else {
                val responseData = JSONObject(body).getString("data")
                gson.fromJson<R>(responseData, succeed)
            }
        }catch (e: Exception) {
            // Covers a missing "data" key or a mismatched shape; a failure here propagates to the
            // caller.
            return gson.fromJson(body, succeed)
        }
    }
}
