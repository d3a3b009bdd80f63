package com.torsavio.library.function.clean.garbage

import app.config2.AnalyticsHelper
import java.util.concurrent.CountDownLatch

internal suspend fun GarbageCleanManager.collectSystemGarbage(latch: CountDownLatch) {
    // Appends without clearing, so a second run keeps earlier entries.
    mSystemGarbage.addAll(GarbageScanTool.scanCacheFiles(AnalyticsHelper.getContext(), this))
    mSystemGarbage.add(appCacheGarbage)
    latch.countDown()
}
