package com.albevex.shijing.base

import android.os.SystemClock
import android.view.View

/**
 * Sets a click listener that runs block at most once per interval (in milliseconds): a click that
 * comes sooner after the last one it let through is ignored.
 */
fun View.throttleClick(interval: Long = 500, block: View.() -> Unit) {
    var lastClickTime = Long.MIN_VALUE
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Written as now - interval so that the first click, against Long.MIN_VALUE, cannot overflow.
        if (now - interval >= lastClickTime) {
            lastClickTime = now
            it.block()
        }
    }
}
