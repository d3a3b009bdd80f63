package optimize

import app.apk.DuplicateGroup
import com.torsavio.library.function.filemanager.models.Medium

/** One row of the optimize tab's file grid: a media kind with its files (or duplicate groups). */
class OptimizeItem(
    val type: String,
    var mediums: ArrayList<Medium>? = null,
    var duplicateGroups: ArrayList<DuplicateGroup>? = null
)
