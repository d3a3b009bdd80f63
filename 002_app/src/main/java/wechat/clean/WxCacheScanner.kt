/*
 * Sums, lists and optionally deletes cache files under the MicroMsg directories of shared external
 * storage, driven by a fixed table of relative paths that each carry an integer type code.
 * getCacheSize and getDeletableSize walk that table, fill the "__placeholder__" segment with
 * account directory names found on disk, and pass each existing directory to calculateFileSize,
 * whose per-type rules decide what is counted and, in delete mode, what is removed. getScanPathMap
 * instead builds absolute, account-expanded paths grouped by type, and scanPaths feeds such
 * entries through scanPathInfo, collectFiles and createFileInfo, which filter files into
 * WxFileInfo results while reporting to a ScanListener. The scanning path deletes some files and
 * empty directories as a side effect, and cancellation is polled through the listener between
 * steps.
 */
package wechat.clean

import android.content.Context
import android.os.Environment
import com.torsavio.library.common.utils.FileUtils
import com.torsavio.library.function.clean.WxFileInfo
import java.io.File

/**
 * 微信缓存扫描工具类
 *
 */
class WxCacheScanner {
    /**
     * 获取可扫描到的微信缓存大小
     *
     */
    fun getCacheSize(context: Context): Long {
        // Sizes the type 260, 261, 262, 264, 265 and 273 entries without deleting anything, by
        // calling calculateFileSize with isDelete and deleteFiles both false. If this root
        // directory is missing, the result is 0 and no table entry is examined.
        val tencentPathFile =
            File(Environment.getExternalStorageDirectory().toString() + "/tencent/MicroMsg")
        if (!tencentPathFile.exists()) {
            return 0
        }
        // 获取账户，占位符中需要
        var accounts = tencentPathFile.listFiles()
        // Entries with names of at least 30 characters become the values substituted for
        // "__placeholder__"; a null listFiles result gives an empty list.
        var listAccountDir: List<String> = listAccountDirNames(accounts)

        // 获取所有可扫描目录
        var scanPathInfos = getScanPathInfos()
        // 计算指定类型目录中有效文件的总大小
        var totalSize = 0L
        for (scan in scanPathInfos) {
            when (scan.type) {
                // Only these types are summed here. Types 257 and 259 belong to
                // getDeletableSize, and 262 is shared with it. Type 258 is summed by neither method.
                260, 261, 262, 264, 265, 273 -> {
                }

                else -> {
                    continue
                }
            }
            if (scan.path.isNotEmpty()) {
                // With no account names found, a placeholder path falls to the else branch and is
                // checked with "__placeholder__" still in it.
                if (scan.path.contains("__placeholder__") && listAccountDir.isNotEmpty()) {
                    // Each account yields its own directory, so with two accounts the per-account
                    // emoji path is sized twice, once per account, and both sums are added.
                    for (account in listAccountDir) {
                        // 取得此路径下有效文件大小
                        val realPath =
                            scan.path.replace("__placeholder__", account.toString())
                        // Table paths begin with "/", so prefixing the storage root string gives
                        // an absolute path.
                        val path =
                            Environment.getExternalStorageDirectory().toString() + realPath
                        val scanFile = File(path)
                        // Missing directories add nothing; calculateFileSize would also return 0
                        // for a plain file, since listFiles gives null for it.
                        if (scanFile.exists()) {
                            totalSize =
                                totalSize + calculateFileSize(
                                    context,
                                    scanFile,
                                    false,
                                    scan.type,
                                    false
                                )
                        }
                    }
                } else {
                    // 取得此路径下有效文件大小
                    val path =
                        Environment.getExternalStorageDirectory().toString() + scan.path
                    val scanFile = File(path)
                    if (scanFile.exists()) {
                        totalSize =
                            totalSize + calculateFileSize(
                                context,
                                scanFile,
                                false,
                                scan.type,
                                false
                            )
                    }
                }
            }
        }
        // Total in bytes, as reported by File.length for each counted file.
        return totalSize
    }

    /**
     * 获取可删除的微信缓存大小
     *
     * @param deleteFiles 扫描到可删除微信缓存文件时是否需要删除：false表示只需知道大小不需要删除，true表示需要删除。作用就是这个接口可复用。
     */
    fun getDeletableSize(context: Context, deleteFiles: Boolean): Long {
        // Same traversal as getCacheSize but for types 257, 259 and 262 with isDelete true, so
        // calculateFileSize counts only what it treats as removable and removes it when
        // deleteFiles is true. For these types the count does not depend on deleteFiles, so a call
        // with false reports what a call with true would free if the files do not change in
        // between.
        val tencentPathFile =
            File(Environment.getExternalStorageDirectory().toString() + "/tencent/MicroMsg")
        if (!tencentPathFile.exists()) {
            return 0
        }
        var accounts = tencentPathFile.listFiles()
        var listAccountDir: List<String> = listAccountDirNames(accounts)
        var scanPathInfos = getScanPathInfos()
        // 计算指定类型目录中有效文件的总大小
        var totalSize = 0L
        for (scan in scanPathInfos) {
            when (scan.type) {
                257, 262, 259 -> {
                }

                else -> {
                    continue
                }
            }
            if (scan.path.isNotEmpty()) {
                if (scan.path.contains("__placeholder__") && listAccountDir.isNotEmpty()) {
                    for (account in listAccountDir) {
                        // 取得此路径下有效文件大小
                        val realPath =
                            scan.path.replace("__placeholder__", account.toString())
                        val path =
                            Environment.getExternalStorageDirectory().toString() + realPath

                        val scanFile = File(path)
                        if (scanFile.exists()) {
                            totalSize =
                                totalSize + calculateFileSize(
                                    context,
                                    scanFile,
                                    true,
                                    scan.type,
                                    deleteFiles
                                )
                        }
                    }
                } else {
                    // 取得此路径下有效文件大小
                    val path =
                        Environment.getExternalStorageDirectory().toString() + scan.path
                    val scanFile = File(path)
                    if (scanFile.exists()) {
                        totalSize =
                            totalSize + calculateFileSize(
                                context,
                                scanFile,
                                true,
                                scan.type,
                                deleteFiles
                            )
                    }
                }
            }
        }
        return totalSize
    }

    /**
     * 计算指定文件夹内的真实文件大小
     *
     * @param file  指定文件夹
     */
    fun calculateFileSize(
        context: Context, file: File, isDelete: Boolean, scanType: Int,
        deleteFiles: Boolean
    ): Long {
        // Recursively sums file lengths below a directory; subdirectories are walked with the same
        // flags, so the rule chosen by scanType applies at every depth. isDelete selects the
        // counting mode (false from getCacheSize, true from getDeletableSize), and deletion
        // happens only when deleteFiles is also true. An empty directory, a plain file or a
        // directory whose listing fails gives 0.
        var size = 0L
        val files = file.listFiles()
        if (files != null && files.isNotEmpty()) {
            for (f in files) {
                if (f.isDirectory) {
                    size = size + calculateFileSize(context, f, isDelete, scanType, deleteFiles)
                } else {
                    when (scanType) {
                        261 -> {
                            // 没有对应视频的封面图不计入大小，需要删除时才删除
                            if (f.name.contains(".jpg")) {
                                // A name containing ".jpg" counts only when the path with ".jpg"
                                // replaced by ".mp4" exists, e.g. "a.jpg" needs "a.mp4"; replace
                                // changes every ".jpg" in the absolute path, not only the suffix.
                                // Names without ".jpg" always count.
                                val videoPath = f.absolutePath.replace(".jpg", ".mp4")
                                if (!File(videoPath).exists()) {
                                    // getCacheSize passes isDelete false, so from there an
                                    // unmatched ".jpg" is only left out of the total, not removed.
                                    if (isDelete && deleteFiles) {
                                        FileUtils.deleteFile(context, f)
                                    }
                                    continue
                                }
                            }
                            size += f.length()
                        }

                        // A non-"_cover" file with no "<name>_cover" sibling is counted only in
                        // delete mode (and removed when deleteFiles is true); every other file is
                        // counted only outside delete mode. The two modes therefore split a
                        // directory without overlap: for "x" with no "x_cover" plus "y" and
                        // "y_cover", getDeletableSize counts x while getCacheSize counts y and
                        // y_cover.
                        262, 263 -> {
                            if (!f.absolutePath.endsWith("_cover")) {
                                val file2 = File(f.absolutePath + "_cover")
                                if (!file2.exists()) {
                                    if (isDelete) {
                                        size += f.length()
                                        if (deleteFiles) {
                                            FileUtils.deleteFile(context, f)
                                        }
                                    }
                                    continue
                                }
                            }
                            if (isDelete) {
                                continue
                            } else {
                                size += f.length()
                            }
                        }

                        else -> {
                            // Every other type counts all files; in delete mode each counted file
                            // is removed when deleteFiles is true, so for 257 and 259 the whole
                            // directory content goes.
                            size = size + f.length()
                            if (isDelete) {
                                if (deleteFiles) {
                                    FileUtils.deleteFile(context, f)
                                }
                            }
                        }
                    }
                }
            }
        }
        return size
    }

    /**
     * 获取MicroMsg目录下的账户目录名（名称长度不少于30）
     *
     * @param files MicroMsg目录下的所有文件
     * @return 账号列表
     */
    fun listAccountDirNames(files: Array<File>?): List<String> {
        // Filters by name length only, so any entry of 30 or more characters, file or directory,
        // is taken as an account name.
        var list = mutableListOf<String>()
        files?.let {
            for (file in it) {
                if (file.name.length >= 30) {
                    list.add(file.name)
                }
            }
        }
        return list
    }

    /**
     * Builds the fixed scan table in a fixed order; paths are relative to external storage and may
     * contain "__placeholder__" for a per-account segment. One path can appear under more than one
     * type: the per-account image path is listed as both 257 and 258, so getScanPathMap places it
     * in both type lists.
     */
    private fun getScanPathInfos(): ArrayList<ScanPathInfo> {
        val result = arrayListOf<ScanPathInfo>()
        result.add(ScanPathInfo(257, "/Tencent/MicroMsg/.tmp"))
        result.add(ScanPathInfo(257, "/Tencent/MicroMsg/crash"))
        result.add(ScanPathInfo(257, "/Tencent/MicroMsg/Cache"))
        result.add(ScanPathInfo(257, "/Tencent/MicroMsg/CDNTemp"))
        result.add(ScanPathInfo(257, "/Tencent/MicroMsg/CheckResUpdate"))
        result.add(ScanPathInfo(257, "/Tencent/MicroMsg/diskcache"))
        result.add(ScanPathInfo(257, "/Tencent/MicroMsg/FailMsgFileCache"))
        result.add(ScanPathInfo(257, "/Tencent/MicroMsg/handler"))
        result.add(ScanPathInfo(257, "/Tencent/MicroMsg/locallog"))
        result.add(ScanPathInfo(257, "/Tencent/MicroMsg/spltrace"))
        result.add(ScanPathInfo(257, "/Tencent/MicroMsg/sns_ad_landingpages"))
        result.add(ScanPathInfo(257, "/Tencent/MicroMsg/vusericon"))
        result.add(ScanPathInfo(257, "/Tencent/MicroMsg/wallet"))
        result.add(
            ScanPathInfo(
                257,
                "/android/data/com.tencent.mm/MicroMsg/wallet"
            )
        )
        result.add(ScanPathInfo(257, "/Tencent/MicroMsg/WebviewCache"))
        result.add(ScanPathInfo(257, "/Tencent/MicroMsg/xlog"))

        result.add(
            ScanPathInfo(
                257,
                "/Tencent/MicroMsg/__placeholder__/bizmsg"
            )
        )
        result.add(
            ScanPathInfo(
                257,
                "/Tencent/MicroMsg/__placeholder__/openapi"
            )
        )
        result.add(
            ScanPathInfo(
                257,
                "/android/data/com.tencent.mm/MicroMsg/__placeholder__/openapi"
            )
        )

        // 收藏夹缓存
        result.add(
            ScanPathInfo(
                257,
                "/Tencent/MicroMsg/__placeholder__/favorite"
            )
        )
        result.add(
            ScanPathInfo(
                257,
                "/android/data/com.tencent.mm/MicroMsg/__placeholder__/favorite"
            )
        )

        result.add(
            ScanPathInfo(
                257,
                "/Tencent/MicroMsg/__placeholder__/avatar"
            )
        )
        result.add(
            ScanPathInfo(
                257,
                "/android/data/com.tencent.mm/MicroMsg/__placeholder__/avatar"
            )
        )
        result.add(
            ScanPathInfo(
                257,
                "/Tencent/MicroMsg/__placeholder__/brandicon"
            )
        )
        result.add(
            ScanPathInfo(
                257,
                "/android/data/com.tencent.mm/MicroMsg/__placeholder__/brandicon"
            )
        )
        result.add(
            ScanPathInfo(
                257,
                "/Tencent/MicroMsg/__placeholder__/image"
            )
        )

        result.add(
            ScanPathInfo(
                258,
                "/Tencent/MicroMsg/wxacache"
            )
        )
        result.add(
            ScanPathInfo(
                258,
                "/Tencent/MicroMsg/wxafiles"
            )
        )
        result.add(
            ScanPathInfo(
                258,
                "/Tencent/MicroMsg/__placeholder__/image"
            )
        )
        result.add(
            ScanPathInfo(
                258,
                "/android/data/com.tencent.mm/MicroMsg/__placeholder__/image"
            )
        )

        // SNS缓存，单独处理
        result.add(
            ScanPathInfo(
                259,
                "/Tencent/MicroMsg/__placeholder__/sns"
            )
        )
        result.add(
            ScanPathInfo(
                259,
                "/android/data/com.tencent.mm/MicroMsg/__placeholder__/sns"
            )
        )
        result.add(
            ScanPathInfo(
                259,
                "/android/data/com.tencent.mm/cache/__placeholder__/sns"
            )
        )

        // 单独对 可能出现的视频文件夹处理
        result.add(
            ScanPathInfo(
                261,
                "/Android/data/com.tencent.mm/files/VideoCache"
            )
        )
        result.add(
            ScanPathInfo(
                261,
                "/Tencent/MicroMsg/__placeholder__/video"
            )
        )
        result.add(
            ScanPathInfo(
                261,
                "/android/data/com.tencent.mm/MicroMsg/__placeholder__/video"
            )
        )

        // 图片目录，单独处理
        result.add(
            ScanPathInfo(
                260,
                "/Tencent/MicroMsg/__placeholder__/image2"
            )
        )
        result.add(
            ScanPathInfo(
                260,
                "/android/data/com.tencent.mm/MicroMsg/__placeholder__/image2"
            )
        )

        // Type 265 is the only type for which createFileInfo relabels ".mp4" files as 272.
        result.add(
            ScanPathInfo(
                265,
                "/Tencent/MicroMsg/WeiXin"
            )
        )

        //语音文件扫描
        result.add(
            ScanPathInfo(
                264,
                "/Tencent/MicroMsg/__placeholder__/voice2"
            )
        )
        result.add(
            ScanPathInfo(
                264,
                "/android/data/com.tencent.mm/MicroMsg/__placeholder__/voice2"
            )
        )

        //表情包
        result.add(
            ScanPathInfo(
                262,
                "/Tencent/MicroMsg/__placeholder__/emoji"
            )
        )
        result.add(
            ScanPathInfo(
                262,
                "/android/data/com.tencent.mm/MicroMsg/__placeholder__/emoji"
            )
        )

        //下载文件缓存
        result.add(
            ScanPathInfo(
                273,
                "/Tencent/MicroMsg/Download"
            )
        )
        result.add(
            ScanPathInfo(
                273,
                "/android/data/com.tencent.mm/MicroMsg/Download"
            )
        )

        //game缓存
        result.add(
            ScanPathInfo(
                273,
                "/Tencent/MicroMsg/game"
            )
        )
        result.add(
            ScanPathInfo(
                273,
                "/android/data/com.tencent.mm/MicroMsg/game"
            )
        )

        //music缓存
        result.add(
            ScanPathInfo(
                273,
                "/Tencent/MicroMsg/music"
            )
        )
        result.add(
            ScanPathInfo(
                273,
                "/android/data/com.tencent.mm/MicroMsg/music"
            )
        )
        return result
    }

    /**
     * 获取扫描路径信息
     */
    fun getScanPathMap(): Map<Int, ArrayList<ScanPathInfo>> {
        // Account names here must be exactly 32 characters, unlike the 30-or-more rule of
        // listAccountDirNames, and are gathered from two roots into a HashSet, so a name present
        // under both appears once. Placeholder entries are repeated for each account and are
        // dropped entirely when no account is found, while fixed paths are always kept. Example:
        // two accounts turn the three type-259 entries into six absolute entries.
        val scanPathInfos = getScanPathInfos()
        var pathInfoMap = HashMap<Int, ArrayList<ScanPathInfo>>()
        // 获取micromsg目录下所有账号
        var accountStrs = HashSet<String>()
        val tencentPathFile =
            File(Environment.getExternalStorageDirectory().toString() + "/Tencent/MicroMsg")
        if (tencentPathFile.exists()) {
            // listFiles may return null, in which case this root contributes no accounts.
            tencentPathFile.listFiles()?.forEach { file ->
                if (file.name.length == 32) {
                    accountStrs.add(file.name)
                }
            }
            // 加入 android/data 下的账号目录
            val file =
                File(Environment.getExternalStorageDirectory().toString() + "/android/data/com.tencent.mm/micromsg")
            // The second account root under android/data is consulted only when the first MicroMsg
            // root exists.
            if (file.exists()) {
                val files = file.listFiles()
                if (files != null && files.isNotEmpty()) {
                    files.forEach {
                        if (it.name.length == 32) {
                            accountStrs.add(it.name)
                        }
                    }
                }
            }
        }
        //获取具体路径，使用账号替换掉占位符
        for (info in scanPathInfos) {
            if (info.path.contains("__placeholder__")) {
                // HashSet iteration order is unspecified, so the per-account order inside each
                // type list can differ between runs.
                for (account in accountStrs) {
                    addPathInfo(
                        pathInfoMap, ScanPathInfo(
                            info.type,
                            Environment.getExternalStorageDirectory().path +
                                    info.path.replace("__placeholder__", account)
                        )
                    )
                }
            } else {
                addPathInfo(
                    pathInfoMap, ScanPathInfo(
                        info.type,
                        Environment.getExternalStorageDirectory().path + info.path
                    )
                )
            }
        }
        return pathInfoMap
    }

    /**
     * 生成文件数据
     *
     * @param context  context
     * @param file     当前需要处理的文件
     * @param type     污染文件类型
     * @param listener 扫描进度回调
     * @return 数据对象
     */
    private fun createFileInfo(
        context: Context,
        file: File,
        type: Int,
        listener: ScanListener?
    ): WxFileInfo? {
        // Decides whether one file becomes a result and with which type; null means skipped. The
        // listener hears about every file before filtering. Files named ".nomedia", shorter than 5
        // bytes or no longer present are dropped, and when a type branch ends without returning,
        // control reaches the final return null.
        var fileInfo: WxFileInfo? = null
        listener?.onScanning(file.absolutePath)
        if (".nomedia" != file.name && file.length() >= 5 && file.exists()) {
            fileInfo = WxFileInfo(type, file, file.length(), file.lastModified())
            // Every surviving file of this type is returned, with ".mp4" files retyped to 272 so
            // the listener and the results can tell them apart.
            if (type == 265) {
                if (file.absolutePath.endsWith(".mp4")) {
                    fileInfo.changeType(272)
                }
                return fileInfo
            }
            when (type) {
                261 -> {
                    // Only non-".jpg" files outside a "download/appbrand" path are kept; anything
                    // else falls through to null.
                    if (!file.absolutePath.contains("download/appbrand") && !file.name.endsWith(".jpg")) {
                        return fileInfo
                    }
                }

                260 -> {
                    val filename = file.name
                    // Files ending "_hevc" are deleted during the scan and never reported.
                    if (filename.endsWith("_hevc")) {
                        FileUtils.deleteFile(
                            context,
                            file
                        )
                        return null
                    } else if (filename.endsWith(".jpg") || filename.endsWith(".png")) {
                        return fileInfo
                    } else {
                        if (filename.startsWith("th_")) {
                            // A "th_…hd" name is reported only when neither the derived ".jpg" nor
                            // ".png" exists: "/d/th_abchd" loses its last two characters and every
                            // "th_" in the path, giving "/d/abc", then "/d/abc.jpg" and
                            // "/d/abc.png" are checked. A "th_" name without the "hd" ending
                            // continues below.
                            if (filename.endsWith("hd")) {
                                val path =
                                    file.absolutePath.substring(0, file.absolutePath.length - 2)
                                        .replace("th_", "")
                                if (!File("$path.jpg").exists()) {
                                    return if (File("$path.png").exists()) {
                                        null
                                    } else {
                                        fileInfo
                                    }
                                }
                                return null
                            }
                        }
                        // For the remaining names an existing "<path>hd" companion makes the file
                        // fall through to null; otherwise the path with "th_" removed is checked
                        // for ".jpg" and ".png", e.g. "/d/th_abc" with no "/d/th_abchd" looks for
                        // "/d/abc.jpg".
                        val path = file.absolutePath + "hd"
                        if (!File(path).exists()) {
                            val orgPath = file.absolutePath.replace("th_", "")
                            if (!File(orgPath + ".jpg").exists()) {
                                return if (File("$orgPath.png").exists()) {
                                    null
                                } else {
                                    fileInfo
                                }
                            }
                            return null
                        }
                    }
                }

                262 -> {
                    // Files lacking a "<name>_cover" sibling are retyped 263 but still returned,
                    // matching the split calculateFileSize makes for 262 and 263; "_cover" files
                    // themselves keep type 262.
                    if (!file.absolutePath.endsWith("_cover")) {
                        val file2 = File(file.absolutePath + "_cover")
                        if (!file2.exists()) {
                            fileInfo.changeType(263)
                        }
                    }
                    return fileInfo
                }

                259 -> {
                    val filename = file.name
                    // "snstblur_src_" files are deleted during the scan and not reported.
                    if (filename.startsWith("snstblur_src_")) {
                        FileUtils.deleteFile(context, file)
                        return null
                    } else if (filename.startsWith("snst_")) {
                        // A "snst_" file is reported only if neither its "snsu_" nor its "snsb_"
                        // counterpart exists, and a "snsu_" file only if no "snsb_" counterpart
                        // exists; replace swaps every occurrence of the prefix in the absolute
                        // path.
                        val orgPath1 = file.absolutePath.replace("snst_", "snsu_")
                        return if (File(orgPath1).exists()) {
                            null
                        } else {
                            val orgPath2 = file.absolutePath.replace("snst_", "snsb_")
                            if (File(orgPath2).exists()) null else fileInfo
                        }
                    } else if (filename.startsWith("snsu_")) {
                        val orgPath1 = file.absolutePath.replace("snsu_", "snsb_")
                        return if (File(orgPath1).exists()) {
                            null
                        } else {
                            fileInfo
                        }
                    }
                    return fileInfo
                }

                else -> return fileInfo
            }
        }
        return null
    }

    /**
     * Appends info to the list for its type, creating and storing that list on first use, so
     * entries keep the order in which they were added.
     */
    private fun addPathInfo(
        pathInfoMap: MutableMap<Int, ArrayList<ScanPathInfo>>,
        info: ScanPathInfo
    ) {
        var pathList: ArrayList<ScanPathInfo>? = pathInfoMap[info.type]
        if (pathList == null) {
            pathList = ArrayList()
            pathInfoMap[info.type] = pathList
        }
        pathList.add(info)
    }

    /**
     * 收集所有需要收集的文件
     *
     * @param file    扫描路径下的文件
     * @param result  扫描结果
     * @param type    文件类型
     * @param context context
     *
     * @param listener 扫描监听
     */
    fun collectFiles(
        context: Context,
        file: File?,
        result: MutableList<WxFileInfo?>,
        type: Int,
        listener: ScanListener?
    ) {
        // Walks a directory depth-first into the shared result list, reporting each accepted file
        // through onFileFound. A null file, a cancelled listener or a null listFiles result ends
        // the call with nothing added.
        if (file != null && listener?.isCanceled() != true) {
            val files = file.listFiles() ?: return
            // 空目录直接删除
            if (files.isEmpty()) {
                // An empty directory is deleted during the scan and nothing is reported for it.
                FileUtils.deleteFile(context, file)
                return
            }
            if (files.size == 1) {
                // A directory whose only entry is ".nomedia" is deleted along with it; the loop
                // below still visits that entry, and createFileInfo rejects it by name.
                if (".nomedia".equals(files[0].name, true)) {
                    FileUtils.deleteFile(context, files[0])
                    FileUtils.deleteFile(context, file)
                }
            }
            files.forEach {
                // forEach is inline, so this return leaves collectFiles itself, not just the
                // lambda; each enclosing recursive level then checks cancellation again on its
                // next entry.
                if (listener?.isCanceled() == true) {
                    return
                }
                if (it.isDirectory) {
                    collectFiles(context, it, result, type, listener)
                } else {
                    val fileInfo: WxFileInfo? = createFileInfo(context, it, type, listener)
                    if (fileInfo != null) {
                        result.add(fileInfo)
                        listener?.onFileFound(fileInfo.size, fileInfo.type)
                    }
                }
            }
        }
    }

    /**
     * 扫描指定路径下的微信垃圾及缓存
     *
     * @param dataInfo 扫描路径信息
     */
    fun scanPathInfo(
        context: Context,
        dataInfo: ScanPathInfo?,
        listener: ScanListener?
    ): MutableList<WxFileInfo?> {
        // Scans one table entry into a new list; a null entry, an empty path, prior cancellation
        // or a missing path give an empty list. A directory is walked by collectFiles, while a
        // single file goes straight to createFileInfo.
        val result: MutableList<WxFileInfo?> = ArrayList()
        if (dataInfo != null && dataInfo.path.isNotEmpty() && listener?.isCanceled() != true) {
            val file = File(dataInfo.path)
            if (file.exists()) {
                if (file.isDirectory) {
                    collectFiles(context, file, result, dataInfo.type, listener)
                } else {
                    val fileInfo: WxFileInfo? =
                        createFileInfo(context, file, dataInfo.type, listener)
                    if (fileInfo != null) {
                        result.add(fileInfo)
                        listener?.onFileFound(fileInfo.size, fileInfo.type)
                    }
                }
            }
        }
        return result
    }

    /**
     * Scans the given entries into results in order. Once the listener reports cancellation, the
     * remaining entries are skipped: the loop keeps running but does no work.
     */
    fun scanPaths(
        context: Context,
        infos: List<ScanPathInfo?>,
        results: ArrayList<WxFileInfo>,
        listener: ScanListener?
    ) {
        // Counts entries processed while a listener is present; it is incremented only inside the
        // onProgress argument.
        var index = 0;
        for (info in infos) {
            if (listener?.isCanceled() == true) {
                continue
            }

            val scanResult = scanPathInfo(context, info, listener)
            // Nulls are dropped so results holds only non-null WxFileInfo values.
            results.addAll(scanResult.filterNotNull())
            if (listener == null) {
                continue
            }
            // Integer percentage of entries done, e.g. three entries report 33, 66 and 100; a null
            // entry still advances it because scanPathInfo returns an empty list for it.
            listener.onProgress((++index * 100) / infos.size)
        }
    }
}
