// Stand-in for the networking library's global settings (not served by any registry reached here).
package com.drake.net

import android.app.Application

object NetConfig {
    /**
     * The running application. The app calls no initialiser, so it is asked of the framework.
     */
    val app: Application
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
