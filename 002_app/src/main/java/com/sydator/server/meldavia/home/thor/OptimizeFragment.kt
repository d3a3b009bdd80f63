/*
 * Builds an optimize screen from three grids of feature entries and a banner pager of native ads,
 * and sends taps to ThorFeatureRouter after checking storage or WiFi permission. The view model
 * supplies clean, optimize and file items. File items arrive through observed LiveData and are
 * only requested once storage permission is held. When a file entry is tapped, its index is stored
 * so that the next resume can refresh that entry and the observer can redraw just that row. A
 * missing permission opens a UsePermissionDialog whose request code equals the action code, so
 * onRequestPermissionsResult can reopen the same feature, while ads are gathered in
 * nativeAdDataHolders, copied into the banner and recycled in onDestroy.
 */
package com.sydator.server.meldavia.home.thor

import app.ads2.PageAdControl
import app.ads3.AdData
import app.ads3.AdLoadCallback
import app.ads3.AdLoaderFactory
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.View.OnClickListener
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import banner.ViewHolder
import banner.ViewHolderFactory
import app.base2.BaseViewModelFragment
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.MideVexExtensions
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.util.PermissionHelper
import app.databinding.OptimizeFragmentBinding
import app.decoration.ValueConsumer
import app.meldavia.dialog.UsePermissionDialog
import optimize.CleanItem
import optimize.OptimizeItem
import optimize.OptimizeViewModel
import app.shell.ShellApplication
import tracker.EventTracker

class OptimizeFragment : BaseViewModelFragment<OptimizeViewModel, OptimizeFragmentBinding>(),
    ValueConsumer<CleanItem> {
    private var needCheckAntiWidget = false
    /**
     * Guard for loadFileDataOnce. It becomes true only after loadFileData has been requested with
     * storage permission held, so calls made before permission is granted try again later.
     */
    private var loadFileData = false
    private lateinit var mFileAdapter: MultiTypeAdapter
    /**
     * Pages of the ad banner in load order. A null entry is the placeholder page, which
     * NativeAdViewHolder draws as a static image. Each non-null entry is recycled when it is
     * replaced or removed, or when the fragment is destroyed.
     */
    var nativeAdDataHolders: ArrayList<AdData?>? = null
    private var afterPermissionAction = -1
    /**
     * Position of the last tapped file item in the view model's file list, or -1 when none is
     * pending. It is set by the file binder's consumer, read in onResume, and cleared in
     * updateFileList after a single-row refresh.
     */
    private var fileUpdateIndex = -1

    /**
     * BannerView 显示的ViewHolder工厂
     */
    val holder: ViewHolderFactory = object : ViewHolderFactory {
        override fun getLayoutId(): Int {
            return R.layout.meldavia_banner_ad_item
        }

        // Every banner page, including the null placeholder, is bound by a NativeAdViewHolder.
        override fun createViewHolder(itemView: View?): ViewHolder<AdData?> {
            return NativeAdViewHolder(itemView)
        }
    }

    override fun getViewModelClass(): Class<OptimizeViewModel> {
        return OptimizeViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.meldavia_fragment_optimize
    }

    private fun hideAdLayout() {
        binding.banner.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ads are recycled before the list is cleared, so no AdData stays referenced after the
        // fragment ends; the view model is released last.
        if (nativeAdDataHolders != null) {
            if (nativeAdDataHolders!!.size > 0) {
                for (adData in nativeAdDataHolders!!) {
                    adData?.recycle()
                }
                nativeAdDataHolders!!.clear()
            }
        }
        viewModel.release()
    }

    override fun initView() {
        SystemInfo.w(activity!!, true)
        FileDataProvider.getInstance().preload()
        hideAdLayout()
        // The first grid has three columns and drops every clean item whose action is 6.
        setupRecyclerView(
            binding.listFirst,
            3,
            viewModel.getCleanItems().filter { it.action != 6 }
        )
        // Each optimize item is copied into a new CleanItem with its fifth argument set to true.
        // An item with action 3 is instead replaced by an action 12 WiFi entry, which
        // handleFeatureAction gates on WiFi permission. Example: items with actions [3, 5] become
        // entries with actions [12, 5].
        val secondList: MutableList<CleanItem> = viewModel.getOptimizeItems().toMutableList()
        for (i in secondList.indices) {
            val item = secondList[i]
            secondList[i] = CleanItem(
                item.action,
                item.title,
                item.desc,
                item.isRecommended,
                true
            )
            if (item.action == 3) {
                secondList[i] =
                    CleanItem(
                        12,
                        "WiFi优化",
                        "可优化",
                        false,
                        true
                    )
            }
        }
        // The third grid has four columns and passes the font flag; onResume re-checks the state
        // of each of its items.
        setupRecyclerView(binding.listThird, 4, secondList, true)
        mFileAdapter = MultiTypeAdapter().apply {
            register(
                OptimizeItem::class.java,
                ThorItemBinder(context!!, object : ValueConsumer<OptimizeItem> {
                    // Only records where the tapped item sits in the current file list. indexOf
                    // gives -1 when the item is absent, and onResume and updateFileList treat -1
                    // as nothing pending.
                    override fun accept(optimizeItem: OptimizeItem) {
                        val items = viewModel.getFileItems().value
                        if (items != null) {
                            fileUpdateIndex = items.indexOf(optimizeItem)
                        }
                    }
                })
            )
        }
        binding.listSecond.setLayoutManager(GridLayoutManager(context, 3))
        binding.listSecond.setAdapter(mFileAdapter)
        // Called before observing, so data may already be requested; LiveData still delivers its
        // latest value to the observer once the fragment is active.
        loadFileDataOnce()
        viewModel.getFileItems().observe(
            this
        ) { optimizeItems: ArrayList<OptimizeItem>? ->
            updateFileList(
                optimizeItems
            )
        }
    }

    private fun updateFileList(optimizeItems: ArrayList<OptimizeItem>?) {
        // A null or empty list is ignored, so the adapter keeps its previous items.
        if (optimizeItems != null && !optimizeItems.isEmpty()) {
            mFileAdapter.items = optimizeItems
            // A valid pending index redraws only that row, with the item as payload, and clears
            // the index; otherwise the whole list is rebound. Example: index 2 with 5 items
            // notifies position 2 only, while index 7 with 5 items calls notifyDataSetChanged.
            if (fileUpdateIndex >= 0 && fileUpdateIndex < optimizeItems.size) {
                mFileAdapter.notifyItemChanged(fileUpdateIndex, optimizeItems[fileUpdateIndex])
                fileUpdateIndex = -1
            } else {
                mFileAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (needCheckAntiWidget) {
            needCheckAntiWidget = false
        }
        // On return after a file item was tapped, the view model is asked to refresh the item of
        // that type, and the updated list comes back through the observer.
        if (fileUpdateIndex != -1) {
            val items = viewModel.getFileItems().value
            if (items != null && !items.isEmpty()) {
                try {
                    viewModel.updateFileItem(items[fileUpdateIndex].type)
                } catch (e: Exception) {
                    //数组可能越界！
                    e.printStackTrace()
                }
            }
        }
        // Each item of the third grid has its state refreshed in the view model and is redrawn
        // with itself as payload, so changes made while the user was away show on return.
        val adapter = binding.listThird.adapter
        if (adapter is MultiTypeAdapter) {
            if (!adapter.items.isEmpty()) {
                var i = 0
                val subItems = adapter.items
                val size = subItems.size
                while (i < size) {
                    viewModel.updateItemState(subItems[i] as CleanItem)
                    adapter.notifyItemChanged(i, subItems[i])
                    i++
                }
            }
        }
        hideAdLayout()
        // Retried on every resume so that file data loads once permission is granted from system
        // settings.
        loadFileDataOnce()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // These request codes are the action codes that handleFeatureAction passes through the
        // dialogs. The feature is reopened only when the matching permission is now held; a denial
        // falls through to the file-load retry.
        if (requestCode == 0 || requestCode == 1 ||
            requestCode == 2 || requestCode == 4
        ) {
            if (PermissionHelper.hasStoragePermission()) {
                ThorFeatureRouter.openFeature(requestCode, activity!!, "feature")
            }
        } else if (requestCode == 12) {
            if (PermissionHelper.hasWifiPermission()) {
                ThorFeatureRouter.openFeature(requestCode, activity!!, "feature")
            }
        }
        loadFileDataOnce()
    }

    private fun loadFileDataOnce() {
        if (!loadFileData && PermissionHelper.hasStoragePermission()) {
            viewModel.loadFileData()
            loadFileData = true
        }
    }

    private fun handleFeatureAction(action: Int) {
        // Nothing happens when SystemInfo.v rejects the activity.
        if (!SystemInfo.v(activity)) {
            return
        }
        // Actions 0, 1, 2 and 4 need storage permission and action 12 needs WiFi permission. When
        // the permission is missing, a dialog is shown with the action as request code. Any other
        // action opens at once.
        when (action) {
            0, 1, 2, 4 -> {
                if (!PermissionHelper.hasStoragePermission()) {
                    showFeatureDialog(action)
                    return
                }
            }

            12 -> {
                if (!PermissionHelper.hasWifiPermission()) {
                    showAuthorityDialog(action)
                    return
                }
            }
        }
        ThorFeatureRouter.openFeature(action, activity!!, "feature")
    }

    private fun setupRecyclerView(
        recyclerView: RecyclerView,
        spanCount: Int,
        dataList: List<CleanItem>
    ) {
        setupRecyclerView(recyclerView, spanCount, dataList, false)
    }

    private fun setupRecyclerView(
        recyclerView: RecyclerView,
        spanCount: Int,
        dataList: List<CleanItem>,
        useFont: Boolean
    ) {
        // Each grid gets its own MultiTypeAdapter with this fragment as the CleanItem consumer, so
        // taps in both the first and third grids reach accept.
        recyclerView.setLayoutManager(GridLayoutManager(context, spanCount))
        val adapter = MultiTypeAdapter()
        adapter.register(
            CleanItem::class.java,
            OptimizeItemAdapter(context!!, this, useFont)
        )
        adapter.items = dataList
        recyclerView.setAdapter(adapter)
    }

    override fun accept(item: CleanItem) {
        // Taps are ignored when the fragment is detached or SystemInfo.v rejects the activity.
        if (!SystemInfo.v(activity) || !isAdded) {
            return
        }
        // Only items flagged needPermission go through the permission checks; all others open
        // their feature directly.
        if (item.needPermission) {
            handleFeatureAction(item.action)
            return
        }
        ThorFeatureRouter.openFeature(item.action, activity!!, "feature")
    }

    /**
     * Removes the first page loaded under this ad page name, recycles it, and rebuilds the banner.
     * If the list is then empty, updateAdPager returns without calling setPages.
     */
    private fun removeAdByPage(adPageName: String) {
        if (nativeAdDataHolders == null) {
            nativeAdDataHolders = ArrayList()
        }
        for (ads in nativeAdDataHolders!!) {
            if (ads != null && ads.b() == adPageName) {
                nativeAdDataHolders!!.remove(ads)
                ads.recycle()
                break
            }
        }
        binding.banner.refresh()
        updateAdPager(nativeAdDataHolders)
    }

    /**
     * 更新广告状态
     */
    private fun updateAdPager(adDataHolders: ArrayList<AdData?>?) {
        // With no pages there is nothing to show, so the indicator, pages and turning are left as
        // they are.
        if (adDataHolders == null || adDataHolders.isEmpty()) {
            return
        }

        binding.banner.setPageIndicator(intArrayOf(R.drawable.meldavia_page_indicator, R.drawable.meldavia_page_indicator_focused))
        setAdPagerData(adDataHolders)

        // More than one page makes the banner loop and turn on its own. With a single page,
        // turning is stopped if the banner was looping and turning.
        if (adDataHolders.size > 1) {
            binding.banner.setCanLoop(true)
            binding.banner.startTurning()
        } else {
            if (binding.banner.isCanLoop()) {
                if (binding.banner.isTurning()) {
                    binding.banner.stopTurning()
                }
            }
        }
    }

    private fun loadAllAds() {
        // The placeholder page is set first so the banner shows the static image until ads arrive;
        // the two ad pages then load independently.
        initAdSlots()
        loadNativeAd("feature_card_native_express")
        loadNativeAd("feature_card2_native_express")
    }

    /**
     * 初始化广告槽位，设置默认为后备图片（占位）
     */
    private fun initAdSlots() {
        // The placeholder is added only when the list is first created, so repeated calls do not
        // stack placeholders.
        if (nativeAdDataHolders == null) {
            nativeAdDataHolders = ArrayList()
            nativeAdDataHolders!!.add(null) // 占位
        }
        setAdPagerData(nativeAdDataHolders!!)
    }

    private fun setAdPagerData(adDataHolders: ArrayList<AdData?>) {
        // The banner gets a fresh list, so later add and remove calls on nativeAdDataHolders do
        // not alter that list; they reach the banner only through another setPages call.
        val list = ArrayList<AdData?>()
        list.addAll(adDataHolders)
        binding.banner.setPages(holder, list)
    }

    private fun loadNativeAd(adPageName: String) {
        // Loading stops if PageAdControl disallows this page or the factory has no loader for the
        // name.
        if (!PageAdControl.isAdAllowed(adPageName)) {
            return
        }
        val adLoader = AdLoaderFactory.getInstance().createLoader(adPageName)
        if (adLoader == null) {
            return
        }
        // The requested size is 89% of the SystemInfo.o value, with a 16:9 height. Example: a
        // value of 1080 gives width 961.2, which is set as 961 by 540 (540.675 truncated).
        val width = SystemInfo.o(ShellApplication.instance) * 0.89f
        adLoader.setSize(width.toInt(), (9 * width / 16).toInt())
        adLoader.setExtension(MideVexExtensions.d, object : MideVexExtensions.b {
            // Supplies the activity only while the fragment is added and SystemInfo.v accepts it;
            // any exception yields null.
            override fun getActivity(): Activity? {
                try {
                    if (isAdded && SystemInfo.v(this@OptimizeFragment.activity)) {
                        return this@OptimizeFragment.activity!!
                    }
                } catch (e: Exception) {
                }
                return null
            }

            // Posts removal of this page's ad to the root view's queue, so the list and banner
            // change on the main thread.
            override fun a(extra: String?) {
                // 屏蔽该广告位
                binding.root.post({ removeAdByPage(adPageName) })
            }
        })
        adLoader.setCallback(object : AdLoadCallback<AdData> {
            override fun onLoadSuccess(ads: com.zenralix.midevex.a<AdData>?) {
                // If the activity is gone or finishing, the result is passed to ads?.v() and no
                // views are touched.
                val activity = activity
                if (activity == null || activity.isFinishing) {
                    ads?.v()
                    return
                }
                // The list update runs on the main thread. An ad loaded earlier under the same
                // page name is removed and recycled before the new one is appended, so each page
                // name keeps at most one ad entry.
                binding.root.post {
                    val info = ads?.get()
                    if (info != null) {
                        if (nativeAdDataHolders == null) {
                            nativeAdDataHolders = ArrayList()
                        }
                        for (adData in nativeAdDataHolders!!) {
                            if (adData != null && adData.b() == adPageName) {
                                nativeAdDataHolders!!.remove(adData)
                                adData.recycle()
                                break
                            }
                        }
                        nativeAdDataHolders!!.add(info)
                        binding.banner.refresh()
                        updateAdPager(nativeAdDataHolders)
                    }
                }
            }

            // Failures leave the banner unchanged.
            override fun onLoadFailure() {
            }
        })
        adLoader.load()
    }

    /**
     * When PermissionHelper reports storage permission denied, confirm opens the app settings, no
     * feature is reopened, and onResume retries the file load. Otherwise confirm requests the
     * permission with the action as request code and records that it was requested. Cancel only
     * dismisses.
     */
    private fun showFeatureDialog(requestCode: Int) {
        if (activity != null) {
            val dialog: UsePermissionDialog = UsePermissionDialog(activity!!)
            dialog.updatePermissionState(2, false)
            val nonpermission = PermissionHelper.isStoragePermissionDenied(
                activity!!
            )
            dialog.updateButtonText(nonpermission)
            dialog.setNegativeListener(OnClickListener { v: View? -> dialog.dismiss() })
            dialog.setPositiveListener(OnClickListener { view: View? ->
                EventTracker.getInstance(ShellApplication.instance)
                    .logEvent("authority_dialog_confirm")
                if (nonpermission) {
                    PermissionHelper.openAppSettings(
                        activity!!
                    )
                } else {
                    PermissionHelper.requestStoragePermission(this, requestCode)
                    PermissionHelper.markStoragePermissionRequested()
                }
                dialog.dismiss()
            })
            dialog.show()
        }
    }

    /**
     * Same flow for WiFi permission, with dialog state 1. Settings are opened with the fragment's
     * context, and this is skipped if the fragment is detached.
     */
    private fun showAuthorityDialog(requestCode: Int) {
        if (activity != null) {
            val dialog: UsePermissionDialog = UsePermissionDialog(activity!!)
            dialog.updatePermissionState(1, false)
            val nonpermission = PermissionHelper.isWifiPermissionDenied(
                activity!!
            )
            dialog.updateButtonText(nonpermission)
            dialog.setNegativeListener(OnClickListener { v: View? -> dialog.dismiss() })
            dialog.setPositiveListener(OnClickListener { view: View? ->
                EventTracker.getInstance(ShellApplication.instance)
                    .logEvent("authority_dialog_confirm")
                if (nonpermission) {
                    val context = context
                    if (context != null) {
                        PermissionHelper.openAppSettings(
                            context
                        )
                    }
                } else {
                    PermissionHelper.requestWifiPermission(this, requestCode)
                    PermissionHelper.markWifiPermissionRequested()
                }
                dialog.dismiss()
            })
            dialog.show()
        }
    }

    /**
     * Banner page holder that shows an ad's own view inside adRoot, or a rounded placeholder image
     * for the null slot.
     */
    class NativeAdViewHolder : ViewHolder<AdData?> {

        private var ivAdImage: TTRoundRectImageView? = null

        private var adRoot: FrameLayout? = null

        constructor(itemView: View?) : super(itemView)

        protected override fun bindViews(itemView: View) {
            ivAdImage = itemView.findViewById(R.id.iv_ad_image)
            adRoot = itemView.findViewById(R.id.banner_ad_root)
        }

        private fun bindAd(adData: AdData?) {
            if (adData != null) {      // 广告类型
                ivAdImage!!.visibility = View.GONE
                if (adRoot != null) {
                    adRoot!!.visibility = View.VISIBLE
                }
                val adView = adData.adsView
                // The container is cleared unless it already holds this ad view, so a reused page
                // never shows an earlier ad next to the new one.
                if (adView == null || adView.parent !== adRoot) {
                    adRoot?.removeAllViews()
                }
                // The ad view is attached only when it has no parent. One still attached elsewhere
                // is not moved, which leaves the container empty.
                if (adView != null && adView.parent == null) {
                    val lp = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    lp.gravity = Gravity.CENTER
                    adRoot?.addView(adView, lp)
                }
            } else {
                ivAdImage!!.visibility = View.VISIBLE
                adRoot?.removeAllViews()
                adRoot?.visibility = View.GONE
                // The same radius, from SystemInfo.b with 12, is set on both axes of the image's
                // rounded corners.
                val radius: Int = SystemInfo.b(ShellApplication.instance, 12)
                ivAdImage!!.setXRound(
                    radius
                )
                ivAdImage!!.setYRound(
                    radius
                )

                // 占位
                ivAdImage!!.setImageResource(R.drawable.meldavia_pic_viruskill_complete)
            }
        }

        override fun bindData(ads: AdData?) {
            bindAd(ads)
        }
    }
}
