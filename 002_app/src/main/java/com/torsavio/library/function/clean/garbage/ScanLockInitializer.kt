/*
 * Each invocation returns a new, separate ReentrantLock instance.
 */
package com.torsavio.library.function.clean.garbage

import java.util.concurrent.locks.ReentrantLock

internal object ScanLockInitializer : () -> ReentrantLock {
    override fun invoke(): ReentrantLock = ReentrantLock()
}
