package manager

/**
 * Hands the outcome of a permission request on to the one listener the ad layer registers;
 * setting null detaches it (the privacy screen does so once the policy is accepted).
 */
class AdManager private constructor() {

    fun interface Callback {
        fun onPermissionResult(result: Any?)
    }

    private var callback: Callback? = null

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun onPermissionResult(result: Any?) {
        callback?.onPermissionResult(result)
    }

    companion object {
        private val sInstance by lazy { AdManager() }

        @JvmStatic
        fun getInstance(): AdManager = sInstance
    }
}
