package log

import android.util.Log

/** The app's debug log (tag "Meldavia"). */
object Logger {
    const val TAG = "Meldavia"

    fun i(message: String) {
        Log.i(TAG, message)
    }

    fun info(message: String) = i(message)

    fun error(message: String) {
        Log.e(TAG, message)
    }
}
