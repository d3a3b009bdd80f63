package core

import android.content.Context
import com.jalritec.module_base.BaseApp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The application context and the dispatcher for background work, for code that has neither. */
object ContextHolder {
    @JvmStatic
    fun getContext(): Context = BaseApp.getAppContext()

    @JvmStatic
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
