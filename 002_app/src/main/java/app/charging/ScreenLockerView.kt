package app.charging

/** A lock screen page that shows today's date. */
interface ScreenLockerView {
    fun updateDate()
}

/** ScreenLockerFragment2's name for the same contract. */
typealias ScreenLocker = ScreenLockerView
