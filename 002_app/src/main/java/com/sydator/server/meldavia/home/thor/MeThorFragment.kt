/*
 * Runs the "me" screen: a count of days since install, a settings button and a two-column grid of
 * feature entries whose list comes from the me view model of ThorViewModelManager. Tapping an
 * entry logs an event with source "me" and opens that feature; types 1, 2, 3 and 5 first need
 * PermissionHelper.hasPermission(), otherwise a permission dialog is shown and the item type is
 * used as the request code. onRequestPermissionsResult reopens the same feature once permission
 * exists. Each onResume refreshes the list with isVerify and tries a standalone ad; the resumed
 * flag, set here and cleared in onPause, lets tryShowCachedAd show an ad only while the fragment
 * is in the foreground.
 */
package com.sydator.server.meldavia.home.thor

import app.ads2.PageAdControl
import app.ads3.Ad
import app.ads3.AdInteractionListener
import app.ads3.AdLoadCallback
import app.ads3.AdLoader
import app.ads3.AdLoaderFactory
import analytics.EventTracker
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shell.ShellApplication
import app.base2.BaseViewModel
import app.base2.BaseViewModelFragment
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.MatrixHelper
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHandle
import com.zenralix.midevex.MideVex
import com.torsavio.library.common.utils.FormatUtils
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.main.FunctionItem
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.antivirus.MeldaviaAntiVirusActivity
import com.sydator.server.meldavia.clean.garbage.MeldaviaGarbageCleanActivity
import com.sydator.server.meldavia.clean.wechat.MeldaviaWxCleanActivity
import com.sydator.server.meldavia.power.MeldaviaPowerSavingActivity
import com.sydator.server.meldavia.settings.MeldaviaSettingsActivity
import com.sydator.server.meldavia.util.PermissionHelper
import com.sydator.server.meldavia.video.MeldaviaCaldeTorActivity
import com.sydator.server.meldavia.wifi.MeldaviaWiFiAccelerateActivity
import databinding.CtsrateFragmentThorMeLayoutBinding
import databinding.CtsrateItemMeThorBinding
import app.decoration.DividerDecoration
import app.meldavia.dialog.UsePermissionDialog
import java.util.Calendar
import java.util.Date
import prefs.PreferenceHelper

class MeThorFragment : BaseViewModelFragment<BaseViewModel, CtsrateFragmentThorMeLayoutBinding>() {

    /**
     * Assigned in initView; the list observer and the item binder depend on it being set first.
     */
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Holds a loaded ad until it can be shown; set to null once the ad is shown or dismissed.
     */
    private var standaloneAd: Ad? = null
    /**
     * True only between onResume and onPause; an ad that finishes loading while this is false
     * stays in standaloneAd until the next resume.
     */
    private var resumed = false
    /**
     * Defaults to true, is replaced from preferences in initView and is passed to updateLiveData
     * on every resume.
     */
    private var isVerify = true
    /**
     * Maps an item type to its icon; the keys 1 to 6 match the branches of onItemClick, and a type
     * with no entry reads as 0.
     */
    private val iconResIds = SparseIntArray(6).apply {
        put(1, R.mipmap.meldavia_pic_trash)
        put(2, R.mipmap.meldavia_pic_shortvideo)
        put(3, R.mipmap.meldavia_pic_virus)
        put(4, R.mipmap.meldavia_pic_battery)
        put(5, R.mipmap.meldavia_pic_wechat)
        put(6, R.mipmap.meldavia_pic_wifi)
    }

    override fun getLayoutId() = R.layout.meldavia_fragment_thor_me_layout


    /**
     * 加载独立广告
     */
    private fun loadStandaloneAd() {
        // A new load starts only when no cached ad could be shown, whether because none is held,
        // the fragment is paused or the ad is not ready.
        if (tryShowCachedAd()) return

        val ad2 = PageAdControl

        // PageAdControl decides per AD_KEY whether an ad may be requested now.
        if (!ad2.isAdAllowed(AD_KEY)) return

        val loader = AdLoaderFactory.getInstance().createLoader(AD_KEY)
        if (loader != null) {
            // The activity is attached only while the loader has nothing loaded.
            if (!loader.isLoaded()) {
                loader.attachActivity(activity)
            }


            // On success the ad is stored first and then offered for display, so an ad that
            // arrives after onPause is kept for the next resume.
            loader.setLoadCallback(object : AdLoadCallback<Ad> {
                override fun onLoadSuccess(adsHandle: AdsHandle<Ad>?) {
                    standaloneAd = adsHandle?.get() // 保存广告
                    tryShowCachedAd()
                }

                // A failure leaves standaloneAd as it was, so the next resume simply tries again.
                override fun onLoadFailure() {
                }
            })
            loader.load()

            // The interval is reset as soon as a load is requested, regardless of whether the load
            // later succeeds.
            ad2.resetPageInterval(requireContext(), AD_KEY)
        }
    }

    /**
     * 尝试展示缓存的广告
     */
    private fun tryShowCachedAd(): Boolean {
        // Shows the ad only when one is held, the fragment is resumed and the ad reports ready;
        // any failing check returns false and keeps the ad.
        val ad = standaloneAd ?: return false
        if (!resumed) {
            return false
        }

        if (!ad.isReady()) {
            return false
        }

        // 配置 AdInteractionListener 监听广告关闭
        ad.setAdInteractionListener(object : AdInteractionListener {
            override fun onAdShow(ads: MideVex) {}
            override fun onAdInteraction(ads: MideVex) {}
            override fun onAdDismiss(ads: MideVex) {
                // 广告关闭事件
                ads.recycle()
                standaloneAd = null
            }
        })

        // 展示广告
        ad.show(activity)

        // Cleared right after show so that a later resume cannot show the same ad twice.
        standaloneAd = null
        return true
    }


    override fun getViewModelClass() = BaseViewModel::class.java

    override fun initView() {
        // The install time and the current time go to daysBetween, which counts both the first and
        // the current day.
        val installTime = MatrixHelper.getInstallTime(ShellApplication.sApplication2)
        binding.tvProtectDays.text = getString(R.string.meldavia_had_protect, daysBetween(installTime, System.currentTimeMillis()))
        binding.ivSettings.setOnClickListener {
            // Settings opens only while the host activity is still alive.
            if (SystemInfo.isActivityAlive(activity)) {
                MeldaviaSettingsActivity.openSettings(requireContext())
            }
        }
        adapter = MultiTypeAdapter()
        adapter.register(FunctionItem::class.java, MeItemAdapter())
        // Two columns, and each FunctionItem fills one cell.
        binding.rvFunctions.layoutManager = GridLayoutManager(context, 2)
        binding.rvFunctions.adapter = adapter
        binding.rvFunctions.addItemDecoration(
            DividerDecoration(
                SystemInfo.dp2px(requireContext(), 6),
                requireContext().resources.getColor(R.color.transparent)
            )
        )
        // Read once per view creation; when getPreferences() gives null, isVerify stays true.
        PreferenceHelper.getInstance(ShellApplication.sApplication2).getPreferences()
            ?.let { 
                isVerify = it.getBoolean("key_is_verify", true) 
            }
        // The observer is bound to the fragment's lifecycle; a null or empty list is ignored, so
        // the grid keeps its previous items.
        ThorViewModelManager.getInstanceLazy().getMeViewModel().getOrderList().observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                adapter.items = list
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Every resume asks the view model to rebuild its list using the stored isVerify flag.
        ThorViewModelManager.getInstanceLazy().getMeViewModel().updateLiveData(isVerify)
        // 加载独立广告
        loadStandaloneAd()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    /**
     * 显示授权弹窗
     *
     * @param type 权限类型
     */
    private fun showAuthorityDialog(type: Int) {
        // Returns when the fragment is no longer attached, because requireActivity() would throw.
        activity ?: return
        val d = UsePermissionDialog(requireActivity())
        d.updatePermissionState(2, false)

            // 判断是否已有权限
            val allFiles = PermissionHelper.isAllFilesAccess(requireActivity())

            // 根据权限状态更新按钮文字
            d.updateButtonText(allFiles)
            d.setNegativeListener {
                d.dismiss()
            }
            d.setPositiveListener {
                // 埋点：点击授权
                EventTracker.getInstance(ShellApplication.sApplication2)
                    .track("authority_dialog_confirm")

                // With all-files access the system settings page opens; without it storage
                // permission is requested with type as the request code and the request is
                // recorded.
                if (allFiles) {
                    PermissionHelper.openAllFilesAccess(requireActivity())
                } else {
                    PermissionHelper.requestStoragePermission(this, type)
                    // 标记已请求权限
                    PermissionHelper.markPermissionRequested()
                }
                d.dismiss()
            }
            d.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the codes sent by showAuthorityDialog are handled, and only types 1, 2, 3 and 5
        // send one; the current permission is checked again instead of reading grantResults.
        if (requestCode == 1 || requestCode == 2 || requestCode == 3 || requestCode == 5) {
            if (PermissionHelper.hasPermission()) {
                when (requestCode) {
                    1 -> {
                        MeldaviaGarbageCleanActivity.start(requireContext(), "me")
                    }

                    2 -> {
                        MeldaviaCaldeTorActivity.start(
                            requireContext(),
                            16,
                            "me"
                        )
                    }

                    3 -> {
                        MeldaviaAntiVirusActivity.start(requireContext())
                    }

                    5 -> {
                        startWechatClean()
                    }
                }
            }
        }
    }

    private fun startWechatClean() {
        // WeChat cleaning starts only when the com.tencent.mm package is installed, and a toast is
        // shown otherwise.
        if (FormatUtils.isAppInstalled(requireContext(), "com.tencent.mm")) {
                MeldaviaWxCleanActivity.launch(requireContext(), "me")
        } else {
            context?.let { context ->
                Toaster.showToastOnMain(context, "尚未安装微信")
            }
        }
    }

    /**
     * Binds each FunctionItem to a card showing its icon, title and description, and routes taps
     * to onItemClick.
     */
    inner class MeItemAdapter : ItemViewBinder<FunctionItem, BindingHolder<CtsrateItemMeThorBinding>>() {
        override fun onBindViewHolder(holder: BindingHolder<CtsrateItemMeThorBinding>, item: FunctionItem) {
            holder.binding.ivIcon.setBackgroundResource(iconResIds[item.type])
            holder.binding.tvTitle.text = item.title
            holder.binding.tvDesc.text = item.description

            // A new listener is set on every bind so that a recycled holder opens the item it
            // currently shows.
            holder.itemView.setOnClickListener { view ->
                onItemClick(item, view)
            }
        }

        private fun onItemClick(item: FunctionItem, view: View) {
            // Returns before any tracking or navigation when the host activity is gone.
            if (!SystemInfo.isActivityAlive(activity)) return

            // 埋点：点击入口
            val ext = HashMap<String, String>()
            ext["source"] = "me"

            // Types 4 and 6 open without a permission check; any other type does nothing, not even
            // tracking.
            when (item.type) {
                1 -> {
                    EventTracker.getInstance(ShellApplication.sApplication2)
                        .track("event_trash_clean_click", ext)
                    if (PermissionHelper.hasPermission()) {
                        MeldaviaGarbageCleanActivity.start(requireContext(), "me")
                    } else {
                        showAuthorityDialog(1)
                    }
                }

                2 -> {
                    EventTracker.getInstance(ShellApplication.sApplication2)
                        .track("event_video_clean_click", ext)
                    if (PermissionHelper.hasPermission()) {
                        MeldaviaCaldeTorActivity.start(
                            requireContext(),
                            16,
                            "me"
                        )
                    } else {
                        showAuthorityDialog(2)
                    }
                }

                3 -> {
                    EventTracker.getInstance(ShellApplication.sApplication2)
                        .track("event_antivirus_click", ext)
                    if (PermissionHelper.hasPermission()) {
                        MeldaviaAntiVirusActivity.start(requireContext())
                    } else {
                        showAuthorityDialog(3)
                    }
                }

                4 -> {
                    EventTracker.getInstance(ShellApplication.sApplication2)
                        .track("event_phone_battery_saving_click", ext)
                    MeldaviaPowerSavingActivity.start(requireContext(), "me")
                }

                5 -> {
                    EventTracker.getInstance(ShellApplication.sApplication2)
                        .track("event_wechat_clean_click", ext)
                    if (PermissionHelper.hasPermission()) {
                        startWechatClean()
                    } else {
                        showAuthorityDialog(5)
                    }
                }

                6 -> {
                    EventTracker.getInstance(ShellApplication.sApplication2)
                        .track("event_network_acceleration_click", ext)
                    MeldaviaWiFiAccelerateActivity.start(requireContext())
                }
            }
        }

        override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): BindingHolder<CtsrateItemMeThorBinding> {
            // Inflates with the fragment's context and attachToRoot false, because RecyclerView
            // attaches the view itself.
            val binding: CtsrateItemMeThorBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    context
                ), R.layout.meldavia_item_me_thor, viewGroup, false
            )
            val view: View = binding.root
            return BindingHolder(view, binding)
        }
    }

    /**
     * Counts local calendar days inclusively, across years, so the same day gives 1; installed on day
     * 10 and opened on day 12 gives 12 - 10 + 1 = 3.
     */
    fun daysBetween(lastTime: Long, nextTime: Long): Long {
        val lastCalendar = Calendar.getInstance().apply {
            time = Date(lastTime)
        }
        val nextCalendar = Calendar.getInstance().apply {
            time = Date(nextTime)
        }
        // Adds the zone and DST offsets to the UTC millis and divides by 86,400,000 to get a local
        // day number; 57,600,000 ms (16:00 UTC on day 0) at +8 hours (28,800,000) gives
        // 86,400,000, which is local day 1.
        val lastCount: Long = (lastTime + lastCalendar[Calendar.ZONE_OFFSET] + lastCalendar[Calendar.DST_OFFSET]) / 86_400_000L
        val nextCount: Long = (nextTime + nextCalendar[Calendar.ZONE_OFFSET] + nextCalendar[Calendar.DST_OFFSET]) / 86_400_000L
        return nextCount - lastCount + 1
    }

    /**
     * 自定义 ViewHolder
     */
    class BindingHolder<T : ViewDataBinding>(itemView: View, val binding: T) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * Used for the ad gate, for creating the loader and for resetting the page interval, so
         * all three refer to the same placement.
         */
        private const val AD_KEY = "me_enter_standalone"
    }
}
