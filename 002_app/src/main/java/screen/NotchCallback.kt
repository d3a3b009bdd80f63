package screen

/**
 * Told the status bar and notch sizes once a window has been laid out under the status bar.
 */
interface NotchCallback {
    fun onNotchReady(notchInfo: NotchInfo)
}
