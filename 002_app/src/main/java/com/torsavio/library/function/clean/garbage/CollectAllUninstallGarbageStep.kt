/*
 * Refills the manager's uninstall-garbage list with APK garbage found by GarbageScanTool, then
 * releases one latch count.
 */
package com.torsavio.library.function.clean.garbage

import core.ContextHolder
import java.util.concurrent.CountDownLatch

internal suspend fun GarbageCleanManager.collectAllUninstallGarbage(latch: CountDownLatch) {
    // Clearing first stops repeated runs from duplicating entries.
    mAllUninstallGarbage.clear()
    mAllUninstallGarbage.addAll(GarbageScanTool.findApkGarbage(ContextHolder.getContext(), this))
    latch.countDown()
}
