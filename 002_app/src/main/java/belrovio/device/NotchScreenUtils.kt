/*
 * Adjusts window flags and system UI visibility for full-screen, transparent-status-bar and notch
 * layouts. It also manages a notch strip and a toolbar holder, both found in the decor view by
 * tag. The shared statusBarDark flag decides, in both setFullScreen and setTransparentStatusBar,
 * whether the navigation bar is hidden too. blackenNotchArea adds a single black child to the
 * notch_container view, which setNotchColor can later recolor and hideNotchContainer hides.
 * setTransparentStatusBar reports the status bar and notch sizes from ScreenMetrics through an
 * optional callback.
 */
package belrovio.device

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import screen.NotchCallback
import screen.NotchInfo
import screen.ScreenMetrics

/**
 * Description:
 * 刘海屏 / 全面屏下状态栏、导航栏及刘海区域的适配工具
 */

object NotchScreenUtils {
    /**
     * When true, both full-screen modes leave the navigation bar visible and hide only the status
     * bar.
     */
    @JvmField
    var statusBarDark = false
    /**
     * -1 means not yet computed; any other value, including 0, is returned on later calls without
     * recomputing.
     */
    var cachedStatusBarHeight = -1

    // -------------------------获取状态栏高度----------------------//
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight
        }
        // getIdentifier returns 0 when no such resource exists, hence the > 0 test.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            cachedStatusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        }
        if (cachedStatusBarHeight < 0) {
            try {
                // This reflective path reads the dimen id from the internal R class and resolves
                // it; any exception leaves 0 cached.
                val clazz = Class.forName("com.android.internal.R\$dimen")
                val `object` = clazz.newInstance()
                val height = clazz.getField("status_bar_height").get(`object`).toString().toInt()
                cachedStatusBarHeight = context.resources.getDimensionPixelSize(height)
            } catch (e: Exception) {
                cachedStatusBarHeight = 0
            }
        }
        if (cachedStatusBarHeight < 0) {
            // Example: 25dp at density 3.0 gives 25 * 3.0 + 0.5 = 75.5, truncated to 75 px.
            cachedStatusBarHeight = dpToPx(context, 25f) //最终返回值：剩下的情况就直接返回25dp
        }
        return cachedStatusBarHeight
    }

    /**
     * 获取刘海区域的容器
     * @param window
     * @return
     */
    private fun getNotchContainer(window: Window): ViewGroup? {
        val decorView = window.decorView ?: return null
        // findViewWithTag searches the whole decor tree and yields null if no view carries the
        // tag, so callers return early.
        return decorView.findViewWithTag("notch_container")
    }

    /**
     * 设置刘海屏·刘海区域填充黑色并显示
     * @param window
     */
    @JvmStatic
    fun blackenNotchArea(window: Window) {
        val notch = getNotchContainer(window) ?: return
        // The strip is created only once, so repeated calls just show the container again. Its
        // height comes from ScreenMetrics.getNotchHeight.
        if (notch.childCount == 0) {
            val blankView = View(window.context)
            blankView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ScreenMetrics.getNotchHeight(window)
            )
            blankView.setBackgroundColor(Color.BLACK)
            notch.addView(blankView)
        }
        notch.visibility = View.VISIBLE
    }

    /**
     * 获取toolbar的容器
     * @param window
     * @return
     */
    fun getToolbarContainer(window: Window): ViewGroup? {
        val decorView = window.decorView ?: return null
        return decorView.findViewWithTag("toolbar_container")
    }

    /**
     * 隐藏刘海区域的容器
     * @param window
     */
    fun hideNotchContainer(window: Window) {
        val notch = getNotchContainer(window) ?: return
        notch.childCount
        notch.visibility = View.GONE
    }

    /**
     * 对全面屏下的导航栏进行显示和隐藏，达到沉浸式全面屏体验；
     *
     * @param window            Window
     * @param setListener 是否持续监听导航栏显示变化，变化后又重新隐藏
     */
    fun setFullScreen(window: Window, setListener: Boolean) {

        //使window的内容全屏显示
        val lp = window.attributes
        lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.attributes = lp
        // The LAYOUT_* flags let content extend under the hidden bars instead of being resized
        // when they appear.
        var uiOptions = if (statusBarDark) {
            View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 深色主题下只隐藏状态栏
        } else {
            View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 否则同时隐藏导航栏
        }
        // Sticky immersive mode lets a swipe show the bars temporarily, after which they hide
        // again.
        uiOptions = uiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = uiOptions
        if (setListener) {
            // 系统栏重新显示后再次进入全屏
            window.decorView.setOnSystemUiVisibilityChangeListener { visibility: Int ->
                if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                    // Passing false keeps the listener from being registered again from inside
                    // itself; the listener set by the first call stays attached.
                    setFullScreen(window, false)
                }
            }
        }
    }

    /**
     * 设置状态栏透明（半屏）
     *
     * @param window
     */
    fun setTransparentStatusBar(window: Window, onNotchCallBack: NotchCallback?) {

        //1。清除FLAG_FULLSCREEN和FLAG_TRANSLUCENT_STATUS的flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        //2.1 布局全屏显示
        try {
            val uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // Assigning rather than OR-ing replaces any hide flags left by setFullScreen. Content
            // is laid out under the status bar while the bar itself stays visible.
            window.decorView.systemUiVisibility = uiFlags
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        //2.2 增加FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS的flag
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //2.3 设置状态栏的颜色（透明）
        window.statusBarColor = Color.TRANSPARENT

        //3.非深色主题下隐藏导航栏
        if (!statusBarDark) {
            // OR-ing onto the current value keeps the stable and fullscreen layout flags set
            // above.
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }

        //4.获取状态栏及刘海区域的尺寸并回调
        val notchInfo = NotchInfo()
        notchInfo.statusBarHeight = ScreenMetrics.getStatusBarHeight(window)
        notchInfo.notchHeight = ScreenMetrics.getNotchHeight(window)
        notchInfo.notchWidth = ScreenMetrics.getNotchWidth(window)
        // The sizes are measured even when there is no callback to receive them.
        if (onNotchCallBack != null) {
            onNotchCallBack.onNotchReady(notchInfo)
        }
    }

    /**
     * 适配刘海屏·Padding
     * 对有toolbar进行特殊处理
     *
     * @param window Window
     */
    private fun adjustContentPadding(window: Window) {
        val statusBarHeight = ScreenMetrics.getStatusBarHeight(window)
        val toolbarContainer = getToolbarContainer(window) ?: return
        if (toolbarContainer.childCount < 1) {
            return
        }
        // 固定高度时加高，否则增加顶部内边距
        val view = toolbarContainer.getChildAt(0) ?: return
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        if (layoutParams.height > 0) {
            layoutParams.height += statusBarHeight
            view.layoutParams = layoutParams
        } else {
            view.setPadding(0, statusBarHeight, 0, 0)
        }
    }

    /**
     * 设置刘海屏·刘海区域的颜色
     * @param window
     */
    fun setNotchColor(window: Window, @ColorInt colorInt: Int) {
        val notch = getNotchContainer(window) ?: return
        // The recolor applies only when exactly one child exists, as after blackenNotchArea;
        // otherwise nothing happens.
        if (notch.childCount == 1) {
            val blankView = notch.getChildAt(0)
            blankView.setBackgroundColor(colorInt)
        }
    }

    // -------------------------移动端布局适配----------------------//
    private fun dpToPx(context: Context, dpValue: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds positive values to the nearest pixel, e.g. 10dp at
        // 1.5 gives 15.5, which becomes 15.
        return (dpValue * density + 0.5f).toInt()
    }
}
