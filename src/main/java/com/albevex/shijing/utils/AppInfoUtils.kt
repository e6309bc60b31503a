/*
 * Reads app facts from the package manager and resources: distribution channel, package name, app
 * name and version code. Both channel methods start from the channel_name meta-data entry and let
 * a non-null WalleChannelReader channel override it. If the meta-data read throws, they try Walle
 * alone. getChannel logs each step, while getChannelUseMajia follows the same path silently. Most
 * methods catch their errors and return a fallback ("" or 0) instead of throwing.
 */
package com.albevex.shijing.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.albevex.shijing.R
import com.meituan.android.walle.WalleChannelReader

class AppInfoUtils {
    companion object {
        fun getChannel(context: Context): String {
            var channel = ""
            try {
                val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                // A missing channel_name makes getString return null, and toString turns that into
                // the text "null", which stays unless Walle supplies a channel. If metaData itself
                // is null, this line throws and the catch block runs.
                channel = info.metaData.getString("channel_name").toString()
                val channelInfo = WalleChannelReader.getChannelInfo(context)
                Log.e("111111111111", "REPL_CHANNEL_NAME = " + channel)
                // Whenever Walle finds a channel, it replaces the meta-data value.
                if (channelInfo != null) {
                    channel = channelInfo.channel
                    Log.e("111111111112", "REPL_CHANNEL_NAME = " + channel)
                }
            } catch (e: Exception) {
                Log.e("111111111113", "REPL_CHANNEL_NAME = " + channel)
                // This runs only after the first block threw. channel keeps whatever it held
                // before the throw, which is "" when the meta-data read failed. Walle can still
                // set channel here.
                try {
                    val channelInfo = WalleChannelReader.getChannelInfo(context)
                    if (channelInfo != null) {
                        channel = channelInfo.channel
                        Log.e("111111111114", "REPL_CHANNEL_NAME = " + channel)
                    }
                } catch (e: Exception) {
                    Log.e("111111111115", "REPL_CHANNEL_NAME = " + channel)
                    e.printStackTrace()
                }
                e.printStackTrace()
            }
            Log.e("1111111111116", "REPL_CHANNEL_NAME = " + channel)
            return channel
        }

        fun getChannelUseMajia(context: Context): String {
            var channel = ""
            try {
                val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                channel = info.metaData.getString("channel_name").toString()
                val channelInfo = WalleChannelReader.getChannelInfo(context)
                if (channelInfo != null) {
                    channel = channelInfo.channel
                }
            } catch (e: Exception) {
                try {
                    val channelInfo = WalleChannelReader.getChannelInfo(context)
                    if (channelInfo != null) {
                        channel = channelInfo.channel
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                e.printStackTrace()
            }
            return channel
        }

        fun getPackageName(context: Context): String {
            try {
                // Asks the package manager for this app's own package info. If that lookup throws,
                // the method returns "".
                return context.packageManager.getPackageInfo(context.packageName, 0).packageName
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }

        fun getAppName(context: Context): String {
            return context.resources.getString(R.string.app_name)
        }

        fun getVersionCode(context: Context): Long {
            var version = 0L
            try {
                val info = context.applicationContext.packageManager.getPackageInfo(
                    context.packageName, 0
                )
                // longVersionCode exists only from API 28 (P). Below that, the int versionCode is
                // widened to Long. If the package is not found, version stays 0.
                version =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return version
        }
    }
}
