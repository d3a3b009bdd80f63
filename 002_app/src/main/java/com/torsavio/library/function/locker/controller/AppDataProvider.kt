/*
 * Keeps one shared cache of the device's launcher apps, their lock state and a list of messaging
 * or social apps that are installed but not locked. Each fetch first re-posts any cached results,
 * then rebuilds the app list on a background dispatcher and swaps it in on the main thread. The
 * rebuild refreshes the recommended-package list, queries launcher activities and reads locked
 * packages from the database. Risk apps are the recommended packages found in the app list that
 * are not locked. The list swap, the rebuild and saving all lock on the same instance.
 */
package com.torsavio.library.function.locker.controller

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torsavio.library.function.locker.model.AppEntity
import com.torsavio.library.function.locker.model.AppInfo
import com.torsavio.library.function.locker.model.DatabaseModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so the lazily created instance is the only object and all callers
 * share its lists.
 */
class AppDataProvider private constructor() {

    /**
     * This flag is shared by both fetch methods, so a call to either one while any rebuild runs
     * only re-posts cached values.
     */
    private var isFetching = false
    //列表
    private val installAppsLiveData = MutableLiveData<List<AppInfo>>()
    private val appList = mutableListOf<AppInfo>()
    //风险
    private val riskApps = mutableListOf<String>()
    /**
     * Filled from the database during each rebuild or replaced by setLockedApps; isLocked reads
     * it.
     */
    private var lockedApps : List<AppEntity> = ArrayList()
    private val riskAppsLiveData = MutableLiveData<List<String>>()
    private val recommendList = mutableListOf<String>()

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppDataProvider() }
    }

    fun fetchInstallApps(context: Context) {
        // Setting LiveData.value must happen on the main thread, so callers must call this from
        // there.
        if (appList.isNotEmpty()) {
            installAppsLiveData.value = appList
        }
        if(isFetching) return
        isFetching = true
        GlobalScope.launch {
            // The new list is built apart from appList, so observers keep the old contents until
            // the swap on the main thread.
            val fresh = mutableListOf<AppInfo>()
            withContext(Dispatchers.Default) {
                addIntentPackages(context)
                val intentFilter = Intent(Intent.ACTION_MAIN)
                intentFilter.addCategory(Intent.CATEGORY_LAUNCHER)
                val list = context.packageManager
                    .queryIntentActivities(intentFilter, 0)
                buildAppList(list, context, fresh)
            }
            withContext(Dispatchers.Main) {
                isFetching = false
                // Holds the same monitor as the synchronized buildAppList and saveLockedApps, so
                // the list is not read mid-swap.
                synchronized(this@AppDataProvider) {
                    appList.clear()
                    appList.addAll(fresh)
                }
                installAppsLiveData.value = appList
            }
        }
    }

    fun fetchRiskApps(context: Context) {
        if (riskApps.isNotEmpty()) {
            riskAppsLiveData.value = riskApps
        }
        if (appList.isNotEmpty()) {
            installAppsLiveData.value = appList
        }
        if(isFetching) return
        isFetching = true
        GlobalScope.launch {
            val fresh = mutableListOf<AppInfo>()
            withContext(Dispatchers.Default) {
                addIntentPackages(context)
                val intentFilter = Intent(Intent.ACTION_MAIN)
                intentFilter.addCategory(Intent.CATEGORY_LAUNCHER)
                val list = context.packageManager.queryIntentActivities(intentFilter, 0)
                buildAppList(list, context, fresh)
            }
            withContext(Dispatchers.Main) {
                isFetching = false
                synchronized(this@AppDataProvider) {
                    appList.clear()
                    appList.addAll(fresh)
                }
                // This must run after the swap, because updateRiskApps reads appList and the
                // lockedApps loaded by this rebuild.
                updateRiskApps()
                riskAppsLiveData.value = riskApps
                installAppsLiveData.value = appList
            }
        }
    }

    fun findApp(pkg : String) : AppInfo?{
        return appList.firstOrNull {pkg == it.packageName}
    }

    /**
     * Collects each package with an ACTION_SEND activity for the MIME type once, in query order.
     */
    private fun getPackagesForType(context: Context, type: String) : List<String>{
        val packages = ArrayList<String>()
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.addCategory(Intent.CATEGORY_DEFAULT)
        sendIntent.type = type
        val sendActivities = context.packageManager
            .queryIntentActivities(sendIntent, 0)
        for (resolveInfo in sendActivities) {
            if(!packages.contains(resolveInfo.activityInfo.packageName)) {
                packages.add(resolveInfo.activityInfo.packageName)
            }
        }
        return packages
    }

    private fun getPackagesForIntent(context: Context, intentAction: String, scheme: String) : List<String>{
        val packages = ArrayList<String>()
        // For example, scheme "mailto" gives the URI "mailto:" with an empty body, which matches
        // apps that send to that scheme.
        val sendIntent = Intent(intentAction, Uri.fromParts(scheme, "", null))
        val sendActivities = context.packageManager
            .queryIntentActivities(sendIntent, 0)
        for (resolveInfo in sendActivities) {
            if(!packages.contains(resolveInfo.activityInfo.packageName)) {
                packages.add(resolveInfo.activityInfo.packageName)
            }
        }
        return packages
    }

    /**
     * Rebuilds recommendList from scratch. It adds packages that answer ACTION_SENDTO for each
     * scheme, then the fixed package names, and skips any already present.
     */
    @SuppressLint("WrongConstant")
    suspend fun addIntentPackages(context: Context){
        recommendList.clear()

        for (scheme in listOf(
            "smsto",
            "mailto",
            "sms",
            "mms",
            "mmsto",
            "fb-messenger-sametask"
        )){
            for(pkg in getPackagesForIntent(
                context,
                Intent.ACTION_SENDTO,
                scheme
            ))
                if (!recommendList.contains(pkg)) {
                    recommendList.add(pkg)
                }
        }

        //add other pkg
        for (pkg in listOf(
            "com.sina.weibo",
            "com.tencent.mm",
            "com.weico.international",
            "com.tencent.qqlite",
            "com.tencent.mobileqq",
            "com.tencent.mobileqqi",
            "com.facebook.katana",
            "com.facebook.orca",
            "com.facebook.mlite",
            "com.instagram.android",
            "jp.naver.line.android",
            "com.twitter.android",
            "org.telegram.messenger"
        )){
            if (!recommendList.contains(pkg)) {
                recommendList.add(pkg)
            }
        }
    }

    /**
     * Marks every selected app locked and writes one entity per selected app. Apps that are not
     * selected keep their current isLocked value.
     */
    @Synchronized
    fun saveLockedApps(){
        val lockedApps = mutableListOf<AppEntity>()
        appList.forEach {
            if (it.isSelected) {
                it.isLocked = true
                lockedApps.add(AppEntity(it.packageName))
            }
        }
        DatabaseModule.instance.lockApps(lockedApps)
    }

    @Synchronized
    private fun buildAppList(list : List<ResolveInfo>, context: Context, appList : MutableList<AppInfo>){
        appList.clear()
        // This is a blocking database read, so it runs only on the background dispatcher during a
        // fetch.
        lockedApps = DatabaseModule.instance.getLockedAppsSync()
        list.forEach {
            // The calling app's own launcher entries are left out.
            if (it.activityInfo.packageName != context.packageName) {

                val name = it.activityInfo.name
                // Takes the text after the last dot, so "a.b.MainActivity" gives "MainActivity". A
                // name with no dot gives -1 + 1 = 0, which keeps the whole name.
                val activity = name.substring(name.lastIndexOf(".") + 1)
                val label = it.loadLabel(context.packageManager).toString()
                val id = it.activityInfo.packageName + "/" + activity
                val icon = it.loadIcon(context.packageManager)

                val app = AppInfo(label, id, icon)
                // Locking is matched on the package name, as the database stores it.
                for (installedApp in lockedApps) {
                    if (installedApp.packageName == app.packageName) {
                        app.isLocked = true
                    }
                }
                appList.add(app)
            }
        }
    }

    /**
     * Checks each recommended package against every app entry. A package is added once per
     * matching entry that is not locked.
     */
    private fun updateRiskApps(){
        riskApps.clear()

        for(pkg in recommendList){
            for(app in appList){
                if(pkg == app.packageName && !isLocked(app.packageName)){
                    riskApps.add(pkg)
                }
            }
        }
    }

    /**
     * Linear scan of lockedApps as it stood after the last rebuild or setLockedApps call.
     */
    private fun isLocked(packageName : String) : Boolean{
        for(app in lockedApps){
            if(app.packageName == packageName){
                return true
            }
        }
        return false
    }

    fun getInstallApps(): LiveData<List<AppInfo>> {
        return installAppsLiveData
    }

    fun getLockedApps(): List<AppEntity> {
        return lockedApps
    }

    /**
     * Returns the backing list itself, so its contents change when addIntentPackages runs again.
     */
    fun getRecommendList(): List<String> {
        return recommendList
    }

    fun getRiskAppsLiveData(): LiveData<List<String>> {
        return riskAppsLiveData
    }

    fun getRiskAppCount(): Int {
        return riskApps.size
    }

    /**
     * The replaced list is used by isLocked until the next rebuild reloads it from the database.
     */
    fun setLockedApps(apps: List<AppEntity>) {
        lockedApps = apps
    }
}
