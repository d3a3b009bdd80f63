/*
 * Builds a full-screen AlertDialog whose root is a shared base layout, made of a tappable outside
 * area and a content container that a subclass fills through createContentView. The constructor
 * sets up the window, inflates the binding and attaches the content, so the dialog is ready before
 * show is called. show and dismiss go through DialogUtils, and a dismiss there also clears the
 * dialog's listeners.
 */
package clean.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.torsavio.library.R
import databinding.CDialogBaseBinding

abstract class BaseDialog(var mContext: Context) {
    lateinit var mBinding: CDialogBaseBinding
    val baseBinding: CDialogBaseBinding
        get() = mBinding
    val context: Context
        get() = mContext
    var mDialog: AlertDialog? = null

    /**
     * This runs before any subclass initializer, so overrides of createContentView and
     * isCancelable must not rely on subclass properties.
     */
    init {
        mDialog =
            AlertDialog.Builder(mContext).create()
        val dialogWindow = mDialog?.window
        dialogWindow?.apply {
            setDimAmount(getDimAmount()) // 背景灰暗度，默认0是透明，1是纯黑色
            if (isFullScreen()) {
                setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        }
        mDialog?.apply {
            setOnShowListener { onShow(it) }
            setCanceledOnTouchOutside(isCancelable())
        }
        mBinding = DataBindingUtil.inflate<CDialogBaseBinding>(
            LayoutInflater.from(mContext),
            R.layout.c_dialog_base, null, false
        )
        // Because the root fills the window, taps outside the content land on this view; they
        // dismiss the dialog only when isCancelable returns true.
        mBinding.outsideArea.setOnClickListener {
            if (isCancelable()){
                dismiss()
            }
        }
        // 空事件防止穿透
        mBinding.contentContainer.setOnClickListener {  }
        val contentContainer: ViewGroup = mBinding.contentContainer
        val customView = createContentView(contentContainer)
        contentContainer.addView(customView)
        mDialog?.setView(mBinding.root)
        // The dialog's own outside-touch cancel is turned off, and the outsideArea listener above
        // handles outside taps instead.
        mDialog?.setCanceledOnTouchOutside(false)
    }

    abstract fun createContentView(parent: ViewGroup?): View

    /**
     * setupWindow runs even when showDialog2 returns false, for example when the dialog is already
     * showing.
     */
    fun show() {
        mDialog?.apply {
            DialogUtils.showDialog2(mDialog)
            setupWindow()
        }
    }

    fun dismiss() {
        // Nothing happens unless the dialog is showing. When DialogUtils dismisses it, the show,
        // key, cancel and dismiss listeners are cleared, so onShow does not fire on a later show.
        mDialog?.takeIf { it.isShowing }?.apply {
            try {
                DialogUtils.dismissDialog2(mDialog)
            } catch (e: java.lang.IllegalStateException) {
            } catch (e: java.lang.IllegalArgumentException) {
            }
        }
    }

    fun setupWindow() {
        if (mDialog == null) {
            return
        }
        // The window of a finishing Activity is left untouched.
        if (mContext is Activity) {
            val activity = mContext as Activity
            if (activity.isFinishing) {
                return
            }
        }
        val dialogWindow = mDialog!!.window ?: return
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialogWindow.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow.setAttributes(layoutParams)
        // Zero decor padding and a transparent ColorDrawable let the base layout reach the screen
        // edges without the default dialog frame.
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        dialogWindow.setBackgroundDrawable(ColorDrawable())
        if (getDialogAnimator() != 0) {
            mDialog!!.window!!.setWindowAnimations(getDialogAnimator())
        }
    }

    fun setDimAmount(dimAmount: Float) {
        val dialogWindow = mDialog!!.window
        dialogWindow?.apply {
            setDimAmount(dimAmount) // 背景灰暗度，默认0是透明，1是纯黑色
        }
    }

    open fun onShow(dialog: DialogInterface?) {}

    open fun isCancelable(): Boolean {
        return true
    }

    fun getDialogAnimator(): Int {
        return R.style.customDialogAnim
    }

    fun getDimAmount(): Float {
        return 0.85f
    }

    // Consumes the back key so it does not close the dialog
    fun bindKeyListener() {
        // Keys other than back return false and keep their default handling.
        // DialogUtils.dismissDialog2 removes this listener, so it must be bound again before a
        // later show.
        mDialog!!.setOnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    fun isFullScreen(): Boolean {
        return false
    }

    fun isShowing(): Boolean {
        return mDialog?.isShowing ?: false
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        mDialog!!.setOnDismissListener(listener)
    }
}
