package com.torsavio.library.function.filemanager.utils

/** Receives the result of a pick or a load. */
interface ResultCallback<T> {
    fun onResult(data: T)
}
