/*
 * Parcelable response header holding a numeric code and optional message.
 */
package com.albevex.shijing.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseHeadBean(
    val msg: String? = null,
    val code: Int
) : Parcelable
