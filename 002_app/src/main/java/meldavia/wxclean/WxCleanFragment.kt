/*
 * Runs a scan-then-clean page. During view setup it registers the item binder, starts the lottie
 * animation and subscribes to the view model's item list, status text, selected size and total
 * size, then calls startScan. Each selected-size value refreshes the clean button's text. The
 * first value also reveals the result panel and records the size with ThorViewModelManager, while
 * a zero value schedules finishWithRecommend. Taps on cells come back through accept, which
 * toggles the item in the view model. The clean button runs startClean, and its callback opens
 * MeldaviaNewRecommandActivity and finishes the host activity.
 */
package meldavia.wxclean

import analytics.EventTracker
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.BaseViewModelFragment
import app.databinding.WxCleanFragmentBinding
import app.decoration.DividerDecoration
import app.decoration.ValueConsumer
import app.shell.ShellApplication
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.common.utils.FormatUtils
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.common.utils.ValueCallback
import com.torsavio.library.function.clean.WxCleanManager
import com.torsavio.library.function.manager.CompleteRecommendType
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.clean.wechat.MeldaviaWxCleanActivity
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import com.sydator.server.meldavia.home.thor.ThorViewModelManager
import wechat.clean.CleanItem
import wechat.clean.WxCleanViewModel

class WxCleanFragment : BaseViewModelFragment<WxCleanViewModel, WxCleanFragmentBinding>(),
    ValueConsumer<CleanItem> {
    /**
     * Read from the "source" argument that newInstance sets, defaulting to "feature", and sent
     * with the page-show event.
     */
    private lateinit var source: String
    private lateinit var mAdapter: MultiTypeAdapter
    /**
     * Stays true once set, so addWechatCount receives only the first selected-size value, however
     * often the size changes afterwards.
     */
    private var wechatCountAdded = false

    override fun getViewModelClass(): Class<WxCleanViewModel> {
        return WxCleanViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.meldavia_fragment_wx_clean_layout
    }

    override fun initView() {
        SystemInfo.e(binding.titleBar.root)
        source = arguments?.getString("source", "feature") ?: "feature"
        binding.titleBar.ivBack.setOnClickListener { onBackClick(it) }
        mAdapter = MultiTypeAdapter()
        val wxCleanAdapter = WxCleanAdapter(requireContext(), this)
        mAdapter.register(CleanItem::class.java, wxCleanAdapter)
        // Two cells per row; the divider gets the value SystemInfo.b returns for 1 and the
        // gray_line color.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.addItemDecoration(
            DividerDecoration(
                SystemInfo.b(requireContext(), 1),
                requireContext().resources.getColor(R.color.gray_line)
            )
        )
        binding.recyclerView.adapter = mAdapter
        binding.titleBar.tvTitle.text = getString(R.string.meldavia_wechat_clean_title)
        binding.tvClean.setOnClickListener { onCleanClick(it) }
        // The result panel stays hidden until showContent reveals it on the first selected-size
        // value.
        binding.llContent.visibility = View.GONE
        binding.lottieView.playAnimation()
        // Observers are attached only after mAdapter exists, because updateList writes to it;
        // observeViewModel also starts the scan.
        observeViewModel()
        EventTracker.with(ShellApplication.sApplication2)
            .logEventWithParam("event_wechat_clean_page_show", "source", source)
    }

    private fun onBackClick(view: View) {
        // The stop dialog appears only when SystemInfo.v(activity) is true and the host is
        // MeldaviaWxCleanActivity; in any other case the back tap does nothing.
        if (SystemInfo.v(activity)) {
            val activity = requireActivity()
            if (activity is MeldaviaWxCleanActivity) {
                activity.showStopDialog()
            }
        }
    }

    private fun onCleanClick(view: View) {
        EventTracker.with(ShellApplication.sApplication2).logEvent("event_wechat_clean_scan_click")
        // A null size (nothing posted yet) and a size of 0 both end in the same toast, and no
        // clean is started.
        if (viewModel.getSelectedSize().value != null) {
            if (viewModel.getSelectedSize().value == 0L) {
                context?.let {
                    Toaster.showToastNow(it, "尚未选中垃圾", 0)
                }
                return
            }
            playStartAnimation()
            viewModel.startClean(object : ValueCallback<Boolean> {
                // The Boolean passed in is not read. The completion page shows the selected size
                // as it stands when the callback runs, and the host activity is finished
                // afterwards.
                override fun onResult(value: Boolean) {
                    if (SystemInfo.v(activity)) {
                        val currentSize =
                            FormatUtils.formatSize(viewModel.getSelectedSize().value!!, false)
                        MeldaviaNewRecommandActivity.launch(
                            requireActivity(),
                            "微信专清",
                            "本次清理微信",
                            currentSize,
                            null,
                            CompleteRecommendType.WX_CLEAN,
                            "event_wechat_clean_finish_page_show"
                        )
                        requireActivity().finish()
                    }
                }
            })
        } else {
            context?.let {
                Toaster.showToastNow(it, "尚未选中垃圾", 0)
            }
        }
    }

    private fun updateList(list: List<CleanItem>) {
        // An empty list is ignored, so the items shown before stay on screen.
        if (list.isNotEmpty()) {
            mAdapter.items = list
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun onScanSizeChanged(selectedSize: Long) {
        //显示 还是 更新 显示数据
        val size = FormatUtils.formatSize(selectedSize, false)
        binding.tvClean.text = getString(R.string.meldavia_wechat_clean_text, size)
        // Called on every size change, but showContent returns early once the panel is visible, so
        // the reveal animation plays only once.
        showContent()
        // Only types 257, 258, 259 and 263 stay selected; files of every other type get deselected
        for (i in 257 until 274) {
            // A null or empty result for a type is skipped; this pass runs again on every
            // selected-size change, including the changes that follow each toggle.
            val fileByType = WxCleanManager.getInstance().getFilesByType(i)
            if (fileByType != null && fileByType.isNotEmpty()) {
                if (i != 257 && i != 263 && i != 259 && i != 258) {
                    for (cleanFile in fileByType) {
                        cleanFile.isChecked = false
                    }
                }
            }
        }

        // Added once per page, not again on each toggle.
        if (!wechatCountAdded) {
            wechatCountAdded = true
            ThorViewModelManager.getInstanceLazy().meViewModel.addWechatCount(selectedSize)
        }
        if (selectedSize == 0L) {
            // Any zero value, whether it comes from the scan or from deselecting every item,
            // schedules finishWithRecommend 1200 ms later.
            binding.tvClean.postDelayed({ finishWithRecommend() }, 1200)
        } else {
            val params = HashMap<String, String>()
            // "need" here and "sydator" in finishWithRecommend share one event and tell the
            // two scan outcomes apart.
            params.put("status", "need")
            EventTracker.with(ShellApplication.sApplication2)
                .logEventWithParams("event_wechat_clean_scan_result", params)
        }
    }

    private fun finishWithRecommend() {
        // The delayed post does nothing unless SystemInfo.v(activity) is true at the moment it
        // runs.
        if (SystemInfo.v(activity)) {

            val params = HashMap<String, String>()
            params.put("status", "sydator")
            EventTracker.with(ShellApplication.sApplication2)
                .logEventWithParams("event_wechat_clean_scan_result", params)

            MeldaviaNewRecommandActivity.launch(
                requireActivity(),
                "微信专清",
                "微信已清理干净",
                " ",
                null,
                CompleteRecommendType.WX_CLEAN
            )
            // The scan is cancelled after the recommend screen is launched and before the host
            // activity is finished.
            viewModel.cancelScan()
            requireActivity().finish()
        }
    }

    private fun onSizeUpdated(totalSize: Long?) {
        // A null total leaves the previous tvSize text unchanged.
        totalSize?.let { newSize ->
            binding.tvSize.text = FormatUtils.formatSize(newSize, false)
            StringBuilder().append("newSize ").append(newSize)
        }

    }

    private fun playStartAnimation() {
        // Grows the icon from its current height to the root's width; updateIconSize writes each
        // value to both width and height, so the icon stays square.
        val createIntAnimator = AnimationHelper.createIntAnimator(
            binding.lottieView.height,
            binding.root.width
        ) { animation ->
            updateIconSize(
                animation
            )
        }
        // When AnimationHelper returns null this step is skipped, and the rest of the start
        // animation still runs.
        if (createIntAnimator != null) {
            createIntAnimator.duration = 1000
            createIntAnimator.start()
        }
        binding.lottieView.setAnimation(R.raw.meldavia_rubbish_clear)
        binding.lottieView.playAnimation()
        val dimensionPixelSize =
            SystemInfo.b(requireContext(), 300).toFloat()
        // Slides the result panel down by the value SystemInfo.b returns for 300 while fading it
        // out, which reverses the entrance in showContent.
        binding.llContent.animate().translationY(dimensionPixelSize).alpha(0.0f)
            .setDuration(1000).start()
        // tvSize grows from 24 to 48 in sp units, because setTextSize is called with unit 2
        // (TypedValue.COMPLEX_UNIT_SP).
        val valueAnimator =
            AnimationHelper.createFloatAnimator(24f, 48f) { animation ->
                animateSizeText(
                    animation
                )
            }
        if (valueAnimator != null) {
            valueAnimator.duration = 1000
            valueAnimator.start()
        }
        binding.tvStatus.visibility = View.VISIBLE
    }

    private fun observeViewModel() {
        viewModel.getItemList().observe(this, Observer { items ->
            updateList(items)
        })
        viewModel.getStatusText().observe(
            this,
            { status -> showHint(status) }
        )

        viewModel.getSelectedSize().observe(this, Observer { size ->
            onScanSizeChanged(size)

        })
        viewModel.getTotalSize().observe(this, Observer { size ->
            onSizeUpdated(size)

        })

        EventTracker.with(ShellApplication.sApplication2).logEvent("event_wechat_clean_scan")
        // The scan starts only after all four observers are attached.
        viewModel.startScan()
    }

    private fun showContent() {
        if (binding.llContent.getVisibility() == View.VISIBLE) {
            return
        }
        // A repeatCount of 0 stops the scan animation from repeating any further.
        binding.lottieView.repeatCount = 0
        binding.llContent.alpha = 0.0f
        // The panel starts transparent and offset by the value SystemInfo.b returns for 300, then
        // animates to its resting place and full opacity over 1000 ms.
        binding.llContent.translationY = SystemInfo.b(requireContext(), 300).toFloat()
        binding.llContent.animate().translationY(0f).alpha(1f).setDuration(1000).start()
        binding.llContent.visibility = View.VISIBLE
        binding.tvStatus.visibility = View.GONE
        val height = binding.root.height
        // The target icon size is the root height less the value SystemInfo.b returns for 550. For
        // example, with a 2000 px root and a return of 1650, the icon animates to 350 px.
        val i = height - SystemInfo.b(requireContext(), 550)
        val createIntAnimator = AnimationHelper.createIntAnimator(
            binding.lottieView.height,
            i
        ) { animation ->
            updateIconSizeShow(
                animation
            )
        }
        if (createIntAnimator != null) {
            createIntAnimator.duration = 1000
            createIntAnimator.start()
        }
        // Reverses the 24-to-48 sp growth of the start animation: tvSize shrinks from 48 to 24 sp.
        val valueAnimator =
            AnimationHelper.createFloatAnimator(48f, 24f) { animation ->
                animateTitleText(
                    animation
                )
            }
        if (valueAnimator != null) {
            valueAnimator.duration = 1000
            valueAnimator.start()
        }
    }

    /**
     * Assigning layoutParams back is what applies the new size; width and height get the same
     * animated value.
     */
    private fun updateIconSize(animation: ValueAnimator) {
        val layoutParams = binding.lottieView.layoutParams
        layoutParams.width = (animation.animatedValue as Int)
        layoutParams.height = (animation.animatedValue as Int)
        binding.lottieView.layoutParams = layoutParams
    }

    private fun updateIconSizeShow(animation: ValueAnimator) {
        val layoutParams = binding.lottieView.layoutParams
        layoutParams.width = (animation.animatedValue as Int)
        layoutParams.height = (animation.animatedValue as Int)
        binding.lottieView.layoutParams = layoutParams
    }

    private fun showHint(message: String) {
        binding.tvStatus.text = message
    }

    private fun animateSizeText(animation: ValueAnimator) {
        binding.tvSize.setTextSize(2, (animation.animatedValue as Float))
    }

    /**
     * Writes to tvSize just as animateSizeText does, so the shrink in showContent resizes the size
     * text as well.
     */
    private fun animateTitleText(animation: ValueAnimator) {
        binding.tvSize.setTextSize(2, (animation.animatedValue as Float))
    }

    /**
     * WxCleanAdapter calls this on a tap and then repaints the marker at once. For the marker to
     * match, toggleItemSelection has to update item.isChecked before it returns.
     */
    override fun accept(cleanItem: CleanItem) {
        viewModel.toggleItemSelection(cleanItem)
    }

    companion object Factory {
        /**
         * Keeping source in the arguments bundle lets initView read it back even after the
         * fragment is recreated.
         */
        fun newInstance(source: String): WxCleanFragment {
            val bundle = Bundle()
            bundle.putString("source", source)
            val fragment = WxCleanFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


}
