package belrovio.device

import java.lang.reflect.Method

/**
 * Reads Android system properties (ro.*) through the hidden android.os.SystemProperties.get.
 */
class SystemPropertyReader private constructor(private val getter: Method) {
    /**
     * The property's value, "" when it is not set, or null when it cannot be read.
     */
    fun get(key: String): String? = try {
        getter.invoke(null, key) as String?
    } catch (e: Exception) {
        null
    }

    companion object {
        private val reader: SystemPropertyReader? by lazy {
            try {
                SystemPropertyReader(Class.forName("android.os.SystemProperties").getMethod("get", String::class.java))
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Null where the platform has no readable SystemProperties.
         */
        @JvmStatic
        fun getInstance(): SystemPropertyReader? = reader
    }
}
