package screen

/**
 * Sizes in pixels measured by NotchScreenUtils.setTransparentStatusBar and handed to a
 * [NotchCallback].
 */
class NotchInfo {
    var statusBarHeight = 0
    var notchHeight = 0
    var notchWidth = 0
}
