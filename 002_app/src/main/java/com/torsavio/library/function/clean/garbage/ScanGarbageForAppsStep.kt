package com.torsavio.library.function.clean.garbage

import java.util.concurrent.CountDownLatch

/**
 * Runs the per-app garbage scan and then releases one count of [latch].
 */
internal suspend fun GarbageCleanManager.scanGarbageForApps(latch: CountDownLatch) {
    ScanGarbageForAppsTask().execute()
    // If execute throws, this count is never released and waiters keep blocking.
    latch.countDown()
}
