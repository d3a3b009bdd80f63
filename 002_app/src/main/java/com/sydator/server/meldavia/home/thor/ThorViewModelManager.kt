/*
 * Keeps one process-wide CleanFunctionViewModel inside a lazily built, synchronized singleton, so
 * every caller of meViewModel or getMeViewModel shares the same instance.
 */
package com.sydator.server.meldavia.home.thor

import com.torsavio.library.function.main.CleanFunctionViewModel

class ThorViewModelManager {
    companion object {
        private val instance: Lazy<ThorViewModelManager> = lazy (LazyThreadSafetyMode.SYNCHRONIZED, {
            ThorViewModelManager()
        })

        fun getInstance(): ThorViewModelManager {
            return instance.value
        }

        // Callers reach the manager under this name too.
        fun getInstanceLazy(): ThorViewModelManager = getInstance()
    }

    @Volatile
    private var thorMeViewModel: CleanFunctionViewModel?= null

    @get:JvmName("meViewModel")
    val meViewModel: CleanFunctionViewModel
        get() = getMeViewModel()

    /**
     * Double-checked creation: the volatile read skips locking once the model is set, and the
     * second check inside the lock stops two threads from each creating a model.
     */
    fun getMeViewModel(): CleanFunctionViewModel {
        if (thorMeViewModel == null) {
            synchronized(this) {
                thorMeViewModel ?: CleanFunctionViewModel().also {
                    thorMeViewModel = it
                }
            }
        }
        return thorMeViewModel!!
    }
}
