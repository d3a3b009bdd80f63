/*
 * Drives a short-video cleanup screen: it asks CaldeTorViewModel to scan videos for the type
 * passed in its arguments, shows them in a three-column grid, and deletes the checked ones when
 * the clean button is pressed. Scan results arrive through the view model's LiveData and trigger
 * an animated switch from the scanning view to the result panel. An empty scan jumps to the
 * completion screen after a delay. Deletion stops observing the LiveData, runs a clean animation,
 * and on the count callback opens MeldaviaNewRecommandActivity and finishes the host activity.
 * Both back actions go through a stop confirmation dialog.
 */
package app.caldetor

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ads2.PageAdControl
import analytics.EventTracker
import backpress.BackPressHandler
import app.base2.BaseViewModelFragment
import clean.dialog.BaseDialog
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.common.utils.ValueCallback
import com.torsavio.library.function.manager.CompleteRecommendType
import com.torsavio.library.function.video.CaldeTorViewModel
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import com.sydator.server.meldavia.home.thor.ThorViewModelManager
import app.databinding.CleanProgressBindingBase
import app.decoration.ValueConsumer
import app.meldavia.dialog.ConfirmStopDialog as StopConfirmDialog
import app.shell.ShellApplication
import caldetor.CaldeTorInfo
import caldetor.VideoItem

/**
 * 短视频清理界面
 */
class CaldeTorFragment : BaseViewModelFragment<CaldeTorViewModel, CleanProgressBindingBase>(),
        ValueConsumer<VideoItem>,
        BackPressHandler {

    /**
     * Created in initView and filled only by onVideoDataLoaded with a flat list of VideoItem.
     */
    private lateinit var adapter: MultiTypeAdapter
    private lateinit var source: String
    // 17 表示抖音，其余为快手
    private var cleanType: Int = 0
    /**
     * Number of deleted videos reported by cleanSelectedVideo; it stays 0 on the empty-scan path,
     * which leaves the completion count and unit blank.
     */
    private var cleanedCount = 0
    /**
     * Holds the most recently created stop dialog; showStopDialog replaces it on every call.
     */
    private var stopDialog: BaseDialog? = null
    /**
     * State the select-all button applies next: true checks every item, false unchecks them, and
     * it flips after each click.
     */
    private var selectAll = true

    companion object {
        /**
         * The keys "type" and "source" must match the ones read back in initView.
         */
        fun newInstance(type: Int, source: String): CaldeTorFragment {
            return CaldeTorFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("source", source)
                }
            }
        }
    }

    override fun getViewModelClass(): Class<CaldeTorViewModel> {
        return CaldeTorViewModel::class.java

    }

    override fun getLayoutId(): Int {
        return R.layout.meldavia_fragment_video_clean_layout
    }

    override fun initView() {
        SystemInfo.e(binding.titleBar.root)
        // Bundle.getInt returns 0 for a missing key, so the 17 fallback applies only when
        // arguments is null; a bundle without "type" yields 0 and the kuaishou branch.
        cleanType = arguments?.getInt("type") ?: 17
        source = arguments?.getString("source") ?: "feature"
        binding.titleBar.tvTitle.text = getString(R.string.meldavia_short_video_clean)
        binding.resultLayout.visibility = View.GONE

        binding.animationView.playAnimation()

        binding.cleanButton.setOnClickListener {
            onCleanClick(it)
        }

        observeVideos()

        adapter = MultiTypeAdapter()
        // This fragment is passed as the binder's ValueConsumer, so item toggles reach accept.
        adapter.register(VideoItem::class.java, VideoItemBinder(context!!, this))
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        binding.titleBar.ivBack.setOnClickListener {
            onStopClick(it)
        }

        binding.selectAllButton.setOnClickListener {
            onSelectAllClick(it)
        }

        // The event name branches on cleanType 17 versus any other value, a pattern repeated for
        // each event and ad placement below.
        EventTracker.get(ShellApplication.sApplication2)
                .logEventWithParam(if (cleanType == 17) "event_douyin_clean_page_show" else "event_kuaishou_clean_page_show",
                        "source",
                        source
                )

        // Uses the same placement string as showFinishPage, which shows the ad preloaded here, so
        // the two strings must stay in sync.
        activity?.let {
            PageAdControl.preloadPageAd(it, if (cleanType == 17) "clean_douyin_finish_standalone" else "clean_kuaishou_finish_standalone")
        }
    }

    private fun onStopClick(it: View) {
        // 点击停止，弹出确认对话框
        showStopDialog()
    }

    override fun onBackPressed(): Boolean {
        // 返回时弹出停止确认对话框
        showStopDialog()
        // Returns false in every case; leaving happens only through the dialog's onStopConfirmed
        // path.
        return false
    }

    private fun onStopConfirmed(r: StopConfirmDialog, v: View) {
        // 确认退出
        EventTracker.get(ShellApplication.sApplication2).logEvent("event_clean_cancel_dialog_confirm_click")
        r.dismiss()
        // On the exit path, showFinishPage hands PageAdControl.showAdOrRun a lambda that finishes
        // the activity.
        if (SystemInfo.v(activity)) {
            // 退出界面
            EventTracker.get(ShellApplication.sApplication2).logEvent(if (cleanType == 17) "event_douyin_clean_page_close" else "event_kuaishou_clean_page_close")
            showFinishPage()
        }
    }

    private fun showStopDialog() {
        stopDialog = StopConfirmDialog(context!!).apply {
            // The disagree button confirms leaving and the agree button only dismisses, so
            // agreeing here means staying on the screen.
            setDisagreeClickListener { view ->
                onStopConfirmed(this, view)
            }
            setAgreeClickListener { view ->
                onStopClicked(this, view)
            }

            if (SystemInfo.v(activity)) {
                EventTracker.get(ShellApplication.sApplication2).logEvent("event_clean_cancel_dialog_show")
                show()
            }
        }
    }

    private fun onStopClicked(r: StopConfirmDialog, v: View) {
        // 取消停止动作
        EventTracker.get(ShellApplication.sApplication2).logEvent("event_clean_cancel_dialog_cancel_click")
        r.dismiss()
    }

    private fun observeVideos() {
        // Observed with the fragment as lifecycle owner; onCleanClick removes this observer once
        // deletion starts.
        viewModel.getVideoLiveData().observe(this) {
            onVideoDataLoaded(it)
        }
        EventTracker.get(ShellApplication.sApplication2).logEvent(if (cleanType == 17) "event_douyin_clean_scan" else "event_kuaishou_clean_scan")
        // The scan starts only after the observer is attached.
        viewModel.startLoadVideoInfo(cleanType)
    }

    private fun onVideoDataLoaded(data: CaldeTorInfo) {
        // 更新UI
        binding.statusText.text = resources.getString(R.string.meldavia_video_number, data.videoCount)
        // Called on every emission; the visibility check in showScanResult makes the transition
        // run only once.
        showScanResult()

        val items = ArrayList<VideoItem>()
        data.videoMap.forEach { videoInfo ->
            // 不区分类别，全部加进去
            items.addAll(videoInfo.value)
        }

        // The 1200 ms delay outlasts the 1000 ms result-panel animation started by showScanResult.
        if (items.isNotEmpty()) {
            adapter.items = items
            adapter.notifyDataSetChanged()
        } else {
            // 为空直接完成存储清理
            binding.cleanButton.postDelayed({
                onEmptyResult()
            }, 1200)
        }
    }

    // 显示扫描结果
    private fun showScanResult() {
        // Later LiveData emissions skip the transition and only refresh the text and the list.
        if (binding.resultLayout.visibility == View.VISIBLE) {
            return
        }
        // 停止循环播放动画
        binding.animationView.repeatCount = 0

        // 显示结果面板
        binding.resultLayout.alpha = 0f
        // The panel starts offset down by SystemInfo.b(context, 300) and transparent, then slides
        // to 0 and fades in over 1000 ms; startCleanAnimation reverses this.
        binding.resultLayout.translationY = SystemInfo.b(context!!, 300).toFloat()
        binding.resultLayout.animate().translationY(0f).alpha(1f).setDuration(1000).start()
        binding.resultLayout.visibility = View.VISIBLE

        // 计算大小
        val height = binding.root.height - SystemInfo.b(context!!, 550)

        // 调整图片大小
        val scanAnimator = AnimationHelper.createIntAnimator(binding.animationView.height, height) {
            animateScanImageSize(it)
        }
        // Animates the image from its current height to the root height minus
        // SystemInfo.b(context, 550); with an 1800 px root and 1100 returned, it ends as a 700 px
        // square. The animator is started only if createIntAnimator returned non-null.
        scanAnimator?.run {
            duration = 1000
            start()
        }

        // The status text shrinks from 48 sp to 24 sp over the same 1000 ms.
        val scanTextAnimator = AnimationHelper.createFloatAnimator(48.0f, 24.0f) {
            animateScanTextSize(it)
        }
        scanTextAnimator?.run {
            duration = 1000
            start()
        }

        EventTracker.get(ShellApplication.sApplication2).logEvent(if (cleanType == 17) "event_douyin_clean_scan_result" else "event_kuaishou_clean_scan_result")
    }

    // 调整图片大小
    private fun animateScanImageSize(valueAnimator: ValueAnimator) {
        binding.animationView.run {
            val param = layoutParams
            // Width is set to the same value as height, keeping the animation view square.
            param.height = valueAnimator.animatedValue as Int
            param.width = valueAnimator.animatedValue as Int
            layoutParams = param
        }
    }

    // 调整文字大小
    private fun animateScanTextSize(valueAnimator: ValueAnimator) {
        // animatedValue is a Float in sp because the animator was built by
        // createFloatAnimator(48.0f, 24.0f).
        binding.statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, valueAnimator.animatedValue as Float)
    }

    private fun onEmptyResult() {
        // Guards the delayed call, which may fire after the activity has started finishing.
        if (activity != null && !activity!!.isFinishing) {
            // showCompleteDialog(true) finishes the activity before removeVideo runs; cleanedCount
            // is still 0 here, so the count and unit are empty.
            showCompleteDialog(true)
            viewModel.removeVideo(cleanType)
        }
    }

    /**
     * Only flips the model flag; the selection state lives in the VideoItem objects shared with
     * the adapter.
     */
    override fun accept(item: VideoItem) {
        // 交互设置选中状态
        item.isChecked = !item.isChecked
    }

    private fun onCleanClick(v: View) {
        v.run {
            // 删除
            val event = if (cleanType == 17) "event_douyin_clean_scan_click" else "event_kuaishou_clean_scan_click"
            EventTracker.get(ShellApplication.sApplication2).logEventWithParam(event, "source", source)
            // When nothing is checked, only a toast is shown and the screen stays in its
            // scan-result state.
            if (viewModel.isVideoSelected(cleanType)) {
                // 选中了，开始删除
                viewModel.cleanSelectedVideo(cleanType, object : ValueCallback<Int> {
                    override fun onResult(value: Int) {
                        // The callback can arrive after the activity started finishing, so the
                        // count is stored and the completion screen opened only while it is alive.
                        // For example, a result of 5 gives count "5", unit "个" and the title
                        // "本次清理短视频".
                        if (activity != null && !activity!!.isFinishing) {
                            setCleanedCount(value)
                            onCleanFinished(false)
                        }
                    }
                })

                // 移除观察
                viewModel.getVideoLiveData().removeObservers(this@CaldeTorFragment)

                // 开始删除动画
                startCleanAnimation()
            } else {
                this@CaldeTorFragment.context?.let {
                    Toaster.showToastOnMain(it, "没有选中文件")
                }
            }
        }
    }

    // 开始删除动画
    private fun startCleanAnimation() {
        // Grows the square image from its current height to the full root width while the result
        // panel slides away.
        val scanAnimator = AnimationHelper.createIntAnimator(binding.animationView.height, binding.root.width) {
            animateCleanImageSize(it)
        }
        scanAnimator?.run {
            duration = 1000
            start()
        }

        binding.animationView.run {
            // Switches the animation resource to the clean animation before replaying it.
            setAnimation(R.raw.meldavia_video_clean)
            playAnimation()
        }

        SystemInfo.b(context!!, 300).let { height ->
            binding.resultLayout.run {
                // Moves the panel down by the same SystemInfo.b(context, 300) offset used when it
                // appeared and fades it out.
                animate().translationY(height.toFloat()).alpha(0f).setDuration(1000).start()
            }
        }

        binding.statusText.text = resources.getString(R.string.meldavia_cleaning_up)
    }

    // 调整图片大小
    private fun animateCleanImageSize(valueAnimator: ValueAnimator) {
        binding.animationView.run {
            val param = layoutParams
            param.height = valueAnimator.animatedValue as Int
            param.width = valueAnimator.animatedValue as Int
            layoutParams = param
        }
    }

    private fun onCleanFinished(isEmptyResult: Boolean) {
        showCompleteDialog(isEmptyResult)
    }

    private fun showCompleteDialog(isEmptyResult: Boolean) {
        // 已清理完成还是已删除文件
        var title = if (isEmptyResult) getString(R.string.meldavia_found_no_videos) else "本次清理短视频"
        var count = ""
        var unit = ""
        // addVideoCount runs only for a positive count, so an empty scan or zero deletions add
        // nothing.
        if (cleanedCount > 0) {
            count = cleanedCount.toString()
            unit = "个"
            ThorViewModelManager.getInstanceLazy().meViewModel.addVideoCount(cleanedCount)
        }
        if (SystemInfo.v(activity)) {
            // 跳转完成页，并关闭当前界面
            val cleanType = if (this.cleanType == 17) CompleteRecommendType.DOU_YIN else CompleteRecommendType.KUAI_SHOU
            val showEvent = if (this.cleanType == 17) "event_douyin_clean_finish_page_show" else "event_kuaishou_clean_finish_page_show"
            val closeEvent = if (this.cleanType == 17) "event_douyin_clean_finish_page_close" else "event_kuaishou_clean_finish_page_close"
            MeldaviaNewRecommandActivity.start(activity!!, "短视频专清", title, count, unit, cleanType, showEvent, source, closeEvent)
            // Finishes the host activity right after starting the completion activity.
            activity!!.finish()
        }
    }

    private fun setCleanedCount(count: Int) {
        cleanedCount = count
    }

    private fun onSelectAllClick(v: View) {
        // Only items whose flag differs from selectAll are changed, and each is notified with the
        // item as payload.
        adapter.items.forEachIndexed { index, item ->
            if (item is VideoItem && item.isChecked != selectAll) {
                item.isChecked = selectAll
                adapter.notifyItemChanged(index, item)
            }
        }
        selectAll = !selectAll
        // The label names the next action: "全选" when the next click will check everything.
        binding.selectAllButton.text = if (selectAll) "全选" else "全不选"
    }

    private fun showFinishPage() {
        // The lambda that finishes the activity is passed to showAdOrRun with the placement
        // preloaded in initView.
        PageAdControl.showAdOrRun(activity!!, if (cleanType == 17) "clean_douyin_finish_standalone" else "clean_kuaishou_finish_standalone") { activity!!.finish() }
    }
}
