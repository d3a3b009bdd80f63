/*
 * Reports the device family either by matching Build.MANUFACTURER or by checking that a named
 * system property is non-empty. The lookups share one lazily created instance, guarded by a lock
 * on the class.
 */
package belrovio.device

import android.os.Build
import android.text.TextUtils

class DeviceBrandTools {
    fun isHuaWei(): Boolean {
        val manufacture = Build.MANUFACTURER
        if (!TextUtils.isEmpty(manufacture)) {
            // contains is case-sensitive, so only an upper-case HUAWEI substring matches, unlike
            // the ignoreCase comparisons in isOppo and isSamsung.
            if (manufacture.contains("HUAWEI")) {
                return true
            }
        }
        return false
    }

    fun isMiui(): Boolean {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))
    }

    fun isOppo(): Boolean {
        return "oppo".equals(Build.MANUFACTURER, ignoreCase = true)
    }

    fun isSamsung(): Boolean {
        return "samsung".equals(Build.MANUFACTURER, ignoreCase = true)
    }

    fun isVivo(): Boolean {
        return !TextUtils.isEmpty(getSystemProperty("ro.vivo.os.name"))
    }

    private fun getSystemProperty(key: String): String {
        val reader: SystemPropertyReader? = SystemPropertyReader.getInstance()
        // A null reader or a null value both give "", so the property-based checks return false.
        val result = reader?.get(key) ?: ""
        return result
    }

    companion object {
        @JvmStatic
        var instance: DeviceBrandTools? = null
            @JvmName("getInstance")
            get() {
                // Double-checked: the outer test skips locking once created, and the inner test
                // stops two racing threads from both constructing.
                if (field == null) {
                    synchronized(DeviceBrandTools::class.java) {
                        if (field == null) {
                            field = DeviceBrandTools()
                        }
                    }
                }
                return field
            }
            private set
    }
}
