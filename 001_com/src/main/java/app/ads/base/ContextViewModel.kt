/*
 * Keeps a Context in LiveData for view models, set on each view creation and cleared in onCleared.
 */
package app.ads.base

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class ContextViewModel : ViewModel() {
    val contextLiveData = MutableLiveData<Context>()

    override fun onCleared() {
        contextLiveData.value = null
        super.onCleared()
    }

    open fun updateContext(context: Context) {
        contextLiveData.value = context
    }

    /**
     * Throws if called before updateContext or after onCleared.
     */
    fun getContext(): Context {
        return contextLiveData.value!!
    }
}
