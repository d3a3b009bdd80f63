/*
 * Gathers the system cache entries from GarbageScanTool into one new system-cache group on the
 * manager, summing their sizes, then releases one latch count.
 */
package com.torsavio.library.function.clean.garbage

import core.ContextHolder
import java.util.concurrent.CountDownLatch

internal suspend fun GarbageCleanManager.collectSystemCacheGarbage(latch: CountDownLatch) {
    // A null result leaves the previous group untouched.
    GarbageScanTool.scanSystemCaches(ContextHolder.getContext(), this)?.let { list ->
        systemCacheGarbage = GarbageInfoLevelOne()
        systemCacheGarbage?.appGarbageName = AppGarbageNameType.SYSTEM_CACHE
        systemCacheGarbage?.garbageType = GarbageType.TYPE_CACHE
        for (info in list) {
            systemCacheGarbage!!.subGarbages.add(info)
            // Sizes accumulate, so entries of 100 and 250 raise totalSize by 350.
            systemCacheGarbage!!.totalSize = systemCacheGarbage!!.totalSize + info.garbageSize
        }
    }
    latch.countDown()
}
