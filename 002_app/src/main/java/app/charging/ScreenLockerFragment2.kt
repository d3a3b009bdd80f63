/*
 * Shows a lock-screen page with a clock that updates every second, the date, an optional logo, an
 * optional hosted child fragment and four shortcut buttons that each open a cleaning-type activity
 * and finish the host activity. initView wires the buttons to onClick, fills in the date, logs a
 * shown event, loads the child fragment from the arguments and applies a saved preference for the
 * logo. The clock is a loop: onStart calls refreshTime, which draws the time and posts a delayed
 * message back to refreshHandler, whose callback calls refreshTime again. onStop and onDestroyView
 * remove the pending messages, so the loop runs only while the fragment is visible.
 */
package app.charging

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.fragment.app.Fragment
import analytics.EventTracker
import app.base2.BaseViewModel
import app.base2.BaseViewModelFragment
import app.databinding.MeldaviaActivityScreenLockerNewBinding
import app.shell.ShellApplication
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.TimeFormatter
import com.torsavio.library.common.utils.Toaster
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.antivirus.MeldaviaAntiVirusActivity
import com.sydator.server.meldavia.ash.MeldaviaAshRemovalActivity
import com.sydator.server.meldavia.clean.accelerate.MeldaviaAccelerateActivity
import com.sydator.server.meldavia.clean.garbage.MeldaviaGarbageCleanActivity
import com.sydator.server.meldavia.util.PermissionHelper
import preferences.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ScreenLockerFragment2 : BaseViewModelFragment<BaseViewModel, MeldaviaActivityScreenLockerNewBinding>(), View.OnClickListener,
    ScreenLocker {

    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * Bound to the main looper so each refresh touches the views on the UI thread.
     */
    private val refreshHandler: Handler = Handler(Looper.getMainLooper()) { handleMessage(it) }

    /**
     * Only MSG_REFRESH_TIME is acted on; other message codes fall through, and returning false
     * lets the Handler's own handleMessage run as well.
     */
    private fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_REFRESH_TIME -> refreshTime()
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun updateDate() {
        // Formats today with a month-and-day pattern, then two spaces, then the weekday name from
        // TimeFormatter.
        binding.tvDate.text =
            SimpleDateFormat("MM月dd日", Locale.US).format(Date(System.currentTimeMillis())) + "  " + TimeFormatter.instance.getWeekdayName()
    }

    override fun onClick(v: View) {
        // Taps are ignored once the host activity is no longer alive, because every branch below
        // dereferences activity or context with !!.
        if (!SystemInfo.isActivityAlive(activity)) {
            return
        }
        // The location parameter is attached to the clean and antivirus click events.
        val params = HashMap<String, String>()
        params["location"] = SOURCE
        when (v.id) {
            R.id.img_clean -> {
                EventTracker.getInstance(ShellApplication.sApplication2).logEvent("event_trash_clean_click", params)
                // Without storage permission the user stays on the lock screen and only sees a
                // retry toast; the activity is not finished.
                if (PermissionHelper.instance.hasStoragePermission()) {
                    MeldaviaGarbageCleanActivity.start(context!!, SOURCE)
                    activity!!.finish()
                } else {
                    Toaster.showToastOnMain(context!!, resources.getString(R.string.meldavia_please_retry_with_sd))
                }
            }

            R.id.img_speed_up -> {
                // Opens the accelerate screen; unlike the clean and antivirus branches, no click
                // event is logged.
                start()
                activity!!.finish()
            }

            R.id.img_virus -> {
                EventTracker.getInstance(ShellApplication.sApplication2)
                    .logEvent("event_antivirus_click", params)
                if (PermissionHelper.instance.hasStoragePermission()) {
                    MeldaviaAntiVirusActivity.start(activity!!, SOURCE)
                    activity!!.finish()
                } else {
                    Toaster.showToastOnMain(
                        context!!,
                        resources.getString(R.string.meldavia_please_retry_with_sd)
                    )
                }
            }

            else -> {
                // Reached by imgAshRemoval and any other view given this listener; passes 1 as the
                // third argument.
                MeldaviaAshRemovalActivity.start(
                    activity!!,
                    SOURCE,
                    1
                )
                activity!!.finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        refreshHandler.removeMessages(MSG_REFRESH_TIME)
        refreshHandler.removeMessages(MSG_TWINKLE_TIME)
        // Clearing every callback and message means no pending refresh can write to the binding
        // after the view is gone.
        refreshHandler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()
        // Restarts the one-second loop each time the fragment becomes visible.
        refreshTime()
    }

    override fun onStop() {
        super.onStop()
        // Stops the loop while hidden; onStart draws the time at once and schedules the next
        // refresh.
        refreshHandler.removeMessages(MSG_REFRESH_TIME)
    }
    override fun initView() {
        SystemInfo.applyTopMargin(binding.tvTime, true)
        if (SystemInfo.isActivityAlive(activity)) {
            SystemInfo.setLightStatusBar(activity!!, false)
        }
        binding.imgSpeedUp.setOnClickListener(this)
        binding.imgAshRemoval.setOnClickListener(this)
        binding.imgVirus.setOnClickListener(this)
        binding.imgClean.setOnClickListener(this)
        updateDate()
        reportInfoShown()
        loadCarousel()
        // Reads lockscreen_logo_show from shared preferences, defaulting to false, so the logo
        // stays hidden unless the flag was saved as true.
        val showLogo = (PreferenceHelper.getInstance(ShellApplication.sApplication2)
            .getPreferences() as SharedPreferences).getBoolean("lockscreen_logo_show", false)
        if (showLogo) {
            binding.ivLogo.visibility = View.VISIBLE
        } else {
            binding.ivLogo.visibility = View.GONE
        }
    }

    // Hosts an optional child fragment whose class name is passed in the arguments.
    private fun loadCarousel() {
        val arguments = this.arguments
        if (arguments != null) {
            val carouselClassName = arguments.getString("carousel_class_name")
            val carouselArguments = arguments.getBundle("carousel_arguments")
            if (carouselClassName != null) {
                binding.carouselContainer.visibility = View.VISIBLE
                // The named class must exist, have a public no-argument constructor and extend
                // Fragment, or this throws.
                val fragment = Class.forName(carouselClassName).newInstance() as Fragment
                if (carouselArguments != null) {
                    fragment.arguments = carouselArguments
                }
                // The child goes into fl_ads_container; commitAllowingStateLoss lets the commit
                // proceed even after state has been saved.
                childFragmentManager.beginTransaction()
                    .replace(R.id.fl_ads_container, fragment)
                    .commitAllowingStateLoss()
            }
        }
    }

    // Shows the current time and schedules the next refresh in one second.
    private fun refreshTime() {
        if (isDetached) {
            return
        }
        // Removing any pending refresh first keeps at most one queued, so a call from onStart plus
        // the handler loop cannot double the rate.
        if (refreshHandler.hasMessages(MSG_REFRESH_TIME)) {
            refreshHandler.removeMessages(MSG_REFRESH_TIME)
        }
        binding.tvTime.text = timeFormat.format(Date())
        // The next tick lands about 1000 ms later, so the minute change shows within a second.
        refreshHandler.sendEmptyMessageDelayed(MSG_REFRESH_TIME, 1000)
    }

    override fun getLayoutId(): Int {
        return R.layout.meldavia_activity_screen_locker_new
    }

    override fun getViewModelClass2(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    private fun reportInfoShown() {
        EventTracker.getInstance(ShellApplication.sApplication2).logEvent("event_screensaver_info_show")
    }

    private fun start() {
        MeldaviaAccelerateActivity.start(activity!!, SOURCE)
    }

    companion object {
        private const val MSG_REFRESH_TIME = 1026
        private const val MSG_TWINKLE_TIME = 1028

        private const val SOURCE = "screen"

        fun create(baiduNewsPage: String?): ScreenLockerFragment2 {
            // The arguments bundle is empty, so loadCarousel finds no class name and adds no child
            // fragment.
            val bundle = Bundle()
            return ScreenLockerFragment2().apply {
                arguments = bundle
            }
        }
    }
}
