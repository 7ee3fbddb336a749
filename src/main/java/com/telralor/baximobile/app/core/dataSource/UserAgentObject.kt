/*
 * Builds user-agent text from the app's label, version and installer, plus the device's
 * manufacturer, model and Android version. It also keeps a simple read counter. Both builders
 * replace control characters other than tab, and any character from code 127 up, with spaces, so
 * the result is ASCII only.
 */
package com.telralor.baximobile.app.core.dataSource

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object UserAgentObject {
    /**
     * Each read returns the current counter and then increments it, so successive reads yield 0,
     * 1, 2 and so on.
     */
    val count: Int get() = this.counter++
    private var counter: Int = 0

    fun buildUserAgent(context: Context, overrideAppName: String?): String {
        val packageManager = context.packageManager

        // This fallback text is kept when the package lookup throws.
        var packageName = "nameNotFound"
        try{
            packageName = packageManager.getPackageInfo(context.packageName, 0).versionName
        }catch (e: PackageManager.NameNotFoundException){
        }

        var versionCode: String = "versionCodeNotFound"
        try{
            versionCode = packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        } catch (e: PackageManager.NameNotFoundException){
        }

        val applicationInfo = context.applicationInfo
        val applicationInfoLabelRes: Int = applicationInfo.labelRes
        // An explicit override wins. Otherwise, a zero label resource means the label is stored as
        // plain text rather than as a string resource.
        val applicationInfoLabel: String =
            overrideAppName ?: if (applicationInfoLabelRes == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(applicationInfoLabelRes)
        val deviceManufacturer: String = Build.MANUFACTURER
        val deviceName: String = Build.MODEL
        val androidVersionCode: Int = Build.VERSION.SDK_INT
        val androidVersionName: String = Build.VERSION.RELEASE


        val versionString: String = packageName
        // When no installer is recorded for the package, it is reported as StandAloneInstall.
        val packageEditionName: String = packageManager.getInstallerPackageName(context.packageName) ?: "StandAloneInstall"

        // Because && binds tighter than ||, a character becomes a space when it is a control code
        // other than tab or has a code of 127 or above; an accented letter in a model name, for
        // example, becomes a space.
        val userString = "$applicationInfoLabel / $versionString($versionCode); $packageEditionName; ($deviceManufacturer; $deviceName; SDK $androidVersionCode; Android $androidVersionName)"
            .map { if (it.code <= 31 && it != '\t' || it.code >= 127) ' ' else it }
            .joinToString("")
        return userString
    }

    fun buildUserAgent2(): String {
        val deviceManufacturer: String = Build.MANUFACTURER
        val deviceName: String = Build.MODEL
        val androidVersionCode: Int = Build.VERSION.SDK_INT
        val androidVersionName: String = Build.VERSION.RELEASE


        // App name and version are fixed text here; only the device fields vary.
        val userString = "Baxi 2.0 3.1.2(312); ($deviceManufacturer; $deviceName; SDK $androidVersionCode; Android $androidVersionName)"
            .map { if (it.code <= 31 && it != '\t' || it.code >= 127) ' ' else it }
            .joinToString("")
        return userString
    }
}
