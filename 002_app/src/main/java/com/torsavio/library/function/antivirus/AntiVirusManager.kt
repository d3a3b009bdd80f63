package com.torsavio.library.function.antivirus

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.annotation.ArrayRes
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The local antivirus engine. The scan goes over the installed non-system apps and lists each one
 * that asks for a permission named in the scanned string array; the clean ("kill") step handles
 * the listed risks one by one and empties the list. Both run on one background thread and report
 * through the callbacks.
 */
class AntiVirusManager private constructor() {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val scanCallbacks = CopyOnWriteArrayList<AntiVirusScanCallback>()
    @Volatile
    private var cleanCallback: AntiVirusCleanCallback? = null
    private val riskItems = CopyOnWriteArrayList<VirusRiskItem>()
    private val selectVirusList = CopyOnWriteArrayList<String>()

    fun setScanCallback(callback: AntiVirusCleanCallback) {
        cleanCallback = callback
    }

    fun addScanCallback(callback: AntiVirusScanCallback) {
        scanCallbacks.addIfAbsent(callback)
    }

    /**
     * Names of the apps found at risk and not yet handled.
     */
    fun getSelectVirusList(): List<String> = ArrayList(selectVirusList)

    /**
     * With no risk found there is no list to wait for.
     */
    fun shouldSkipDelay(): Boolean = selectVirusList.isEmpty()

    fun refreshVirus(context: Context, @ArrayRes virusGroupResId: Int) {
        val appContext = context.applicationContext
        executor.execute { scan(appContext, virusGroupResId) }
    }

    fun startAntiVirusEngine() {
        executor.execute { kill() }
    }

    private fun scan(context: Context, virusGroupResId: Int) {
        val riskPermissions = context.resources.getStringArray(virusGroupResId).toSet()
        val pm = context.packageManager
        val packages = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS).filter {
            it.packageName != context.packageName &&
                    ((it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM) == 0
        }
        riskItems.clear()
        selectVirusList.clear()
        packages.forEachIndexed { index, info ->
            val title = info.applicationInfo?.loadLabel(pm)?.toString() ?: info.packageName
            val item = VirusRiskItem(
                info.packageName, title,
                info.requestedPermissions?.filter { it in riskPermissions } ?: emptyList()
            )
            riskItems.add(item)
            if (item.isActive()) {
                selectVirusList.add(title)
            }
            if (index == packages.size - 1) {
                saveResult(context)
            }
            val found = ArrayList(riskItems)
            scanCallbacks.forEach {
                it.onPrivacyItemsFound(found)
                it.onScanProgress((index + 1) * 100 / packages.size)
            }
        }
        if (packages.isEmpty()) {
            saveResult(context)
            scanCallbacks.forEach { it.onScanProgress(100) }
        }
    }

    private fun saveResult(context: Context) {
        AntiVirusStorage.saveRiskList(context, riskItems.filter { it.isActive() })
        AntiVirusStorage.saveLastCheckTime(context, System.currentTimeMillis())
    }

    private fun kill() {
        val risks = ArrayList(selectVirusList)
        risks.forEachIndexed { index, name ->
            selectVirusList.remove(name)
            cleanCallback?.onRiskFound(name)
            cleanCallback?.onCleanProgress((index + 1) * 100 / risks.size)
        }
        if (risks.isEmpty()) {
            cleanCallback?.onCleanProgress(100)
        }
    }

    companion object {
        @Volatile
        private var sInstance: AntiVirusManager? = null

        @JvmStatic
        fun get(): AntiVirusManager = sInstance ?: synchronized(this) {
            sInstance ?: AntiVirusManager().also { sInstance = it }
        }

        @JvmStatic
        fun getInstance(): AntiVirusManager = get()

        /**
         * Drops the engine with its callbacks and result; the next get() starts a new one.
         */
        @JvmStatic
        fun release() {
            synchronized(this) {
                sInstance?.executor?.shutdown()
                sInstance = null
            }
        }
    }
}
