// Stand-in for the networking library's JSON converter (not served by any registry reached here).
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * Plain types go through NetConverter.DEFAULT_2. Otherwise a 2xx reply whose [code] field equals
 * [success] is handed to parseBody, and one with another code throws ResponseException with its
 * [message] field; HTTP 4xx throws RequestParamsException and 5xx ServerResponseException.
 */
abstract class JSONConvert(
    val success: String = "0",
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.DEFAULT_2.onConvert(succeed, response)
        } catch (e: ConvertException) {
            val status = response.code()
            when {
                status in 200..299 -> {
                    val body = response.body()?.string() ?: return null
                    val json = try {
                        JSONObject(body)
                    } catch (e: JSONException) {
                        throw ConvertException(response, "the body is not a JSON object", e)
                    }
                    val replyCode = json.optString(code)
                    if (replyCode == success) return body.parseBody(succeed)
                    throw ResponseException(response, json.optString(message), tag = replyCode)
                }
                status in 400..499 -> throw RequestParamsException(response, status.toString())
                status >= 500 -> throw ServerResponseException(response, status.toString())
                else -> throw ConvertException(response)
            }
        }
    }

    abstract fun <R> String.parseBody(succeed: Type): R?
}
