// Stand-in for the analytics SDK's MobclickAgent. The served SDK fails the JVM's bytecode verifier
// under Robolectric, and analytics is a service the app only reports to: this logs each event name.
package com.umeng.analytics

import android.content.Context
import android.util.Log

object MobclickAgent {
    private const val TAG = "MobclickAgent"

    @JvmStatic
    fun onEvent(context: Context, eventId: String) {
        Log.i(TAG, "event $eventId")
    }

    @JvmStatic
    fun onPause(context: Context) {
        Log.i(TAG, "pause ${context.javaClass.simpleName}")
    }
}
