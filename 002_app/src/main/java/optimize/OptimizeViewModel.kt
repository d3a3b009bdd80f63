package optimize

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.apk.DuplicateGroup
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.models.Medium

/**
 * The optimize tab: two grids of feature tiles and the file grid, one row per media kind that
 * FileDataProvider has found files of (kept in FILE_TYPES order).
 */
class OptimizeViewModel : ViewModel() {
    private val fileItems = MutableLiveData<ArrayList<OptimizeItem>>()
    private val mediumObservers = HashMap<String, Observer<List<Medium>>>()
    private var duplicateObserver: Observer<List<DuplicateGroup>>? = null
    private val rows = LinkedHashMap<String, OptimizeItem>()

    fun getCleanItems(): List<CleanItem> = listOf(
        CleanItem(0, "垃圾清理", "释放手机空间", true, true),
        CleanItem(1, "短视频清理", "清理视频缓存", false, true),
        CleanItem(2, "微信清理", "清理微信垃圾", false, true),
        CleanItem(4, "病毒查杀", "守护手机安全", false, true),
        CleanItem(5, "清灰除尘", "清理扬声器灰尘", false, false),
        CleanItem(6, "通知栏清理", "清理无用通知", false, false)
    )

    fun getOptimizeItems(): List<CleanItem> = listOf(
        CleanItem(7, "超强省电", "延长续航", false, false),
        CleanItem(4113, "手机加速", "释放内存", false, false),
        CleanItem(4114, "电池优化", "优化耗电", false, false),
        CleanItem(3, "网络优化", "可优化", false, false)
    )

    fun getFileItems(): LiveData<ArrayList<OptimizeItem>> = fileItems

    /** Starts watching and loading every media kind once storage may be read. */
    fun loadFileData() {
        val provider = FileDataProvider.getInstance()
        for (type in MEDIUM_TYPES) {
            if (!mediumObservers.containsKey(type)) {
                val observer = Observer<List<Medium>> { setRow(type, OptimizeItem(type, ArrayList(it))) }
                mediumObservers[type] = observer
                provider.getLiveData(type).observeForever(observer)
            }
            provider.load(type)
        }
        if (duplicateObserver == null) {
            val observer = Observer<List<DuplicateGroup>> {
                setRow(DUPLICATE_TYPE, OptimizeItem(DUPLICATE_TYPE, duplicateGroups = ArrayList(it)))
            }
            duplicateObserver = observer
            provider.getDuplicateFileLiveData().observeForever(observer)
        }
        provider.loadDuplicateFiles()
    }

    /** Scans one media kind again (after its screen may have deleted files). */
    fun updateFileItem(type: String) {
        if (type == DUPLICATE_TYPE) {
            FileDataProvider.getInstance().loadDuplicateFiles()
        } else {
            FileDataProvider.getInstance().load(type)
        }
    }

    /** Tiles keep no state beyond their text, which does not change on return. */
    fun updateItemState(item: CleanItem) {
    }

    fun release() {
        val provider = FileDataProvider.getInstance()
        mediumObservers.forEach { (type, observer) -> provider.getLiveData(type).removeObserver(observer) }
        mediumObservers.clear()
        duplicateObserver?.let { provider.getDuplicateFileLiveData().removeObserver(it) }
        duplicateObserver = null
    }

    override fun onCleared() {
        release()
    }

    private fun setRow(type: String, item: OptimizeItem) {
        val empty = item.mediums?.isEmpty() ?: item.duplicateGroups.isNullOrEmpty()
        if (empty) rows.remove(type) else rows[type] = item
        fileItems.value = ArrayList(FILE_TYPES.mapNotNull { rows[it] })
    }

    companion object {
        private const val DUPLICATE_TYPE = "media_type_duplicate_file"
        private val MEDIUM_TYPES = listOf(
            FileDataProvider.MEDIA_TYPE_IMAGE, FileDataProvider.MEDIA_TYPE_VIDEO,
            FileDataProvider.MEDIA_TYPE_AUDIO, FileDataProvider.MEDIA_TYPE_DOC, FileDataProvider.MEDIA_TYPE_BIGFILE
        )
        private val FILE_TYPES = MEDIUM_TYPES + DUPLICATE_TYPE
    }
}
