package clean.powersave

/**
 * One power-save item: its label, whether it still waits for optimizing, the text shown while it
 * is optimized, and its icon in colour and in white.
 */
class PowerItemBean(
    val name: String,
    var needOptimize: Boolean,
    val desc: String,
    val iconRes: Int,
    val whiteIconRes: Int
) {
    /** An item can be picked while it still waits for optimizing. */
    val isEnabled: Boolean
        get() = needOptimize
}
