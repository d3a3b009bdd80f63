package com.torsavio.library.function.filemanager.control

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.apk.ApkData

/**
 * The media index (issue 12 owns it; only the apk list the garbage scan falls back to is here).
 */
class FileDataProvider private constructor() {

    private val apkData = MutableLiveData<List<ApkData>>()

    val apkLiveData: LiveData<List<ApkData>>
        get() = apkData

    companion object {
        private val holder by lazy { FileDataProvider() }

        @JvmStatic
        fun getInstance(): FileDataProvider = holder
    }
}
