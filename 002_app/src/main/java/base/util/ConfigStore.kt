package base.util

import android.content.Context
import java.io.File

/** Configuration blobs kept as files in the app's files directory. */
object ConfigStore {
    /** The bytes of the named file, or null when there is none (or no name). */
    @JvmStatic
    fun loadBytes(context: Context, name: String): ByteArray? {
        if (name.isEmpty()) return null
        val file = File(context.filesDir, name)
        return if (file.isFile) file.readBytes() else null
    }
}
