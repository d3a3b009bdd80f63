/*
 * Keeps locked apps and a pattern in a Room database behind one lazily created singleton. init
 * must run first: it builds the database and both DAOs in a background coroutine, and every other
 * method reads those lateinit fields, so callers depend on that setup having finished. Writes and
 * the observed read run in GlobalScope on the IO dispatcher, and callers do not wait for them.
 */
package com.torsavio.library.function.locker.model

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import dispatcher.AppDispatchers
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DatabaseModule private constructor() {
    private lateinit var db: LockerDatabase
    private lateinit var appsDao: LockedAppDao
    lateinit var patternDao: PatternDao
    private val liveData: MutableLiveData<List<AppEntity>> = MutableLiveData()
    private lateinit var context: Context

    /**
     * Registers the observer before starting the query. Each call loads all rows again and posts
     * them, so every observer of the shared liveData gets the new list.
     */
    fun getLockedApps(owner: LifecycleOwner, observer: Observer<List<AppEntity>>) {
        liveData.observe(owner, observer)

        GlobalScope.launch(Dispatchers.IO) {
            liveData.postValue(appsDao.getAll())
        }
    }

    /**
     * Throws when called on the main thread, because it queries appsDao directly on the caller's
     * thread.
     */
    fun getLockedAppsSync(): List<AppEntity> {
        Exception("can not access database on main thread").takeIf {
            Looper.getMainLooper().thread == Thread.currentThread()
        }?.let { throw it }
        return appsDao.getAll()
    }

    fun init(context: Context) {
        this.context = context
        GlobalScope.launch(AppDispatchers.background()) {
            db = Room.databaseBuilder(
                context, LockerDatabase::class.java, "applocker.db"
            ).build()
            appsDao = db.lockedAppDao()
            patternDao = db.auxDao()
        }
    }

    fun lockApp(app: AppEntity) {
        GlobalScope.launch(Dispatchers.IO) {
            appsDao.insert(app)
        }
    }

    fun lockApps(apps: List<AppEntity>) {
        GlobalScope.launch(Dispatchers.IO) {
            appsDao.insertAll(apps)
        }
    }

    fun unlockApp(packageName: String) {
        GlobalScope.launch(Dispatchers.IO) {
            appsDao.deleteByPackageName(packageName)
        }
    }


    companion object {
        val instance: DatabaseModule by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DatabaseModule()
        }
    }
}
