/*
 * Drives a home screen with one center card and four floating bubbles, each showing an item from
 * the ThorHomeViewModel live list. initView reads a verify flag from preferences, starts looping
 * vertical bubble animations, asks the view model to load data and wires the click handlers. Every
 * non-empty list update rebinds the center icon and the texts by list position. A click opens the
 * feature matching the clicked item's type, and trash clean and antivirus pass through a
 * permission check and dialog first. The animators pause in onStop, resume in onStart and are
 * released in onDestroy. onResume reloads data, rebinds the last clicked slot and schedules a
 * one-off refresh that onStop cancels.
 */
package com.sydator.server.meldavia.home.thor

import android.animation.ValueAnimator
import android.content.SharedPreferences
import android.graphics.Typeface
import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import app.base2.BaseViewModelFragment
import app.meldavia.dialog.UsePermissionDialog
import app.databinding.BubbleCenterBindingBase
import app.shell.ShellApplication
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.main.ThorHomeViewModel
import com.torsavio.library.function.main.ThorHomeItem
import com.jalritec.module_base.utils.ReportKeyEventUtils
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.antivirus.MeldaviaAntiVirusActivity
import com.sydator.server.meldavia.ash.MeldaviaAshRemovalActivity
import com.sydator.server.meldavia.clean.garbage.MeldaviaGarbageCleanActivity
import com.sydator.server.meldavia.main.MeldaviaMainActivity
import com.sydator.server.meldavia.phonemanager.MeldaviaPhoneManagerActivity
import com.sydator.server.meldavia.util.PermissionHelper
import com.sydator.server.meldavia.wifi.MeldaviaWiFiAccelerateActivity
import prefs.PreferenceHelper
import analytics.EventTracker
import java.util.HashMap
import java.util.concurrent.TimeUnit

class ThorHomeFragment : BaseViewModelFragment<ThorHomeViewModel, BubbleCenterBindingBase>() {
    private var afterPermissionAction = 0
    /**
     * Holds the animators created by startBubbleAnimations in bubble order, so lifecycle callbacks
     * can pause, resume and cancel them together.
     */
    private var animList= mutableListOf<ValueAnimator>()
    /**
     * Maps item types 1 to 5 to the center icon drawable; for an unmapped type SparseIntArray.get
     * returns 0.
     */
    private val sparseArray: SparseIntArray
    /**
     * Maps a list position to its super, title and content TextViews: position 0 is the center
     * card and positions 1 to 4 are the bubbles. It is filled lazily on the first bind.
     */
    private val viewIndexMap: SparseArray<Array<TextView>?>
    /**
     * Passed to every loadData call; initView overwrites it from the "key_is_verify" preference,
     * which defaults to true.
     */
    private var isInVerify = true
    /**
     * List position of the last opened item, or -1 when there is none; onResume rebinds that slot
     * and then resets it.
     */
    private var waitUpdateIndex = -1

    init {
        sparseArray = SparseIntArray(5)
        sparseArray.put(1, R.drawable.meldavia_thor_optimization)
        sparseArray.put(2, R.drawable.meldavia_thor_clean)
        sparseArray.put(3, R.drawable.meldavia_thor_viruskill)
        sparseArray.put(4, R.drawable.meldavia_thor_speed)
        sparseArray.put(5, R.drawable.meldavia_thor_cleanash)
        viewIndexMap = SparseArray(5)
    }

    private fun applyTranslationUpdate(targetView: View, it: ValueAnimator) {
        val value = it.animatedValue as Float
        targetView.translationY = value
    }

    /**
     * Null or empty lists are ignored, which guarantees bindDataList can read list[0].
     */
    private fun onDataChanged(it: ArrayList<ThorHomeItem>?) {
        it?.takeIf { list -> list.isNotEmpty() }?.run { bindDataList(this) }
    }


    override fun getLayoutId(): Int {
        return R.layout.meldavia_fragment_thor_layout
    }

    override fun getViewModelClass2(): Class<ThorHomeViewModel> {
        return ThorHomeViewModel::class.java
    }

    /**
     * Runs once per post and does not repost itself, so the next refresh comes only from a later
     * onResume.
     */
    private val refreshTask = Runnable {
        refreshVerifyState()
    }

    private fun refreshVerifyState() {
        // The isAdded check skips the reload once the fragment has been detached.
        if (SystemInfo.v(activity) && isAdded) {
            viewModel.loadData(isInVerify)
        }
    }

    /**
     * When permission is permanently denied, only the app settings screen can grant it. Otherwise
     * a runtime request is made with index as the request code and the request is marked as made.
     * The dialog is dismissed in both cases.
     */
    private fun onAuthorityConfirm(
        isVerify: Boolean,
        index: Int,
        dialog: UsePermissionDialog,
        view: View,
    ) {
        EventTracker.getInstance(ShellApplication.sApplication2)
            .logEvent("authority_dialog_confirm")
        if (isVerify) {
            PermissionHelper.openAppSettings(activity!!)
        } else {
            PermissionHelper.requestPermissions(this, index)
            PermissionHelper.markPermissionRequested()
        }
        dialog.dismiss()
    }

    fun openAntiVirus() {
        val params = HashMap<String, String>()
        params["location"] = "home"
        EventTracker.getInstance(ShellApplication.sApplication2)
            .logEventWithParams("event_antivirus_click", params)
        MeldaviaAntiVirusActivity.start(context!!, "home")
    }


    /**
     * Without all permissions it shows the dialog and returns, so the feature can only open later
     * through onRequestPermissionsResult. With permissions granted, index 2 opens trash clean, 3
     * opens antivirus, and any other index does nothing.
     */
    fun dispatchAction(index: Int) {
        if (SystemInfo.v(activity)) {
            if (!PermissionHelper.hasAllPermissions()) {
                showAuthorityDialog(index)
                return
            }
            when (index) {
                2 -> {
                    openTrashClean()
                }
                3 -> {
                    openAntiVirus()
                }

            }
        }
    }

    /**
     * Keyframes 0, amplitude, -amplitude, 0 are interpolated linearly and repeat forever. With a
     * period of 2000 ms, each of the three segments takes about 667 ms. The loop starts and ends
     * at 0, so each repeat joins without a jump.
     */
    private fun startBubbleAnimation(period: Long, amplitude: Float, targetView: View): ValueAnimator {
        val animator = ValueAnimator.ofFloat(0f, amplitude, -amplitude, 0f)
        animator.repeatCount = -1
        animator.duration = period
        animator.addUpdateListener {
            applyTranslationUpdate(targetView, it)
        }
        animator.interpolator = LinearInterpolator()
        animator.start()
        return animator
    }

    /**
     * pos is a list position, and the type of the item at that position decides the action. For
     * example, pos 2 holding a type 3 item leads to dispatchAction(3) and then antivirus.
     * Positions at or beyond the list size do nothing.
     */
    fun openFeature(pos: Int) {
        if (SystemInfo.v(activity) && isAdded) {
            if (activity is MeldaviaMainActivity) {
                val mainActivity = activity as MeldaviaMainActivity
                mainActivity.dismissGuide(true)
            }
            val list = viewModel.getLiveData().value
            if (list != null && list.size > pos) {
                // Recorded before launching so that returning to the fragment rebinds this slot in
                // onResume.
                waitUpdateIndex = pos
                val item = list[pos]
                when (item.type) {
                    1 -> {
                        openPhoneManager()
                    }

                    2 -> {
                        dispatchAction(Meldavia_REQUEST_CODE_TRASHCLEAN)
                    }
                    3 -> {
                        dispatchAction(Meldavia_REQUEST_CODE_ANTIVIRUS)
                    }


                    4 -> {
                        MeldaviaWiFiAccelerateActivity.start(context!!)
                    }
                    5 -> {
                        MeldaviaAshRemovalActivity.start(context!!, "home")
                    }
                }
            }
        }
    }

    fun openTrashClean() {
        val params = HashMap<String, String>()
        params["location"] = "home"
        EventTracker.getInstance(ShellApplication.sApplication2)
            .logEventWithParams("event_trash_clean_click", params)
        MeldaviaGarbageCleanActivity.start(activity!!)
    }


    fun openPhoneManager() {
        ReportKeyEventUtils.reportKeyEvent("4", requireActivity())
        EventTracker.getInstance(ShellApplication.sApplication2)
            .logEventWithValue("event_phone_butler_click", "location", "home")
        MeldaviaPhoneManagerActivity.start(context!!, "home")
    }



    /**
     * Bubble one gets the slowest and widest swing (2000 ms, 24), bubbles two and three get 1670
     * ms and 10, and bubble four gets 1330 ms and 8. Each size passes through SystemInfo.b. The
     * add order matches bubble order.
     */
    private fun startBubbleAnimations() {

        animList.add( startBubbleAnimation(2000, SystemInfo.b(context, 24).toFloat(), mDataBinding.bubbleOne.root) )

        animList.add( startBubbleAnimation(
            1670,
            SystemInfo.b(context, 10).toFloat(),
            mDataBinding.bubbleTwo.root
        ) )
        animList.add( startBubbleAnimation(
            1670,
            SystemInfo.b(context, 10).toFloat(),
            mDataBinding.bubbleThree.root
        ) )

        animList.add( startBubbleAnimation(
            1330,
            SystemInfo.b(context, 8).toFloat(),
            mDataBinding.bubbleFour.root
        ) )
    }


    /**
     * The position-to-views map is built on the first call only. The center icon comes from the
     * first item's type, and each item is bound to the views at its own position. The list must be
     * non-empty.
     */
    fun bindDataList(list: ArrayList<ThorHomeItem>) {
        var views: Array<TextView>? = null
        if (viewIndexMap.size() == 0) {
            views = arrayOf(
                mDataBinding.tvCenterSuper,
                mDataBinding.tvCenterTitle, mDataBinding.tvCenterContent
            )
            viewIndexMap.put(0, views)
            views = arrayOf(
                mDataBinding.bubbleOne.tvCenterSuper,
                mDataBinding.bubbleOne.tvCenterTitle,
                mDataBinding.bubbleOne.tvCenterContent
            )
            viewIndexMap.put(1, views)
            views = arrayOf(
                mDataBinding.bubbleTwo.tvCenterSuper,
                mDataBinding.bubbleTwo.tvCenterTitle,
                mDataBinding.bubbleTwo.tvCenterContent
            )
            viewIndexMap.put(2, views)
            views = arrayOf(
                mDataBinding.bubbleThree.tvCenterSuper,
                mDataBinding.bubbleThree.tvCenterTitle,
                mDataBinding.bubbleThree.tvCenterContent
            )
            viewIndexMap.put(3, views)
            views = arrayOf(
                mDataBinding.bubbleFour.tvCenterSuper,
                mDataBinding.bubbleFour.tvCenterTitle,
                mDataBinding.bubbleFour.tvCenterContent
            )
            viewIndexMap.put(4, views)
        }
        mDataBinding.ivCenterIcon.setImageResource(sparseArray[list[0].type])
        list.forEachIndexed { index, item ->
            views = viewIndexMap.get(index)
            bindItemViews(item, views!!)
        }

        // Bubble four is shown only when the list has exactly five items.
        mDataBinding.bubbleFour.root.visibility = if (list.size == 5) View.VISIBLE else View.GONE
        if (list.size < 5 && animList.size == 5) {
            val animator = animList.removeAt(4)
            animator.cancel()
            animator.removeAllUpdateListeners()
            animator.removeAllListeners()
        }
    }

    /**
     * Returns early when detached. isPermanentlyDenied picks both the positive button text and
     * which action onAuthorityConfirm takes.
     */
    private fun showAuthorityDialog(actionIndex: Int) {
        if (activity == null) return
        val dialog = UsePermissionDialog(activity!!)
        dialog.updatePermissionState(2, false)
        val isVerify = PermissionHelper.isPermanentlyDenied(activity!!)
        dialog.updateButtonText(isVerify)
        dialog.setNegativeListener { view: View -> this.dismissDialog(dialog, view) }
        dialog.setPositiveListener { view: View -> this.onAuthorityConfirm(isVerify, actionIndex, dialog, view) }
        dialog.show()
    }

    private fun dismissDialog(dialog: UsePermissionDialog, view: View) {
        dialog.dismiss()
    }

    /**
     * The title is split at its first '@'. "98@Junk" puts "98" in the super view, in the Abel
     * font, and "Junk" in the title view. A leading '@', or none at all, puts the whole title in
     * the title view and leaves the super view empty.
     */
    private fun bindItemViews(item: ThorHomeItem, views: Array<TextView>) {
        //每次切换都要清空
        for (view in views) {
            view.text = ""
        }
        views[2].text = item.content
        views[2].visibility =
            if (TextUtils.isEmpty(item.content)) View.GONE else View.VISIBLE
        val index = item.title.indexOf("@")
        if (index != -1 && index <= item.title.length) {/*不是第一个是@字符*/
            if (index != 0) {
                // The tag marks that the font is already applied, so the asset typeface is created
                // at most once per TextView.
                if (views[0].tag == null) {
                    val typeface = Typeface.createFromAsset(
                        activity!!.assets,
                        "meldaviaAbel-Regular.ttf"
                    )
                    views[0].typeface = typeface
                    views[0].tag = true
                }
                views[0].text = item.title.substring(0, index)
                views[1].text = item.title.substring(index + 1, item.title.length)
            } else {/*如果是第一个@字符*/
                views[1].text = item.title
            }
        } else {
            views[1].text = item.title
        }
    }



    override fun initView() {

        // The observer is registered before the first loadData call below.
        viewModel.getLiveData()
            .observe(this) { list: ArrayList<ThorHomeItem>? ->
                onDataChanged(list)
            }

        val sp: SharedPreferences? = PreferenceHelper.getInstance(ShellApplication.sApplication2).getPreferences()
        sp?.run {
            isInVerify = getBoolean("key_is_verify", true)
        }

        startBubbleAnimations()
        viewModel.loadData(isInVerify)
        // The center background and the center layout both open position 0, and bubbles one to
        // four open positions 1 to 4.
        mDataBinding.ivCenterBg.setOnClickListener { onSuperClick(it) }
        mDataBinding.layoutCenter.setOnClickListener { onTitleClick(it) }
        mDataBinding.bubbleOne.root.setOnClickListener { onBubbleOneClick(it) }
        mDataBinding.bubbleTwo.root.setOnClickListener { onBubbleTwoClick(it)}
        mDataBinding.bubbleThree.root.setOnClickListener { onBubbleThreeClick(it)}
        mDataBinding.bubbleFour.root.setOnClickListener { onBubbleFourClick(it)}
    }

    private fun onBubbleFourClick(view: View) {
        openFeature(4)
    }

    private fun onBubbleThreeClick(view: View) {
        openFeature(3)
    }

    private fun onBubbleTwoClick(view: View) {
        openFeature(2)
    }

    private fun onBubbleOneClick(view: View) {
        openFeature(1)
    }

    private fun onTitleClick(view: View) {
        openFeature(0)
    }

    private fun onSuperClick(view: View) {
        openFeature(0)
    }

    /**
     * Cancelling the animators and removing their listeners stops them from updating the bubble
     * views after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        for (animator in animList) {
            animator.cancel()
            animator.removeAllUpdateListeners()
            animator.removeAllListeners()
        }
        animList.clear()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Acts only when every permission is now granted. Code 2 starts garbage clean with "me"
        // and code 3 starts antivirus; other codes are ignored.
        if (PermissionHelper.hasAllPermissions()) {
            when (requestCode) {
                Meldavia_REQUEST_CODE_TRASHCLEAN -> {
                    MeldaviaGarbageCleanActivity.start(context!!, "me")
                }
                Meldavia_REQUEST_CODE_ANTIVIRUS ->
                    MeldaviaAntiVirusActivity.start(context!!)
            }
        }
    }


    /**
     * Reloads on every resume. The slot is then rebound from the current live value, which may
     * still be the list from before this reload.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadData(isInVerify)
        if (waitUpdateIndex != -1 && viewModel.getLiveData().value != null) {
            val item = viewModel.getLiveData().value!![waitUpdateIndex]
            val views = viewIndexMap.get(waitUpdateIndex)
            bindItemViews(item, views!!)
            waitUpdateIndex = -1
        }

        // Posted on every resume and removed in onStop, so the refresh fires only if the fragment
        // stays visible for five minutes.
        mDataBinding.root.postDelayed(refreshTask, // 延迟时间
            TimeUnit.MINUTES.toMillis(1) * 5 /*5分钟 刷新*/
        )
    }

    override fun onStart() {
        super.onStart()
        // Resumes the animators that onStop paused.
        animList.forEach {
            it.resume()
        }

    }

    override fun onStop() {
        super.onStop()
        animList.forEach {
            it.pause()
        }

        // Removing the pending refresh keeps it from firing while the fragment is stopped.
        mDataBinding.root.removeCallbacks(refreshTask)
    }

    companion object {
        /**
         * These values equal the item types 3 and 2 that openFeature passes to dispatchAction, and
         * they come back as request codes in onRequestPermissionsResult.
         */
        private const val Meldavia_REQUEST_CODE_ANTIVIRUS = 3
        private const val Meldavia_REQUEST_CODE_TRASHCLEAN = 2
    }
}
