package app.clean

/** One kind's summary row on the phone-lightening page: total size and up to two previews. */
data class CleanItem(
    val mediaType: String,
    val path1: String,
    val type1: Int,
    val type2: Int,
    val path2: String,
    val size: Long,
)
