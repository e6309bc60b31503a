// Stand-in for the networking library's converter interface (not served by any registry reached
// here): turns an OkHttp response into the type that a request asks for.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import okhttp3.Response
import java.lang.reflect.Type

interface NetConverter {

    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object {
        /**
         * Converts to the plain types: String, ByteArray and the Response itself. Any other type
         * throws ConvertException, which tells a converter to parse the body itself.
         */
        val DEFAULT_2: NetConverter = object : NetConverter {
            @Suppress("UNCHECKED_CAST")
            override fun <R> onConvert(succeed: Type, response: Response): R? = when (succeed) {
                String::class.java -> response.body()?.string() as R?
                ByteArray::class.java -> response.body()?.bytes() as R?
                Response::class.java -> response as R
                else -> throw ConvertException(response, "no plain conversion to $succeed")
            }
        }
    }
}
