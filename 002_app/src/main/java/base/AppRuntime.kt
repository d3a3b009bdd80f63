package base

import android.content.Context
import app.config2.AnalyticsHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Application context and the dispatcher for file work, for library code that has neither at hand.
 */
object AppRuntime {
    @JvmStatic
    fun context(): Context = AnalyticsHelper.getContext()

    @JvmStatic
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
