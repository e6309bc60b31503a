// Stand-ins for the networking library's exceptions (not served by any registry reached here). Each
// carries the response it was raised for.
package com.drake.net.exception

import okhttp3.Response

open class NetException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)

/** The response could not be converted to the type asked for. */
class ConvertException(response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(response, message, cause)

/** HTTP 4xx: the request was refused. */
class RequestParamsException(response: Response, message: String? = null) : NetException(response, message)

/** The server answered with a code other than its success code; tag holds that code. */
class ResponseException(response: Response, message: String? = null, val tag: Any? = null) :
    NetException(response, message)

/** HTTP 5xx: the server failed. */
class ServerResponseException(response: Response, message: String? = null) : NetException(response, message)
