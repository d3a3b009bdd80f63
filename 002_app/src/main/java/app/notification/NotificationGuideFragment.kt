/*
 * Shows a page that counts up a figure each second and sends the user to the system notification
 * listener settings. initView records a page-show event with the optional "source" argument,
 * creates the main-looper handler, subscribes to RxBus and seeds the count, then starts
 * tickRunnable. Each tick posts a random increment over RxBus back to this fragment's own
 * subscription, which adds it to grantedCount and animates the text. onDestroy cancels both
 * runnables and drops the subscription.
 */
package app.notification

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.view.ViewTreeObserver
import analytics.EventTracker
import app.base2.BaseViewModel
import app.base2.BaseViewModelFragment
import com.blankj.rxbus.RxBus
import com.torsavio.library.common.utils.AnimationHelper
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.clean.notification.MeldaviaNotificationAccessGuideActivity
import app.databinding.NotificationGuideBinding
import logging.Logger
import app.shell.ShellApplication
import java.util.HashMap
import java.util.Locale
import java.util.Random

class NotificationGuideFragment : BaseViewModelFragment<BaseViewModel, NotificationGuideBinding>() {
    /**
     * Shared by the seed and every RxBus event; it always holds the final total, even while an
     * animation is still counting up to it.
     */
    private var grantedCount: Long = 0
    private var handler: Handler? = null
    private var random: Random? = null
    private var source: String? = null
    /**
     * Both runnables must be removed, or the self-reposting tick keeps running after the fragment
     * is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (handler != null) {
            handler!!.removeCallbacks(openGuideRunnable)
            handler!!.removeCallbacks(tickRunnable)
        }
        RxBus.getDefault().unregister(this)
    }

    override fun initView() {
        val arguments = arguments
        // Uses the same key as KEY_SOURCE in newInstance; when it is absent, source stays null and
        // the event is sent with an empty parameter map.
        if (arguments != null && arguments.containsKey("source")) {
            source = arguments.getString("source")
        }
        val value: MutableMap<String, String> = HashMap()
        if (source != null) {
            value["source"] = source!!
        }
        EventTracker.getInstance(ShellApplication.sApplication2)
            .trackEventWithParams("event_notificationbar_clean_open_page_show", value)
        handler = Handler(Looper.getMainLooper())
        RxBus.getDefault().subscribe(this, "granted_increase_num", object : RxBus.Callback<Int>() {
            override fun onEvent(increase: Int) {
                // Captured before adding, so each animation frame, 0 up to increase, is added to
                // the old total: a base of 1291100 with an increase of 150 shows 1291100 through
                // 1291250 over 500 ms.
                val baseCount = grantedCount
                grantedCount += increase
                val animator: ValueAnimator? =
                    AnimationHelper.createIntAnimator(0, increase) { animation ->
                        binding.tvCount.text = String.format(
                            Locale.getDefault(), "%1\$s", baseCount + (animation?.animatedValue as Int)
                        )
                    }
                animator?.setDuration(500)?.start()
            }
        })
        binding.btnOpen.setOnClickListener { openNotificationSettings() }
        random = Random()
        // nextInt(300) yields 0..299, so the seed lies in 1291093..1291392.
        grantedCount = (random!!.nextInt(300) + 1291093).toLong()
        binding.tvCount.text = String.format(Locale.getDefault(), "%1\$s", grantedCount)
        if (handler != null) {
            // The first tick comes after one second; tickRunnable schedules each later tick
            // itself.
            handler!!.postDelayed(tickRunnable, 1000)
        }
        adjustBottomMargin()
    }

    fun openNotificationSettings() {
        EventTracker.getInstance(ShellApplication.sApplication2)
            .trackEvent("event_notificationbar_clean_open_page_click")
        val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
        activity!!.startActivity(intent)
        // The guide activity starts 200 ms after the settings intent; this needs the handler that
        // initView creates.
        handler!!.postDelayed(openGuideRunnable, 200)
    }

    override fun getLayoutId(): Int {
        return R.layout.meldavia_fragment_notification_guide
    }

    override fun getViewModelClass2(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    private fun adjustBottomMargin() {
        binding.flRoot.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Example: a root 1800 px tall with content 1500 px tall gives llUse a 300 px top
                // margin; nothing changes when the content fills or overflows the root.
                val heightDiff = binding.flRoot.height - binding.llContent.height
                Logger.log(
                    "fixFoldUi::diff::" + heightDiff + "    parent::" + binding.flRoot.height + "   llUse::" + binding.llUse.height
                )
                if (heightDiff > 0) {
                    val llUseLayoutParams =
                        binding.llUse.layoutParams as ViewGroup.MarginLayoutParams
                    llUseLayoutParams.topMargin = heightDiff
                    binding.llUse.layoutParams = llUseLayoutParams
                }
                // Removed after the first pass, so the margin is set once and not again on the
                // relayout it causes.
                binding.flRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private val openGuideRunnable = Runnable {
        val intent = Intent(ShellApplication.sApplication2, MeldaviaNotificationAccessGuideActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity!!.startActivity(intent)
    }
    private val startCount = 1
    private val tickRunnable: Runnable = object : Runnable {
        override fun run() {
            // The increment lies in 120..319; the post reaches this fragment's own subscription,
            // which updates the count.
            RxBus.getDefault().post(random!!.nextInt(200) + 120, "granted_increase_num")
            // Reposts itself, so ticks continue every second until onDestroy removes it.
            handler!!.postDelayed(this, 1000)
        }
    }

    companion object NotificationGuideFactory {
        private const val KEY_SOURCE = "source"

        /**
         * source may be null; it is stored under KEY_SOURCE for initView to read.
         */
        fun newInstance(source: String?): NotificationGuideFragment {
            val args = Bundle()
            args.putString(KEY_SOURCE, source)
            val fragment = NotificationGuideFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
