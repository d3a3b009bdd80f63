/*
 * Shows a lock-screen clock: a date title set once when the view is built, and an HH:mm time label
 * that refreshes itself every second through a main-looper Handler. refreshTime writes the current
 * time and queues a delayed MSG_REFRESH_TIME message, and the handler's callback calls refreshTime
 * again, which forms a loop. onStart starts that loop, and onStop and onDestroyView remove the
 * pending message so it stops while the fragment is not started. initView also pushes two views
 * down by the status bar height and shows the top layout only when the "lockscreen_logo_show"
 * preference is true.
 */
package app.charging

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.base2.BaseViewModel
import app.base2.BaseViewModelFragment
import app.databinding.FragmentScreenLockerSecondBinding
import app.shell.ShellApplication
import com.zenralix.matrix.SystemInfo
import com.sydator.server.meldavia.R
import preferences.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ScreenLockerClockFragment :
        BaseViewModelFragment<BaseViewModel, FragmentScreenLockerSecondBinding>() {

    /**
     * Built once and reused by every refresh, so the default locale is read when the fragment is
     * constructed.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * Returning false marks the message as not handled, so Handler also passes it to its own
     * handleMessage.
     */
    private val handler =
            Handler(Looper.getMainLooper()) { msg ->
                if (msg.what == MSG_REFRESH_TIME) {
                    refreshTime()
                }
                false
            }

    fun updateDate() {
        val today = Date(System.currentTimeMillis())
        // The pattern gives a four-digit year, then a two-digit month and day, each followed by
        // its literal character.
        val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.US)
        binding.titleText.text = String.format(Locale.US, "%1\$s", sdf.format(today))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeMessages(MSG_REFRESH_TIME)
        // A null token clears every message and posted runnable on this handler, not only the
        // refresh message.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()

        refreshTime()
    }

    override fun onStop() {
        super.onStop()
        // The loop therefore runs only between onStart and onStop, and the next onStart restarts
        // it.
        handler.removeMessages(MSG_REFRESH_TIME)
    }

    override fun initView() {
        adjustTopMargins()
        updateDate()
        val enabled =
            PreferenceHelper.getInstance(ShellApplication.sApplication2)
                .sharedPreferences
                .getBoolean("lockscreen_logo_show", false)
        if (enabled) {
            binding.topLayout.visibility = View.VISIBLE
        } else {
            binding.topLayout.visibility = View.GONE
        }
    }

    private fun adjustTopMargins() {
        // 状态栏高度
        val statusBarHeight = SystemInfo.getStatusBarHeight(context)

        // 动态增加底部布局的 topMargin
        val bottomParams = binding.bottomLayout.layoutParams as FrameLayout.LayoutParams
        // The height is added on top of the margin from the layout, so each further call would
        // push the view down again.
        bottomParams.topMargin += statusBarHeight
        // Assigning the params back makes the view pick up the changed margin.
        binding.bottomLayout.layoutParams = bottomParams

        // 动态增加描述文本的 topMargin
        val descParams = binding.descriptionText.layoutParams as FrameLayout.LayoutParams
        descParams.topMargin += statusBarHeight
        binding.descriptionText.layoutParams = descParams
    }

    // 刷新时间，并在一秒后再次刷新
    private fun refreshTime() {
        if (isDetached) {
            return
        }
        // Dropping any queued refresh keeps at most one message pending, so a call from onStart
        // while one is queued does not start a second loop.
        if (handler.hasMessages(MSG_REFRESH_TIME)) {
            handler.removeMessages(MSG_REFRESH_TIME)
        }
        val text: String = timeFormat.format(Date())
        binding.descriptionText.text = text
        // A 1000 ms delay gives one update per second, which is enough for a minutes-only display.
        handler.sendEmptyMessageDelayed(MSG_REFRESH_TIME, 1000)
    }

    override fun getLayoutId(): Int = R.layout.meldavia_fragment_screen_locker_second

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    companion object {
        private const val MSG_REFRESH_TIME = 1026
    }
}
