package com.torsavio.library.common.utils

interface ValueCallback<T> {
    fun onResult(t: T)
}
