package com.albevex.shijing

import android.app.Activity
import android.content.Context
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Calls a screen's start(context, …) from a plain activity, as a caller would, and builds the
 * activity that it asked for from the intent it sent.
 */
inline fun <reified A : Activity> launch(start: (Context) -> Unit): A {
    val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
    start(caller)
    return Robolectric.buildActivity(A::class.java, shadowOf(caller).nextStartedActivity).setup().get()
}
