/*
 * Shows a guide layout, given as a resource id in the intent, inside a full-size floating window
 * anchored to the bottom, while the activity itself shows no content. The window and the activity
 * close together: the close button and any dismissal of the window run dismissAndFinish, which
 * finishes the activity, and onDestroy dismisses the window. A missing or non-positive layout id
 * finishes the activity at once.
 */
package com.sydator.server.meldavia.clean.accelerate

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.PermissionsUtil
import com.sydator.server.meldavia.R
import com.sydator.server.ui.widget.BaseFloatWindow

/**
 * 权限引导界面，以悬浮窗展示传入的引导布局
 *
 */
class MeldaviaApplyPermissionGuideActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_GUIDE_LAYOUT = "EXTRA_GUIDE_LAYOUT"

        /**
         * NEW_TASK lets callers start it from a non-activity context.
         */
        fun createIntent(ctx: Context, guideLayout: Int): Intent {
            return Intent(ctx, MeldaviaApplyPermissionGuideActivity::class.java).apply {
                putExtra(EXTRA_GUIDE_LAYOUT, guideLayout)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }

    private var floatWindow: GuideFloatWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate to turn off the opening transition.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        val guideLayout = intent.getIntExtra(EXTRA_GUIDE_LAYOUT, 0)
        // getIntExtra falls back to 0 when the extra is absent; resource ids are positive, so 0
        // means no layout.
        if (guideLayout > 0) {
            floatWindow = GuideFloatWindow(this, guideLayout).apply {
                show()
            }
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        floatWindow?.dismiss()
        floatWindow = null
        super.onDestroy()
    }

    internal class GuideFloatWindow(context: Context, var layout: Int) : BaseFloatWindow(context),
        View.OnClickListener {

        /**
         * Focus is turned off after the base class has shown the window.
         */
        override fun show() {
            super.show()
            // 引导悬浮窗不获取焦点
            setFocusable(false)
        }

        private fun dismissAndFinish() {
            dismiss()
            // The cast relies on the window being built with the activity itself, as onCreate
            // does.
            val activity = context as AppCompatActivity
            if (SystemInfo.isActivityAlive(activity)) {
                activity.finish()
            }
        }

        private fun bindGuideText(view: View, layout: Int) {
            // Only these two guide layouts get the description text; any other layout is left as
            // inflated.
            when (layout) {
                R.layout.meldavia_apply_open_background_guide,
                R.layout.meldavia_apply_float_permission_guide -> {
                    view.findViewById<TextView>(R.id.tv_one_des2).text = PermissionsUtil.getGuideDescription()
                }
                else -> {}
            }
        }

        /**
         * Any dismissal, not only the close button, finishes the activity.
         */
        override fun onDismiss() {
            dismissAndFinish()
            super.onDismiss()
        }

        override fun createLayoutParams(): WindowManager.LayoutParams {
            return WindowManager.LayoutParams().apply {
                // The window fills the screen, is placed at the bottom, and uses a transparent
                // pixel format.
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                format = PixelFormat.TRANSPARENT
            }
        }

        override fun createContentView(inflater: LayoutInflater): View {
            // With a null root, the layout root's own layout parameters are not applied.
            val view = inflater.inflate(layout, null)
            // Every guide layout must contain img_close, or this lookup fails.
            view.findViewById<View>(R.id.img_close).setOnClickListener(this)
            bindGuideText(view, layout)
            return view
        }

        override fun onClick(v: View) {
            dismissAndFinish()
        }
    }

}
