/*
 * Parcelable splash response with a numeric code, an optional message and optional string data.
 */
package com.albevex.shijing.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseSplashBean(
    val msg: String? = null,
    val code: Int,
    val data: String? = null
) : Parcelable
