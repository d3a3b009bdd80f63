package optimize

/**
 * A feature tile of the optimize tab. action is the feature id ThorFeatureRouter opens; the tile
 * adapter reads it as type, desc as description and isRecommended as the large style.
 */
class CleanItem(
    val action: Int,
    val title: String,
    var desc: String,
    val isRecommended: Boolean,
    val needPermission: Boolean
) {
    val type: Int
        get() = action
    val description: String
        get() = desc
    val isLarge: Boolean
        get() = isRecommended
}
