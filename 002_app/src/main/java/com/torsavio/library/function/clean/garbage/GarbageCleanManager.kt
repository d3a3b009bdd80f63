package com.torsavio.library.function.clean.garbage

import android.os.Build
import com.torsavio.library.common.utils.SpUtils
import core.ContextHolder
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Runs the garbage scan (apk files, app caches, known ad/cache paths and leftovers of removed
 * apps, other cache files) in parallel, holds the results in five groups and remembers the last
 * clean.
 */
class GarbageCleanManager private constructor() : IGarbageScanListener {

    // Filled from several scan jobs at once.
    internal val mAllAdGarbage: MutableList<GarbageInfoLevelOne> = Collections.synchronizedList(AllAdGarbageFactory())
    internal val mAllCacheGarbage: MutableList<GarbageInfoLevelOne> = Collections.synchronizedList(AllCacheGarbageFactory())
    internal val mAllRemainGarbage: MutableList<GarbageInfoLevelOne> = Collections.synchronizedList(AllAppRunningFactory())

    /** Apk files (collectAllUninstallGarbage). */
    internal val mAllUninstallGarbage: MutableList<GarbageInfoLevelOne> = AllUninstallGarbageInitializer()
    internal val mSystemGarbage: MutableList<GarbageInfoLevelOne> = SystemGarbageInitializer()

    /** Caches of installed apps (Android O and later). */
    internal var systemCacheGarbage: GarbageInfoLevelOne? = null

    /** Caches of installed apps before Android O, listed with the other garbage. */
    internal var appCacheGarbage = GarbageInfoLevelOne()

    private val scanLock = ScanLockInitializer()
    private val scannedSize = AtomicLong()
    private var listener: GarbageScanListener? = null

    @Volatile
    private var canceled = false

    @Volatile
    private var scanned = false

    fun setScanListener(listener: GarbageScanListener?) {
        this.listener = listener
    }

    /**
     * Scans everything again and blocks until all parts are done.
     */
    fun startScan() {
        scanLock.lock()
        try {
            scanned = false
            scannedSize.set(0L)
            mAllAdGarbage.clear()
            mAllCacheGarbage.clear()
            mAllRemainGarbage.clear()
            mSystemGarbage.clear()
            systemCacheGarbage = null
            appCacheGarbage = GarbageInfoLevelOne().apply {
                garbageType = GarbageType.TYPE_CACHE
                appGarbageName = AppGarbageNameType.SYSTEM_CACHE
            }
            val latch = CountDownLatch(4)
            runBlocking(Dispatchers.IO) {
                launch { collectAllUninstallGarbage(latch) }
                launch {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        collectSystemCacheGarbage(latch)
                    } else {
                        collectAppCacheGarbage(latch)
                    }
                }
                launch { scanGarbageForApps(latch) }
                launch { collectSystemGarbage(latch) }
            }
            latch.await()
            scanned = !canceled
        } finally {
            scanLock.unlock()
        }
    }

    private fun collectAppCacheGarbage(latch: CountDownLatch) {
        GarbageScanTool.scanInstalledAppCaches(ContextHolder.getContext(), this)?.forEach {
            appCacheGarbage.subGarbages.add(it)
            appCacheGarbage.totalSize += it.garbageSize
        }
        latch.countDown()
    }

    override fun isCanceled(): Boolean = canceled

    override fun onPathScanned(path: String?) {
        listener?.onScanFile(path)
    }

    override fun onSizeFound(size: Long) {
        scannedSize.addAndGet(size)
        listener?.onSizeChanged(size)
    }

    /** Size found so far (all of it once the scan is done). */
    fun getTotalSize(): Long = scannedSize.get()

    fun getCacheGarbage(): List<GarbageInfoLevelOne> =
        nonEmpty(mAllCacheGarbage + listOfNotNull(systemCacheGarbage))

    fun getAdGarbage(): List<GarbageInfoLevelOne> = nonEmpty(mAllAdGarbage)

    fun getUnloadResidue(): List<GarbageInfoLevelOne> = nonEmpty(mAllRemainGarbage)

    fun getInstallPackages(): List<GarbageInfoLevelOne> = nonEmpty(mAllUninstallGarbage)

    fun getOtherGarbage(): List<GarbageInfoLevelOne> = nonEmpty(mSystemGarbage)

    private fun nonEmpty(list: List<GarbageInfoLevelOne>) = synchronized(list) { list.filter { it.totalSize > 0 } }

    /**
     * Called when the clean starts: the results are spent and the clean time is kept.
     */
    fun prepareClean() {
        scanned = false
        SpUtils.put(KEY_CLEAN_TIME, System.currentTimeMillis())
    }

    /** True within five minutes of the last clean. */
    fun isCleaned(): Boolean =
        System.currentTimeMillis() - SpUtils.get(KEY_CLEAN_TIME, 0L) < CLEAN_VALID_MILLIS

    fun hasCleaned(): Boolean = isCleaned()

    /** True while a finished scan's results are held and not yet cleaned. */
    fun hasState(): Boolean = scanned

    companion object {
        private const val KEY_CLEAN_TIME = "garbage_clean_time"
        private val CLEAN_VALID_MILLIS = TimeUnit.MINUTES.toMillis(5)

        @Volatile
        private var instance: GarbageCleanManager? = null

        @JvmStatic
        fun getInstance(): GarbageCleanManager =
            instance ?: synchronized(this) {
                instance ?: GarbageCleanManager().also { instance = it }
            }

        /** Stops a running scan and drops the results. */
        @JvmStatic
        fun releaseInstance() {
            synchronized(this) {
                instance?.canceled = true
                instance = null
            }
        }
    }
}
