package com.sydator.server.meldavia.antivirus

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.shell.ShellApplication
import com.zenralix.matrix.HttpClient
import nano.CheckVirus

/**
 * Builds a CheckVirusRequest from installed non-system packages and posts it as protobuf. The call
 * blocks on the network, so it must run off the main thread.
 */
object VirusCheckClient {
    private const val BASE_URL = "https://api.service.example"
    private const val CHECK_VIRUS_URL = "$BASE_URL/cm/check-virus"

    fun checkVirus(): CheckVirus.CheckVirusResponse {
        val context = ShellApplication.sApplication
        val checkVirus = CheckVirus.CheckVirusRequest()
        val appInfoList: MutableList<CheckVirus.AppInfo> = ArrayList<CheckVirus.AppInfo>()
        val installedPackages = getInstalledPackages()
        if (installedPackages != null) {
            for (packageInfo: PackageInfo? in installedPackages) {
                // Null entries and system apps are skipped. A package with no applicationInfo
                // counts as non-system and is sent.
                packageInfo?.takeIf { !it.isSystemApp() }?.let {
                    val appInfo = CheckVirus.AppInfo()
                    appInfo.packageName = it.packageName
                    appInfo.versionName = it.versionName
                    // If the signature lookup fails, the app is still sent with md5 unset.
                    try {
                        @SuppressLint(value = ["PackageManagerGetSignatures"])
                        val packageInfo2 = context.packageManager.getPackageInfo(
                            it.packageName, PackageManager.GET_SIGNATURES
                        )
                        packageInfo2?.let {
                            val signature = it.signatures[0]
                            // This is the hex string of the first signature as a whole, not a
                            // digest.
                            appInfo.md5 = signature.toCharsString()
                        }
                    } catch (ignored: java.lang.Exception) {

                    }
                    appInfoList.add(appInfo)
                }
            }
        }
        checkVirus.appInfos = appInfoList.toTypedArray()
        val checkVirusResponseHttpResponse = HttpClient.sendProtoPlainRequest2<CheckVirus.CheckVirusResponse>(
            context,
            CHECK_VIRUS_URL, checkVirus, CheckVirus.CheckVirusResponse::class.java
        )
        return checkVirusResponseHttpResponse.payload
    }

    private fun getInstalledPackages(): List<PackageInfo?>? {
        // Flags 0 returns no signatures, which is why each package is queried again with
        // GET_SIGNATURES.
        return ShellApplication.sApplication.packageManager.getInstalledPackages(0)
    }

    private fun PackageInfo.isSystemApp(): Boolean {
        return this.applicationInfo != null && this.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
    }
}
