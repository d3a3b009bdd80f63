package com.sydator.server.meldavia.filemanager

/** Row callbacks of the file-manager lists: a tap on the row, and a tap on its select icon. */
interface ItemActionListener<T> {
    fun onItemClicked(item: T, position: Int)

    fun onItemLongClicked(item: T)
}
