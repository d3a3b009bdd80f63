/*
 * Starts four coroutines that each run GarbageScanTool.classifyGarbage on one FileItem sub-list,
 * all writing into the same ad, cache and uninstall result lists through the same manager. invoke
 * only launches the jobs and returns at once. A caller learns that the jobs are done by awaiting
 * the shared CountDownLatch, which each job decrements after its classification returns.
 */
package com.torsavio.library.function.clean.garbage

import android.content.Context
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GarbageAppScanLauncher(
    private val context: Context,
    private val subList: MutableList<FileItem>,
    private val allAdGarbage: MutableList<GarbageInfoLevelOne>,
    private val allCacheGarbage: MutableList<GarbageInfoLevelOne>,
    private val allUninstallGarbage: MutableList<GarbageInfoLevelOne>,
    private val manager: GarbageCleanManager,
    private val latch: CountDownLatch,
    private val subList2: MutableList<FileItem>,
    private val subList3: MutableList<FileItem>,
    private val subList4: MutableList<FileItem>,
) {
    // Scans the four sub-lists in parallel; each job counts the latch down when done.
    operator fun invoke(scope: CoroutineScope) {
        // Whether the four jobs actually overlap depends on the dispatcher of the given scope, and
        // all of them share the three result lists.
        scope.launch {
            GarbageScanTool.classifyGarbage(
                context,
                subList,
                allAdGarbage,
                allCacheGarbage,
                allUninstallGarbage,
                manager
            )
            // This line is reached only if classifyGarbage returns normally, so an exception
            // thrown there leaves the count unchanged.
            latch.countDown()
        }
        scope.launch {
            GarbageScanTool.classifyGarbage(
                context,
                subList2,
                allAdGarbage,
                allCacheGarbage,
                allUninstallGarbage,
                manager
            )
            latch.countDown()
        }
        scope.launch {
            GarbageScanTool.classifyGarbage(
                context,
                subList3,
                allAdGarbage,
                allCacheGarbage,
                allUninstallGarbage,
                manager
            )
            latch.countDown()
        }
        scope.launch {
            GarbageScanTool.classifyGarbage(
                context,
                subList4,
                allAdGarbage,
                allCacheGarbage,
                allUninstallGarbage,
                manager
            )
            // A latch created with a count of four reaches zero only after all four jobs, this one
            // included, have counted down.
            latch.countDown()
        }
    }
}
