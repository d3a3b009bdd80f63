package app.cleanup

/** Check-box taps on the clean result list. */
interface GarbageCheckListener {
    fun toggleGroupChecked(groupPosition: Int)
    fun toggleChildChecked(groupPosition: Int, childPosition: Int)
}
