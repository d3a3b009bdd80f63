/*
 * Builds the feature screen: a top area that shows either an antivirus card or an ad banner, three
 * shortcut cards, and a three-column grid of feature tiles. Grid taps and card taps end in
 * activity launches, and card clicks and the storage-tile tap first pass through handleFuncClick's
 * storage-permission gate. Ads are loaded per page name into nativeAdDataHolders, which starts
 * with a null placeholder slot; each load, dismissal or removal pushes a fresh copy of that list
 * to the banner through updateBannerAds. Two fields carry state across lifecycle callbacks:
 * mPendingFuncAction survives a permission request and is replayed in onRequestPermissionsResult,
 * and mPendingSettingsReturn makes the next onResume update the widget state once.
 */
package app.meldavia.func

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.LoadedAds
import com.zenralix.midevex.MideVexExtensions
import com.torsavio.library.common.utils.FormatUtils
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.antivirus.MeldaviaAntiVirusActivity
import com.sydator.server.meldavia.ash.MeldaviaAshRemovalActivity
import com.sydator.server.meldavia.battery.MeldaviaBatteryOptimizationActivity
import com.sydator.server.meldavia.clean.wechat.MeldaviaWxCleanActivity
import com.sydator.server.meldavia.cooldown.MeldaviaCoolDownActivity
import com.sydator.server.meldavia.filemanager.MeldaviaPhoneLighteningActivity
import com.sydator.server.meldavia.memory.MeldaviaMemoryAccelerateActivity
import com.sydator.server.meldavia.util.PermissionHelper
import com.sydator.server.meldavia.video.MeldaviaCaldeTorActivity
import com.sydator.server.meldavia.wifi.MeldaviaWiFiAccelerateActivity
import com.sydator.server.meldavia.wifi.MeldaviaWifiChannelOptimizeActivity
import app.ads2.PageAdControl
import app.ads3.AdData
import app.ads3.AdLoadCallback
import app.ads3.AdLoaderFactory
import banner.ViewHolder
import banner.ViewHolderFactory
import app.base2.BaseViewModel
import app.base2.BaseViewModelFragment
import click.ClickHandler
import app.databinding.FragmentFuncBinding
import app.databinding.FuncItemBinding
import app.meldavia.dialog.StoragePermissionDialog
import event.EventTracker
import manager.AdManager
import network.WifiHelper
import prefs.PreferenceHelper
import app.shell.ShellApplication
import widget.AntiVirusWidget
import pub.devrel.easypermissions.EasyPermissions
import java.util.ArrayList
import java.util.HashMap
import java.util.Random

class FuncFragment : BaseViewModelFragment<BaseViewModel, FragmentFuncBinding>(), View.OnClickListener {

    companion object {
        /**
         * Request code used when the permission dialog sends the user to this app's details
         * settings page instead of asking at runtime.
         */
        private const val ACCESSIBILITY_SETTING_REQUEST_CODE = 0
        /**
         * Request code for the runtime storage-permission request; onRequestPermissionsResult
         * handles results without checking which code came back.
         */
        private const val FILE_PERMISSION_REQUEST_CODE_NORMAL = 10
    }

    /**
     * Set only when the antivirus screen is launched from funcId 4, and cleared by the first
     * onResume that sees it, so the widget update runs once per launch.
     */
    private var mPendingSettingsReturn = false
    /**
     * Holds the funcId (1 to 5) that was blocked by the permission dialog; 0 means nothing is
     * pending.
     */
    private var mPendingFuncAction = 0
    private lateinit var mAdapter: MultiTypeAdapter
    /**
     * Ad pages shown by the banner, in order; after initAdList it begins with one null entry that
     * AdItemHolder renders as a placeholder image, and loaded ads are appended after it.
     */
    var nativeAdDataHolders: ArrayList<AdData?>? = null
    private val logTag: String = "FuncFragment"
    private val clickHandler = ClickHandler(this)
    /**
     * Supplies the page layout and AdItemHolder for every banner page set by updateBannerAds.
     */
    val holder: ViewHolderFactory = AdHolderFactory()

    override fun getLayoutId(): Int = R.layout.meldavia_fragment_func

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        FileDataProvider.getInstance().preload()
        // Decides between the antivirus card and the ad banner before the grid is built, and
        // starts ad loading in the banner case.
        refreshAntiVirusCard()
        binding.tvImmediateKill.setOnClickListener(clickHandler)
        binding.cvDouyin.setOnClickListener(clickHandler)
        binding.cvWechat.setOnClickListener(clickHandler)
        binding.cvKuaishou.setOnClickListener(clickHandler)
        mAdapter = MultiTypeAdapter()
        mAdapter.register(FuncItem::class.java, FuncItemBinder())
        // Three columns, so the six default tiles fill two rows and a seventh tile starts a third.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = mAdapter
        loadFuncItems()
    }

    /**
     * Builds the tile list in display order; the extra tile is added only when the stored
     * "key_is_verify" flag exists and is false, because a missing key reads as true. It goes in at
     * index 1, directly after the first tile.
     */
    private fun loadFuncItems() {
        val mData: ArrayList<FuncItem> = ArrayList()
        mData.add(FuncItem("清灰排水", R.drawable.meldavia_ic_cleanash_b, -1))
        mData.add(FuncItem("WiFi优化", R.drawable.meldavia_ic_signal_b, -1))
        mData.add(FuncItem("手机减负", R.drawable.meldavia_ic_reduce_b, -1))
        mData.add(FuncItem("电池优化", R.drawable.meldavia_ic_battery_b, -1))
        mData.add(FuncItem("内存加速", R.drawable.meldavia_ic_boost_b, -1))
        mData.add(FuncItem("CPU降温", R.drawable.meldavia_ic_cool_b, -1))

        val debug = PreferenceHelper.get(ShellApplication.sApplication).getPreferences()
        if (debug != null && !debug.getBoolean("key_is_verify", true)) {
            mData.add(1, FuncItem("网络加速", R.drawable.meldavia_ic_wifi_b, -1))
        }

        // The whole list is replaced, so the adapter is told that everything changed rather than
        // which rows did.
        mAdapter.items = mData
        mAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        if (mPendingSettingsReturn) {
            mPendingSettingsReturn = false
            // nextInt(10) returns 0 to 9, so the flag passed below is true on roughly one return
            // in ten.
            val i = Random().nextInt(10)
            FormatUtils.updateWidgetState(
                requireContext(),
                AntiVirusWidget::class.java,
                "key_first_anti_virus_widget",
                i == 9
            )
        }
        // Runs on every resume so the card or banner matches whatever the antivirus screen changed
        // while this fragment was paused.
        refreshAntiVirusCard()
    }

    private fun refreshAntiVirusCard() {
        if (MeldaviaAntiVirusActivity.isCardVisible()) {
            // Converts 12dp to pixels for both corner radii of the card image.
            val roundHeight = SystemInfo.dp2px(requireContext(), 12)
            binding.ivVirusKill.setXRound(roundHeight)
            binding.ivVirusKill.setYRound(roundHeight)
            binding.ivVirusKill.setImageResource(R.drawable.meldavia_pic_viruskill)
            binding.tvImmediateKill.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the banner's space in the layout while the card is
            // shown.
            binding.banner.visibility = View.INVISIBLE
        } else {
            binding.ivVirusKill.visibility = View.INVISIBLE
            binding.tvImmediateKill.visibility = View.GONE
            binding.banner.visibility = View.VISIBLE
            // Reached on every refresh with the card hidden, including each onResume, so both ad
            // pages are requested again each time.
            loadAllAds()
        }
    }

    private fun loadAllAds() {
        initAdList()
        loadAd("feature_card_native_express")
        loadAd("feature_card2_native_express")
    }

    /**
     * The first call creates the list with a single null entry so the banner has a placeholder
     * page before any ad arrives; later calls keep the existing list and only push it to the
     * banner again.
     */
    private fun initAdList() {
        if (nativeAdDataHolders == null) {
            nativeAdDataHolders = ArrayList()
            nativeAdDataHolders!!.add(null)
        }
        updateBannerAds(nativeAdDataHolders!!)
    }

    private fun loadAd(adPageName: String) {
        // Pages that PageAdControl does not allow are skipped without creating a loader.
        if (!PageAdControl.isAdAllowed(adPageName)) {
            StringBuilder().append("not needFetchAndShow: ").append(adPageName)
            return
        }
        val loader = AdLoaderFactory.getInstance().createLoader(adPageName)
        if (loader != null) {
            val screenWidth = SystemInfo.getScreenWidth(ShellApplication.sApplication)
            // Ad size follows a 16:9 box at 89% of screen width; for a 1080px screen the width is
            // 961.2f, sent as 961, and the height is 9 * 961.2 / 16 = 540.675, sent as 540.
            val adWidth = screenWidth * 0.89f
            val adHeight = (9 * adWidth / 16).toInt()
            loader.setSize(adWidth.toInt(), adHeight)
            loader.setActivityProvider(
                MideVexExtensions.ACTIVITY_DELEGATE,
                object : MideVexExtensions.ActivityDelegate {
                    // Gives the ad library an Activity only while this fragment is added and its
                    // activity is alive; any exception during the check also yields null.
                    override fun getActivity(): Activity? {
                        try {
                            if (!isAdded || !SystemInfo.isActivityAlive(this@FuncFragment.activity)) {
                                return null
                            }
                            val act: Activity = requireActivity()
                            return act
                        } catch (ignored: Exception) {
                        }
                        return null
                    }

                    override fun onAdsDismiss(adsPage: String?) {
                        // Posted to the root view's queue so the list and banner change on the
                        // main thread, after the dismiss callback returns.
                        binding.root.post { removeAdAndRefresh(adPageName) }
                    }
                })
            loader.setCallback(object : AdLoadCallback<AdData> {
                override fun onLoadSuccess(result: LoadedAds<AdData>?) {
                    // With no live activity the ad is released right away instead of being shown.
                    if (activity == null || activity!!.isFinishing) {
                        if (result == null) return
                        result.release()
                        return
                    }
                    binding.root.post {
                        // The null checks run inside the posted block, so a result that arrives
                        // empty changes nothing.
                        if (result != null && result.get() != null) {
                            val mdata = result.get()
                            if (nativeAdDataHolders == null) {
                                nativeAdDataHolders = ArrayList()
                            }
                            // Replace an ad already shown for the same page
                            for (holder in nativeAdDataHolders!!) {
                                // Stop at the first match: removing from the list while its
                                // for-each iterator keeps going would throw
                                // ConcurrentModificationException, so at most one ad per page name
                                // is replaced.
                                if (holder != null && holder.getPageName() == adPageName) {
                                    nativeAdDataHolders!!.remove(holder)
                                    holder.recycle()
                                    break
                                }
                            }
                            // New ads go to the end, after the placeholder and any ads already
                            // there.
                            nativeAdDataHolders!!.add(mdata)
                            binding.banner.notifyDataSetChanged()
                            showAds(nativeAdDataHolders)
                        }
                    }
                }

                override fun onLoadFailure() {}
            })
            loader.load()
        }
    }

    /**
     * Rebuilds the banner pages from the list and turns auto-scrolling on or off to match its
     * size.
     */
    private fun showAds(adDataList: ArrayList<AdData?>?) {
        if (adDataList == null || adDataList.isEmpty()) return

        binding.banner.setPageIndicator(intArrayOf(R.drawable.meldavia_page_indicator, R.drawable.meldavia_page_indicator_focused))
        updateBannerAds(adDataList)

        // Scrolling starts only with two or more pages; because the null placeholder stays in the
        // list, one loaded ad already makes two pages. Scrolling is stopped only when it is both
        // loop-enabled and turning.
        if (adDataList.size > 1) {
            binding.banner.setCanLoop(true)
            binding.banner.startTurning()
        } else if (binding.banner.isCanLoop() && binding.banner.isTurning()) {
            binding.banner.stopTurning()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets AdManager know a permission result arrived while PermissionHelper reports a request
        // still pending.
        if (PermissionHelper.isRequestPending()) {
            AdManager.getInstance().onPermissionResult(null)
        }
        // Replay the blocked function only when one was pending and storage write permission is
        // now granted.
        if (mPendingFuncAction > 0) {
            val hasPermission = PermissionsUtil.isGranted(
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            if (hasPermission) {
                val action = mPendingFuncAction
                // Cleared before the replay so that, if handleFuncClick shows the dialog again, it
                // records its own pending value.
                mPendingFuncAction = 0
                handleFuncClick(action)
                return
            }
        }
        // Reached whenever nothing was replayed: either no function was pending or the permission
        // is still missing.
        context?.let { Toaster.showToastRes(it, R.string.meldavia_need_permission_toast) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycles every loaded ad, skipping the null placeholder, then empties the list so
        // nothing later touches recycled entries.
        if (nativeAdDataHolders != null && nativeAdDataHolders!!.size > 0) {
            for (obj1 in nativeAdDataHolders!!) {
                if (obj1 != null) obj1.recycle()
            }
            nativeAdDataHolders!!.clear()
        }
    }

    override fun onClick(v: View?) {
        // Maps the three shortcut cards to funcIds 1 to 3 and the kill button to 4; funcId 5 comes
        // only from the grid.
        when (v!!.id) {
            R.id.cv_wechat -> handleFuncClick(1)
            R.id.cv_douyin -> handleFuncClick(2)
            R.id.cv_kuaishou -> handleFuncClick(3)
            R.id.tv_immediate_kill -> handleFuncClick(4)
        }
    }

    /**
     * Runs only when the activity is alive. When PermissionHelper.isSkipped() is true it records
     * an event and opens the feature; otherwise it saves funcId and shows the storage-permission
     * dialog, whose result comes back through onRequestPermissionsResult.
     */
    private fun handleFuncClick(funcId: Int) {
        if (!SystemInfo.isActivityAlive(activity)) return

        if (PermissionHelper.isSkipped()) {
            val params = HashMap<String, String>()
            params["location"] = "feature"

            when (funcId) {
                1 -> {
                    EventTracker.getInstance(ShellApplication.sApplication)
                        .onEvent("event_wechat_clean_click", params)
                    openWeChatClean()
                }
                2 -> {
                    EventTracker.getInstance(ShellApplication.sApplication)
                        .onEvent("event_douyin_clean_click", params)
                    openDouyinClean()
                }
                3 -> {
                    EventTracker.getInstance(ShellApplication.sApplication)
                        .onEvent("event_kuaishou_clean_click", params)
                    openKuaishouClean()
                }
                4 -> {
                    // Set before launching so the onResume after returning from the antivirus
                    // screen updates the widget state.
                    mPendingSettingsReturn = true
                    EventTracker.getInstance(ShellApplication.sApplication)
                        .onEvent("event_antivirus_click", params)
                    MeldaviaAntiVirusActivity.launch(requireContext())
                }
                5 -> {
                    EventTracker.getInstance(ShellApplication.sApplication)
                        .onEvent("event_file_manage_click", params)
                    MeldaviaPhoneLighteningActivity.launch(requireContext())
                }
            }
        } else {
            // Saved so onRequestPermissionsResult can run this same function once permission is
            // granted.
            mPendingFuncAction = funcId
            val funcActionDialog = StoragePermissionDialog(requireActivity())

            // When the permission is permanently denied, the dialog button text changes to the
            // settings wording, because a runtime request can no longer show a prompt.
            if (EasyPermissions.somePermissionPermanentlyDenied(
                    requireActivity(),
                    listOf("android.permission.WRITE_EXTERNAL_STORAGE")
                )) {
                funcActionDialog.setButtonText("跳转设置")
            }

            funcActionDialog.setButtonClickListener { view: View? ->
                // A permanently denied permission can only be granted from the app's settings page
                if (EasyPermissions.somePermissionPermanentlyDenied(
                        requireActivity(),
                        listOf("android.permission.WRITE_EXTERNAL_STORAGE")
                    )) {
                    // Opens this app's details page in system settings, identified by a package
                    // URI built from the app's package name.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                        Uri.fromParts(
                            "package",
                            requireContext().packageName,
                            null
                        )
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivityForResult(intent, ACCESSIBILITY_SETTING_REQUEST_CODE)
                } else {
                    requestPermissions(
                        arrayOf<String>(
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        ),
                        FILE_PERMISSION_REQUEST_CODE_NORMAL
                    )
                }
                // The dialog closes after either route, settings page or runtime request.
                funcActionDialog.dismiss()
            }
            funcActionDialog.show()
        }
    }

    private fun openWeChatClean() {
        // The cleaning screen opens only when the package named here is installed; otherwise a
        // toast is shown.
        if (FormatUtils.isAppInstalled(
                requireContext(),
                "com.tencent.mm"
            )
        ) {
            MeldaviaWxCleanActivity.launch(requireContext(), "feature")
        } else {
            context?.let { Toaster.showToastOnMain(it, "尚未安装微信") }
        }
    }

    private fun openDouyinClean() {
        // This launch and openKuaishouClean's use the same activity and differ only in the number
        // passed and the install check.
        if (FormatUtils.isDouyinInstalled()) {
            MeldaviaCaldeTorActivity.launch(
                requireContext(),
                17, "feature"
            )
        } else {
            context?.let { Toaster.showToastOnMain(it, "尚未安装抖音") }
        }
    }

    private fun openKuaishouClean() {
        if (FormatUtils.isKuaishouInstalled()) {
            MeldaviaCaldeTorActivity.launch(
                requireContext(),
                18, "feature"
            )
        } else {
            context?.let { Toaster.showToastOnMain(it, "尚未安装快手") }
        }
    }

    private fun openWifiChannelOptimize() {
        // The channel screen opens only when Wi-Fi is connected and fine location is already
        // granted; when Wi-Fi is not connected a toast is shown.
        if (!WifiHelper.isWifiConnected(requireContext())) {
            Toaster.showToastRes(requireContext(), R.string.meldavia_wifi_not_connected)
        } else if (PermissionsUtil.isGranted(
                "android.permission.ACCESS_FINE_LOCATION"
            )
        ) {
            MeldaviaWifiChannelOptimizeActivity.start(requireContext(), "feature")
        }
    }

    /**
     * Binds FuncItem tiles to the grid and routes their taps.
     */
    private inner class FuncItemBinder : ItemViewBinder<FuncItem, BindingViewHolder<FuncItemBinding>>() {

        override fun onBindViewHolder(
            holder: BindingViewHolder<FuncItemBinding>,
            item: FuncItem
        ) {
            holder.binding.ivIcon.setImageResource(item.iconRes)
            holder.binding.tvTitle.text = item.title
            // The listener is set on every bind so a recycled row always acts on the item it
            // currently shows.
            holder.itemView.setOnClickListener { view: View? -> onItemClick(item, view!!) }
        }

        /**
         * Dispatches on the title text, so each title here must match the string used in
         * loadFuncItems exactly; a title with no branch does nothing.
         */
        private fun onItemClick(item: FuncItem, view: View) {
            val params = HashMap<String, String>()
            params["source"] = "feature"

            when (item.title) {
                "清灰排水" -> {
                    EventTracker.getInstance(ShellApplication.sApplication)
                        .onEvent("event_clear_dust_click", params)
                    MeldaviaAshRemovalActivity.launch(
                        requireContext(), "feature"
                    )
                }
                "WiFi优化" -> {
                    openWifiChannelOptimize()
                }
                "电池优化" -> {
                    EventTracker.getInstance(ShellApplication.sApplication)
                        .onEvent("event_battery_optimization_click", params)
                    MeldaviaBatteryOptimizationActivity.start(requireContext(), "feature")
                }
                "网络加速" -> {
                    EventTracker.getInstance(ShellApplication.sApplication)
                        .onEvent("event_network_acceleration_click", params)
                    MeldaviaWiFiAccelerateActivity.start(requireContext())
                }
                "内存加速" -> {
                    EventTracker.getInstance(ShellApplication.sApplication)
                        .onEvent("event_powerful_acceleration_click", params)
                    MeldaviaMemoryAccelerateActivity.start(requireContext(), "feature")
                }
                "手机减负" -> {
                    // Sent through handleFuncClick with funcId 5 so this tile goes through the
                    // same permission gate as the shortcut cards.
                    handleFuncClick(5)
                }
                "CPU降温" -> {
                    EventTracker.getInstance(ShellApplication.sApplication)
                        .onEvent("event_cool_down_click", params)
                    MeldaviaCoolDownActivity.launch(requireContext(), "feature")
                }
            }
        }

        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): BindingViewHolder<FuncItemBinding> {
            // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
            val binding = DataBindingUtil.inflate<FuncItemBinding>(
                LayoutInflater.from(context),
                R.layout.meldavia_func_item_layout, parent, false
            )
            return BindingViewHolder(binding.root, binding)
        }
    }

    /**
     * Keeps the data binding next to the view holder so onBindViewHolder can reach the row's views
     * without lookups.
     */
    private class BindingViewHolder<T : ViewDataBinding>(itemView: View, val binding: T) :
        RecyclerView.ViewHolder(itemView)

    /**
     * Renders one banner page: a loaded ad's view inside the container, or the placeholder image
     * when the entry is null.
     */
    private class AdItemHolder(view: View?) : ViewHolder<AdData?>(view) {
        private var adImage: TTRoundRectImageView? = null
        private var adContainer: FrameLayout? = null

        /**
         * Looks up the two views once per holder; setAdView relies on them being set before
         * bindData is called.
         */
        override fun bindViews(view: View) {
            adImage = view.findViewById(R.id.iv_ad_image)
            adContainer = view.findViewById(R.id.banner_ad_root)
        }

        private fun setAdView(data: AdData?) {
            if (data != null) {
                adImage!!.visibility = View.GONE
                adContainer?.visibility = View.VISIBLE

                val adAsView = data.getAdsView()
                // The container is cleared unless the ad's view is already its child, so a reused
                // page does not keep an earlier ad.
                if (adAsView == null || adAsView.parent !== adContainer) {
                    adContainer?.removeAllViews()
                }
                // The ad view is added only when it has no parent, since a View can belong to just
                // one parent at a time.
                if (adAsView != null && adAsView.parent == null) {
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.gravity = Gravity.CENTER
                    adContainer?.addView(adAsView, params)
                }
            } else {
                // Placeholder image while no ad has loaded
                adImage!!.visibility = View.VISIBLE
                adContainer?.removeAllViews()
                adContainer?.visibility = View.GONE
                // Same 12dp corner rounding as the antivirus card, converted with the application
                // context.
                val roundHeight = SystemInfo.dp2px(ShellApplication.sApplication, 12)
                adImage!!.setXRound(roundHeight)
                adImage!!.setYRound(roundHeight)
                adImage!!.setImageResource(R.drawable.meldavia_pic_viruskill_complete)
            }
        }

        override fun bindData(data: AdData?) {
            setAdView(data)
        }
    }

    /**
     * Inner so it can be created as the fragment's holder field; every page uses the same ad item
     * layout.
     */
    private inner class AdHolderFactory : ViewHolderFactory {
        override fun createViewHolder(itemView: View?): ViewHolder<AdData?> {
            return AdItemHolder(itemView)
        }

        override fun getLayoutId(): Int {
            return R.layout.meldavia_banner_ad_item
        }
    }

    /**
     * Copies the list before handing it to the banner, so the banner receives a separate list and
     * later edits to nativeAdDataHolders reach it only through another setPages call.
     */
    private fun updateBannerAds(data: ArrayList<AdData?>) {
        val adapterItems = ArrayList<AdData?>()
        adapterItems.addAll(data)
        binding.banner.setPages(holder, adapterItems)
    }

    /**
     * Removes the first ad whose page name matches (breaking out for the same iteration reason as
     * the load callback), then refreshes the banner; the null placeholder is never removed, so the
     * banner always keeps a page.
     */
    private fun removeAdAndRefresh(adPageName: String) {
        if (nativeAdDataHolders == null) {
            nativeAdDataHolders = ArrayList()
        }

        for (holder in nativeAdDataHolders!!) {
            if (holder != null && holder.getPageName() == adPageName) {
                nativeAdDataHolders!!.remove(holder)
                holder.recycle()
                break
            }
        }

        binding.banner.notifyDataSetChanged()
        showAds(nativeAdDataHolders)
    }
}
