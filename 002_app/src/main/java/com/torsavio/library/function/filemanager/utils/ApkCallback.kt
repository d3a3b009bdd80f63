package com.torsavio.library.function.filemanager.utils

import com.torsavio.library.common.utils.ValueCallback

/** The apk scan's result callback: the library's ValueCallback under the name Utils uses. */
typealias ApkCallback<T> = ValueCallback<T>
