package com.torsavio.library.function.clean.garbage

import android.content.Context
import com.torsavio.library.R
import core.ContextHolder

/**
 * The known ad, cache and leftover directories of apps, read once from res/raw/garbage_path_db
 * (tab-separated: package, app name, type, garbage name, path relative to external storage).
 */
class GarbagePathDB private constructor(context: Context) {

    private val rows: Map<String, List<GarbagePathInfo>> =
        context.resources.openRawResource(R.raw.garbage_path_db).bufferedReader().useLines { lines ->
            lines.map { it.trim() }
                .filter { it.isNotEmpty() && !it.startsWith("#") }
                .map { it.split('\t') }
                .filter { it.size >= 5 }
                .map { GarbagePathInfo(it[0], it[1], it[2], it[3], it[4]) }
                .toList()
        }.groupBy { it.packageName }

    /** The rows of [packageName], or null when it has none. */
    fun queryByPackageName(packageName: String?): List<GarbagePathInfo>? = rows[packageName]

    /** Every package that has rows, with its app name. */
    fun queryAllApps(): List<AppEntry> = rows.map { (pkg, list) -> AppEntry(pkg, list.first().appName) }

    companion object {
        @Volatile
        private var instance: GarbagePathDB? = null

        @JvmStatic
        fun getInstance(): GarbagePathDB =
            instance ?: synchronized(this) {
                instance ?: GarbagePathDB(ContextHolder.getContext()).also { instance = it }
            }
    }
}
