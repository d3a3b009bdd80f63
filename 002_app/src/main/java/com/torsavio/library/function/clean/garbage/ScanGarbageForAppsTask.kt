package com.torsavio.library.function.clean.garbage

import core.ContextHolder
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up the known paths of every package in [GarbagePathDB], split over the four jobs of
 * [GarbageAppScanLauncher], and sorts what it finds into ad, cache and leftover garbage.
 */
class ScanGarbageForAppsTask {

    suspend fun execute() {
        val manager = GarbageCleanManager.getInstance()
        val apps = GarbagePathDB.getInstance().queryAllApps()
        val parts = List(4) { part -> apps.filterIndexed { i, _ -> i % 4 == part }.toMutableList() }
        val latch = CountDownLatch(4)
        withContext(Dispatchers.IO) {
            GarbageAppScanLauncher(
                ContextHolder.getContext(), parts[0],
                manager.mAllAdGarbage, manager.mAllCacheGarbage, manager.mAllRemainGarbage,
                manager, latch, parts[1], parts[2], parts[3]
            )(this)
        }
        latch.await()
    }
}
