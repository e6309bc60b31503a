/*
 * Reports the version name recorded in the app's build configuration.
 */
package com.albevex.shijing.utils

import com.albevex.shijing.BuildConfig

object CommonUtils {

    fun getAppVersionName(): String {
        return BuildConfig.VERSION_NAME
    }
}
