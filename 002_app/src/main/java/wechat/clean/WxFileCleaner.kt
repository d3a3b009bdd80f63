/*
 * Deletes one file together with related files in the same directory, which are found by
 * rebuilding names from the given file's name according to type. Each related path is the file's
 * absolute path with its name removed, plus a rebuilt name. The file itself is deleted last for
 * every type, including types with no case. All deletions share one try, so if any step throws,
 * the later ones, including the file itself, are skipped and the caller sees no error.
 */
package wechat.clean

import android.content.Context
import com.torsavio.library.common.utils.FileUtils
import java.io.File

object WxFileCleaner {
    fun cleanFileByType(context: Context?, file: File, type: Int) {
        val name: String = file.getName()
        try {
            when (type) {
                260 -> {
                    // The replace calls treat their patterns as regular expressions and apply them
                    // anywhere in the name. Example: "th_abc123hd" becomes "abc123hd", and the hd
                    // check below trims it to "abc123".
                    var t = name.replace("th_".toRegex(), "").replace(".jpg".toRegex(), "")
                        .replace(".png".toRegex(), "")
                    if (t.endsWith("hd")) {
                        t = t.substring(0, t.length - 2)
                    }
                    // For "abc123" this deletes th_abc123, th_abc123hd, abc123.jpg, abc123.png and
                    // abc123 in the same directory.
                    FileUtils.deleteFile(
                        context,
                        File(
                            file.getAbsolutePath()
                                .removeSuffix(file.getName()) + "th_" + t
                        )
                    )
                    FileUtils.deleteFile(
                        context,
                        File(
                            file.getAbsolutePath()
                                .removeSuffix(file.getName()) + "th_" + t + "hd"
                        )
                    )
                    FileUtils.deleteFile(
                        context,
                        File(
                            file.getAbsolutePath()
                                .removeSuffix(file.getName()) + t + ".jpg"
                        )
                    )
                    FileUtils.deleteFile(
                        context,
                        File(
                            file.getAbsolutePath()
                                .removeSuffix(file.getName()) + t + ".png"
                        )
                    )
                    FileUtils.deleteFile(
                        context,
                        File(
                            file.getAbsolutePath()
                                .removeSuffix(file.getName()) + t
                        )
                    )
                }

                259 -> {
                    // Example: "snsu_xyz" gives id "xyz", so snsb_xyz, snsu_xyz and snst_xyz are
                    // deleted.
                    val id = name.replace("snsb_".toRegex(), "").replace("snsu_".toRegex(), "")
                        .replace("snst_".toRegex(), "")
                    FileUtils.deleteFile(
                        context,
                        File(
                            file.getAbsolutePath()
                                .removeSuffix(file.getName()) + "snsb_" + id
                        )
                    )
                    FileUtils.deleteFile(
                        context,
                        File(
                            file.getAbsolutePath()
                                .removeSuffix(file.getName()) + "snsu_" + id
                        )
                    )
                    FileUtils.deleteFile(
                        context,
                        File(
                            file.getAbsolutePath()
                                .removeSuffix(file.getName()) + "snst_" + id
                        )
                    )
                }

                // Names without a dot skip this step, so only the file itself is deleted.
                261 -> if (name.contains(".")) {
                    // Despite its name, this holds the part before the last dot. Example:
                    // "abc.dat" gives "abc", and the path built below ends in "abc.jpg.dat".
                    val suffix = name.substring(0, name.lastIndexOf("."))
                    FileUtils.deleteFile(
                        context,
                        File(
                            file.getAbsolutePath()
                                .removeSuffix(name) + "$suffix.jpg" + name.substring(suffix.length)
                        )
                    )
                }
            }
            FileUtils.deleteFile(context, file)
        } catch (ignored: Exception) {
        }
    }
}
