/*
 * Holds LiveData for an app-accelerate screen and fills it from the installed-application list of
 * the PackageManager reached through ShellApplication.sApplication2. loadRandomAppList draws a
 * random set of distinct installed apps and posts their package names to pkgNames. findUserApps
 * filters the installed list down to apps that are not system apps, not updated system apps, not
 * stopped, and not this app itself. optimizePercent yields a fresh random value on every read, and
 * the companion's scanPackages walks installed packages with the same system-flag test.
 */
package com.sydator.server.meldavia.clean.accelerate

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.shell.ShellApplication
import java.util.ArrayList
import java.util.Random

class AccelerateViewModel : ViewModel() {
    /**
     * Computed on each access, not stored: nextInt(30) gives 0..29, so the result ranges over
     * 5..34, e.g. a draw of 12 yields 17.
     */
    val optimizePercent: Int
        get() = mRandom.nextInt(30) + 5


    val optimizeAppList = MutableLiveData<List<Drawable>>()
    /**
     * Backs optimizePercent only; loadRandomAppList creates its own Random.
     */
    private val mRandom = Random()


    val progressLiveData = MutableLiveData<Int>()
    val pkgNames = MutableLiveData<ArrayList<String>>()
    val appDrawable = MutableLiveData<Drawable>()

    /**
     * Fetches the ApplicationInfo with no extra flags and loads its icon; getApplicationInfo
     * throws NameNotFoundException for an absent package, which reaches the caller.
     */
    private fun loadAppIcon(packageName: String, pkm: PackageManager): Drawable {
            return pkm.getApplicationInfo(packageName, 0).loadIcon(pkm)
    }

    fun findUserApps() {
        val packageManager: PackageManager =
            (ShellApplication.sApplication2 as Application).getPackageManager()
        val infos = packageManager.getInstalledApplications(0)

        val mInstalledApps: MutableList<ApplicationInfo> = ArrayList()
        var i: Int = 0
        val len: Int = infos.size
        while (i < len) {
            val info = infos[i]

            // 不是系统应用
            val isNotSystemApp: Boolean =
                (info.flags and ApplicationInfo.FLAG_SYSTEM) == 0

            // 不是更新过的系统应用
            val isNotUpdatedSystemApp: Boolean =
                (info.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0

            // 没有处于停止状态的应用
            val isNotStopped: Boolean = (info.flags and ApplicationInfo.FLAG_STOPPED) == 0

            //是否是该应用
            val isCurPackageName: Boolean = info.packageName ==
                (ShellApplication.sApplication2 as Application).getPackageName()

            // An app is kept only when all four tests pass, e.g. an updated preinstalled app has
            // FLAG_SYSTEM set and is dropped by the first test.
            if (isNotSystemApp && isNotUpdatedSystemApp && isNotStopped && !isCurPackageName) {
                mInstalledApps.add(info)
            }
            i++
        }
        // Package names are gathered in the same order as the kept ApplicationInfo entries.
        val temp: MutableList<String?> = ArrayList<String?>(mInstalledApps.size)
        for (p: ApplicationInfo in mInstalledApps) {
            temp.add(p.packageName)
        }
    }

     fun loadRandomAppList() {
        val packageManager: PackageManager =
            (ShellApplication.sApplication2 as Application).getPackageManager()
        val infos = packageManager.getInstalledApplications(0)

        val mInstalledApps: MutableList<ApplicationInfo> = ArrayList()

        val random: Random = Random()
        // Picks 5..14 entries (nextInt(10) gives 0..9), at most as many as are installed, so the
        // redraw below always finds an unseen one.
        val nextInt: Int = minOf(random.nextInt(10) + 5, infos.size)
        // Each pass adds exactly one new entry, so the list ends with nextInt distinct
        // ApplicationInfo objects.
        for (i in 0..<nextInt) {
            val nextInt1: Int = random.nextInt(infos.size)
            val element = infos[nextInt1]
            // A collision on the first draw falls through to the do-while, which keeps redrawing
            // until an entry not yet in the list turns up.
            if (!mInstalledApps.contains(element)) {
                mInstalledApps.add(element)
                continue
            } else {
                do {
                    val nextInt1: Int = random.nextInt(infos.size)
                    val element1 = infos[nextInt1]
                    if (!mInstalledApps.contains(element1)) {
                        mInstalledApps.add(element1)
                        break
                    }
                } while (true)
            }
        }

        val drawables: MutableList<Drawable> = ArrayList<Drawable>(mInstalledApps.size)
        val pkgNames: ArrayList<String> = ArrayList<String>(mInstalledApps.size)
        for (p: ApplicationInfo in mInstalledApps) {
            // Icons are loaded one package at a time; if one lookup throws, the loop stops and
            // pkgNames is never posted.
            drawables.add(loadAppIcon(p.packageName, packageManager))
            pkgNames.add(p.packageName)
        }
        // postValue delivers the list on the main thread, so this method may run on a background
        // thread.
        this.pkgNames.postValue(pkgNames)
    }

    companion object {
        fun scanPackages(context: Context) {

            val packageInfos = context.packageManager.getInstalledPackages(0)
            for (info in packageInfos) {
                // Splitting on ':' keeps the text before the first colon; a name without one comes
                // back whole.
                val pkgName = info.packageName.split(":")[0]
                if ((info.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0 &&
                    (info.applicationInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0
                ) {
                }
            }
        }
    }
}
