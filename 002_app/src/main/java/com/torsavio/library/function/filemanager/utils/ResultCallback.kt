package com.torsavio.library.function.filemanager.utils

import com.torsavio.library.common.utils.ValueCallback

/** The library's one-result callback, under the name the main screen uses. */
typealias ResultCallback<T> = ValueCallback<T>
