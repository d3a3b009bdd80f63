/*
 * Works out a home-screen state number from a chain of FuncNode objects and publishes it through
 * LiveData. The chain is built once in init: node 17 links to 18, 18 to 19, 19 to 20, and each
 * node has a condition lambda. refreshState takes the top node's level() and posts it only when it
 * changed.
 */
package com.torsavio.library.function.main

import android.Manifest
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config2.AnalyticsHelper
import com.torsavio.library.common.utils.PrefsUtils
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import java.util.concurrent.TimeUnit

class HomeViewModel : ViewModel() {
    private val state = MutableLiveData<Int>()
    lateinit var topFunc: FuncNode

    init {
        // The permission is read once, when the ViewModel is built, so a later grant is not seen
        // by node 19 until a new instance exists.
        val permissionGranted = AnalyticsHelper.context.packageManager.checkPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, AnalyticsHelper.context.packageName
        ) == PackageManager.PERMISSION_GRANTED
        val funcNode1 = FuncNode(20, null, { true })
        val funcNode2 = FuncNode(
            19, funcNode1, { permissionGranted && (state.value?.let { it < 19 } ?: true) }
        )
        val funcNode3 = FuncNode(
            18, funcNode2, { !GarbageCleanManager.getInstance().isCleaned() }
        )
        // True when the last recorded speed clean is more than five minutes old; it uses the same
        // preference key as SpeedBoostViewModel.
        topFunc = FuncNode(17, funcNode3, {
            val cleanTime = PrefsUtils.getLong("speed_clean_time")
            System.currentTimeMillis() - cleanTime > TimeUnit.MINUTES.toMillis(5)
        })
    }

    fun refreshState() {
        val l = topFunc.level()
        // Setting only on change keeps observers from being notified again with the same number.
        if (state.value == null || state.value != l) {
            state.value = l
        }
    }

    fun getStateLiveData(): LiveData<Int> = state

}
