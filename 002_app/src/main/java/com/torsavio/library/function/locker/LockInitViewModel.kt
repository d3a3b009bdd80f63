package com.torsavio.library.function.locker

import android.content.Context
import androidx.lifecycle.LiveData
import app.base2.BaseViewModel
import com.torsavio.library.function.locker.controller.AppDataProvider
import com.torsavio.library.function.locker.model.AppInfo
import com.torsavio.library.function.locker.model.DatabaseModule

/** First locker setup: the launcher apps to choose from, and saving the chosen ones as locked. */
class LockInitViewModel : BaseViewModel() {
    fun getInstallApps(): LiveData<List<AppInfo>> = AppDataProvider.instance.getInstallApps()

    fun loadApps(context: Context) = AppDataProvider.instance.fetchInstallApps(context.applicationContext)

    fun lockSelectedApps() = AppDataProvider.instance.saveLockedApps()

    companion object {
        private var databaseOpened = false

        /** Opens the locker database once per process, before any list is read from it. */
        @Synchronized
        fun openDatabase(context: Context) {
            if (!databaseOpened) {
                databaseOpened = true
                DatabaseModule.instance.init(context.applicationContext)
            }
        }
    }
}
