package backpress

/**
 * A fragment that handles Back itself; true lets the host go back as usual.
 */
interface BackPressHandler {
    fun onBackPressed(): Boolean
}
