/*
 * Checks the two Gson response converters against OkHttp responses built by hand. GsonConverter
 * must unwrap a data field or else parse the whole body. WholeEntityGsonConverter must follow the
 * reply's code field: on 200 it clears tokenExpired and unwraps data, on 401 and 403 it raises
 * errors tagged with the code, and on 500 it toasts the message. HTTP 404 and 503 must map to
 * request and server exceptions.
 */
package com.albevex.shijing.net

import com.albevex.shijing.SerialConfig
import com.albevex.shijing.net.converter.GsonConverter
import com.albevex.shijing.net.converter.WholeEntityGsonConverter
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConverterTest {

    data class Item(val name: String)

    /**
     * Builds a Response with no network call; status sets the HTTP code, separate from any code
     * field in the JSON.
     */
    private fun reply(body: String, status: Int = 200): Response = Response.Builder()
        .request(Request.Builder().url("http://localhost/").build())
        .protocol(Protocol.HTTP_1_1).code(status).message("")
        .body(ResponseBody.create(MediaType.get("application/json"), body))
        .build()

    private fun whole(body: String, status: Int = 200, wholeEntity: Boolean = false) =
        WholeEntityGsonConverter(isReturnWholeEntity = wholeEntity).onConvert<Item>(Item::class.java, reply(body, status))

    /**
     * The outer name is whole and the inner data name is inner, so the result shows which level
     * was parsed.
     */
    private val envelope = """{"code":"200","name":"whole","data":{"name":"inner"}}"""

    @Test
    fun gsonConverterUnwrapsDataOrParsesTheWholeBody() {
        assertEquals(Item("a"), GsonConverter().onConvert<Item>(Item::class.java, reply("""{"code":200,"msg":"ok","data":{"name":"a"}}""")))
        // With no data field, the whole body is parsed.
        assertEquals(Item("b"), GsonConverter().onConvert<Item>(Item::class.java, reply("""{"code":"200","name":"b"}""")))
    }

    @Test
    fun wholeEntityConverterFollowsTheReplyCode() {
        // Set beforehand so the test can see a 200 reply reset it to false.
        SerialConfig.tokenExpired = true
        assertEquals(Item("inner"), whole(envelope))
        assertFalse(SerialConfig.tokenExpired)
        assertEquals(Item("whole"), whole(envelope, wholeEntity = true))
        // A body with no code field is parsed as it stands.
        assertEquals(Item("plain"), whole("""{"name":"plain"}"""))

        val expired = assertThrows(ResponseException::class.java) { whole("""{"code":"401","msg":"登录过期"}""") }
        assertEquals(listOf("登录过期", "401"), listOf(expired.message, expired.tag))
        // A 401 with no msg falls back to the message 服务器错误.
        assertEquals("服务器错误", assertThrows(ResponseException::class.java) { whole("""{"code":"401"}""") }.message)
        // With wholeEntity true, even a 401 code returns the whole body.
        assertEquals(Item("whole"), whole(envelope.replace("200", "401"), wholeEntity = true))

        // A 500 code with msg still returns data but shows msg as a toast.
        assertEquals(Item("inner"), whole(envelope.replace("\"code\":\"200\"", "\"code\":\"500\",\"msg\":\"服务繁忙\"")))
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast())
        assertEquals("403", assertThrows(ResponseException::class.java) { whole("""{"code":"403","msg":"拒绝"}""") }.tag)

        // The HTTP status wins over the body's code: 404 gives RequestParamsException and 503
        // gives ServerResponseException, each with the status as its message.
        assertEquals("404", assertThrows(RequestParamsException::class.java) { whole(envelope, 404) }.message)
        assertEquals("503", assertThrows(ServerResponseException::class.java) { whole(envelope, 503) }.message)
        // A String target gets the raw body text back.
        assertEquals("text", WholeEntityGsonConverter().onConvert<String>(String::class.java, reply("text")))
    }
}
