/*
 * Returns device and locale facts straight from android.os.Build and java.util.Locale, reading
 * them again on each call. getSystemLanguage gives only the default locale's language code, not
 * its country.
 */
package com.albevex.shijing.utils

import java.util.Locale

object AndroidSystemUtil {

    fun getSystemVersion(): String {
        return android.os.Build.VERSION.RELEASE
    }

    fun getSystemModel(): String {
        return android.os.Build.MODEL
    }

    fun getDeviceBrand(): String {
        return android.os.Build.BRAND
    }

    fun getSystemLanguage(): String {
        return Locale.getDefault().language
    }

    fun getSystemLanguageList(): Array<Locale> {
        return Locale.getAvailableLocales()
    }
}
