/*
 * Appends the scanned cache-file garbage, then the manager's app-cache group, to the
 * system-garbage list, and releases one latch count.
 */
package com.torsavio.library.function.clean.garbage

import core.ContextHolder
import java.util.concurrent.CountDownLatch

internal suspend fun GarbageCleanManager.collectSystemGarbage(latch: CountDownLatch) {
    mSystemGarbage.addAll(GarbageScanTool.scanCacheFiles(ContextHolder.getContext(), this))
    mSystemGarbage.add(appCacheGarbage)
    latch.countDown()
}
