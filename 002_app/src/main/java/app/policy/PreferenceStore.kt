package app.policy

import prefs.PrefsStore

/** The app's own page of the policy store ("app_sp"), under the names these callers import. */
val AppPrefs: PrefsStore
    get() = prefs.AppPrefs

object PreferenceStore {
    val AppPrefs: PrefsStore
        get() = prefs.AppPrefs

    /** Stores an Int, Long, Boolean, Float or String (anything else as its string). */
    fun put(key: String, value: Any) {
        val editor = AppPrefs.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun getLong(key: String): Long = AppPrefs.getLong(key, 0L)
}
