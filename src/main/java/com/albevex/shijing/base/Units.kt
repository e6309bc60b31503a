/*
 * Converts numbers to pixels using system display density, truncated to Int, and to byte counts as
 * Long multiples of 1024.
 */
package com.albevex.shijing.base

import android.content.res.Resources

val Number.dp
    get() = (this.toFloat() * Resources.getSystem().displayMetrics.density).toInt()

val Number.sp
    get() = (this.toFloat() * Resources.getSystem().displayMetrics.scaledDensity).toInt()

val Number.KB
    get() = this.toLong() * 1024

val Number.MB
    get() = this.KB * 1024

val Number.GB
    get() = this.MB * 1024
