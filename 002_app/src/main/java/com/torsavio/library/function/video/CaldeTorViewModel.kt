/*
 * Forwards video selection, size and list queries to the CaldeTorManager singleton, and loads or
 * cleans video info off the main thread. startLoadVideoInfo and cleanSelectedVideo both do manager
 * work on AppDispatchers.background(), then switch to Dispatchers.Main to set one shared LiveData
 * that observers read through getVideoLiveData. The other methods call the manager directly on the
 * caller's thread. Coroutines start in GlobalScope, so they keep running after the ViewModel is
 * cleared.
 */
package com.torsavio.library.function.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.common.utils.ValueCallback
import dispatcher.AppDispatchers
import caldetor.FileGroup
import caldetor.CaldeTorInfo
import caldetor.CaldeTorManager
import caldetor.VideoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CaldeTorViewModel : ViewModel() {
    /**
     * Set only inside withContext(Dispatchers.Main), which is why value is assigned directly
     * instead of posted.
     */
    private val videoLiveData = MutableLiveData<CaldeTorInfo>()

    fun isVideoSelected(type: Int): Boolean {
        return CaldeTorManager.getInstance().isVideoSelected(type)
    }

    /**
     * The callback receives the count returned by the manager's delete, on the main thread.
     */
    fun cleanSelectedVideo(type: Int, callback: ValueCallback<Int>, deleteSizeListener: FileGroup? = null) {
        GlobalScope.launch(AppDispatchers.background()) {
            val deleteCount = CaldeTorManager.getInstance().cleanSelectedVideo(type, deleteSizeListener)
            // Info is reloaded after the delete so observers see what remains.
            val caldeTorBean = CaldeTorManager.getInstance().getCaldeTorInfo(type)
            withContext(Dispatchers.Main) {
                // The reloaded info is set before the callback runs.
                videoLiveData.value = caldeTorBean
                callback.onResult(deleteCount)
            }
        }
    }

    fun getVideoSize(type: Int): Long {
        return CaldeTorManager.getInstance().getVideoSize(type)
    }

    fun getVideoList(): ArrayList<VideoItem> {
        return CaldeTorManager.getInstance().getVideoList()
    }

    /**
     * Returned as read-only LiveData so callers cannot set it.
     */
    fun getVideoLiveData(): LiveData<CaldeTorInfo> {
        return videoLiveData
    }

    fun isVideoChecked(type: Int): Boolean {
        return CaldeTorManager.getInstance().isVideoChecked(type)
    }

    fun startLoadVideoInfo(type: Int) {
        GlobalScope.launch(AppDispatchers.background()) {
            val caldeTorBean = CaldeTorManager.getInstance().getCaldeTorInfo(type)
            withContext(Dispatchers.Main) {
                videoLiveData.value = caldeTorBean
            }
        }
    }

    fun removeVideo(type: Int) {
        CaldeTorManager.getInstance().removeVideo(type)
    }
}
