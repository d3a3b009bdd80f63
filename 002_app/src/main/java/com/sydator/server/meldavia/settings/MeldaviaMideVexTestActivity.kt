/*
 * Loads an ad configuration, lists its pages and placements in two spinners, and loads and shows a
 * test ad for the chosen pair. A configuration enters through loadDemoConfiguration and
 * applyConfiguration, which store it in the companion-held currentConfiguration; updatePages and
 * updatePlacements then rebuild the spinner lists from it. Each load click clears the previous ad,
 * submits an edited copy of the configuration with a raised version, and picks a standalone,
 * express or express-fragment loader from the page type. The matching callback places or shows the
 * ad, and the interaction methods update the action bar and undo the layout changes when the ad
 * ends.
 */
package com.sydator.server.meldavia.settings

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.protobuf.nano.MessageNano
import com.jaredrummler.materialspinner.MaterialSpinner
import com.zenralix.midevex.AdsHandle
import com.zenralix.midevex.MideVex
import com.zenralix.midevex.MideVexExtensions
import com.zenralix.midevex.MideVexManager
import com.zenralix.midevex.proto.nano.MideVexProto.AdsConfiguration
import com.zenralix.midevex.proto.nano.MideVexProto.AdsPage
import com.zenralix.midevex.proto.nano.MideVexProto.AdsPlacement
import com.sydator.server.meldavia.R
import app.ads.AdsConfigs
import app.ads3.Ad
import app.ads3.AdData
import app.ads3.AdInteractionListener
import app.ads3.AdLoadCallback
import app.ads3.AdLoader
import app.ads3.AdLoaderFactory
import adsdk.ExpressFragmentAd
import databinding.UniAdsTestBinding
import app.ads3.AdsManager as AdManager
import ru.noties.scrollable.ScrollableLayout
import java.util.Locale

/**
 * Acts as its own click, spinner-selection and ad-interaction listener, so every callback below
 * works on this one instance's binding and fragment manager.
 */
class MeldaviaMideVexTestActivity : AppCompatActivity(), View.OnClickListener, AdInteractionListener,
    MaterialSpinner.OnItemSelectedListener<String> {

    private lateinit var binding: UniAdsTestBinding

    private lateinit var adsManager: MideVexManager

    /**
     * Entry 0 is a prompt, so spinner position n greater than 0 maps to
     * currentConfiguration.pages[n - 1].
     */
    private lateinit var adsPages: MutableList<String>
    private lateinit var adsPageAdapter: ArrayAdapter<String>
    /**
     * Entry 0 is a prompt and entry 1 stands for no single placement, so position n of 2 or more
     * maps to the page's placements[n - 2].
     */
    private lateinit var adsPlacements: MutableList<String>
    private lateinit var adsPlacementAdapter: ArrayAdapter<String>

    /**
     * Toggled from the options menu; it is read only for express pages, where it chooses between
     * the view loader and the fragment loader.
     */
    private var fragmentMode = false

    /**
     * Standalone ads are shown by the ad object itself after this activity is registered as its
     * listener; nothing is added to adsContainer.
     */
    private val standaloneAdsCallback: AdLoadCallback<Ad> = object : AdLoadCallback<Ad> {
        override fun onLoadSuccess(container: AdsHandle<Ad>) {
            Toast.makeText(this@MeldaviaMideVexTestActivity, "广告加载成功", Toast.LENGTH_SHORT).show()
            val adsObject = container.get()
            adsObject.registerInteractionListener(this@MeldaviaMideVexTestActivity)
            adsObject.show(this@MeldaviaMideVexTestActivity)
        }

        override fun onLoadFailure() {
            Toast.makeText(this@MeldaviaMideVexTestActivity, "广告加载失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Holds the view reported through scrollableViewListener; onClick resets it to null before
     * each load.
     */
    private var scrollableView: View? = null
    private val scrollableViewListener = MideVexExtensions.ScrollableViewListener { view ->
        scrollableView = view
    }

    /**
     * Returns false while no view has been reported, so the scroll layout never treats the ad
     * content as scrollable before then.
     */
    private fun canScrollableViewScroll(activity: MeldaviaMideVexTestActivity, i: Int): Boolean = activity.scrollableView?.canScrollVertically(i) ?: false

    private val expressAdsCallback: AdLoadCallback<AdData> = object : AdLoadCallback<AdData> {
        override fun onLoadSuccess(container: AdsHandle<AdData>) {
            Toast.makeText(this@MeldaviaMideVexTestActivity, "广告加载成功", Toast.LENGTH_SHORT).show()
            val adsObject = container.get()
            adsObject.registerInteractionListener(this@MeldaviaMideVexTestActivity)
            val adsType = adsObject.getAdsType()
            if (adsType == MideVex.AdsType.CONTENT_EXPRESS) {
                val scrollLayout = View.inflate(
                    this@MeldaviaMideVexTestActivity,
                    R.layout.meldavia_test_content_ex,
                    null
                ) as ScrollableLayout
                // The delegate answers from whatever view the content ad last reported, so the
                // answer can change after the layout is built.
                scrollLayout.setCanScrollVerticallyDelegate {
                    canScrollableViewScroll(this@MeldaviaMideVexTestActivity, it)
                }
                binding.adsContainer.addView(scrollLayout)
                scrollLayout.addView(adsObject.getAdsView())
            } else {
                // Hiding the control panel for splash ads is undone only in onAdDismiss.
                if (adsObject.getAdsType() == MideVex.AdsType.SPLASH) {
                    binding.controlPanel.visibility = View.GONE
                }
                binding.adsContainer.addView(adsObject.getAdsView())
            }
        }

        override fun onLoadFailure() {
            Toast.makeText(this@MeldaviaMideVexTestActivity, "广告加载失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same branching as the express callback, but the ad arrives as a fragment and is placed by a
     * fragment transaction instead of addView.
     */
    private val expressFragmentAdsCallback: AdLoadCallback<ExpressFragmentAd> = object : AdLoadCallback<ExpressFragmentAd> {
        override fun onLoadSuccess(container: AdsHandle<ExpressFragmentAd>) {
            Toast.makeText(this@MeldaviaMideVexTestActivity, "广告加载成功", Toast.LENGTH_SHORT).show()
            val adsObject = container.get()
            adsObject.registerInteractionListener(this@MeldaviaMideVexTestActivity)
            val adsType = adsObject.getAdsType()
            if (adsType == MideVex.AdsType.CONTENT_EXPRESS) {
                val scrollLayout = View.inflate(
                    this@MeldaviaMideVexTestActivity, R.layout.meldavia_test_content_ex, null
                ) as ScrollableLayout
                scrollLayout.setCanScrollVerticallyDelegate {
                    canScrollableViewScroll(this@MeldaviaMideVexTestActivity, it)
                }
                binding.adsContainer.addView(scrollLayout)
                val adsFragment = adsObject.getAdsFragment()
                // The target id scroll_root is looked up only after scrollLayout has been added.
                // FRAGMENT_TAG lets onClick and onAdDismiss find and remove the fragment.
                // commitAllowingStateLoss avoids the exception a plain commit throws if the
                // callback arrives after the state has been saved.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.scroll_root, adsFragment, FRAGMENT_TAG).commitAllowingStateLoss()
            } else {
                if (adsObject.getAdsType() == MideVex.AdsType.SPLASH) {
                    binding.controlPanel.visibility = View.GONE
                }
                val adsFragment = adsObject.getAdsFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.ads_container, adsFragment, FRAGMENT_TAG).commitAllowingStateLoss()
            }
        }

        override fun onLoadFailure() {
            Toast.makeText(this@MeldaviaMideVexTestActivity, "广告加载失败", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val adManager: AdManager = AdManager.getInstance()
        // Clears any listener on the shared AdManager instance before this screen starts loading
        // ads.
        adManager.setListener(null)
        supportActionBar?.title = "UniAds测试工具"

        binding = DataBindingUtil.setContentView(this, R.layout.meldavia_activity_uni_ads_test)

        adsManager = AdLoaderFactory.get()

        adsPages = ArrayList()
        adsPageAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, adsPages)
        binding.pageSpinner.setAdapter(adsPageAdapter)

        adsPlacements = ArrayList()
        adsPlacementAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, adsPlacements)
        binding.placementSpinner.setAdapter(adsPlacementAdapter)

        binding.pageSpinner.setOnItemSelectedListener(this)
        binding.placementSpinner.setOnItemSelectedListener(this)

        binding.loadButton.setOnClickListener(this)

        // Because currentConfiguration lives in the companion, a configuration applied earlier is
        // listed again when the activity is recreated.
        updatePages()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.load_demo -> {
                loadDemoConfiguration()
                true
            }
            R.id.fragment_mode -> {
                fragmentMode = !fragmentMode
                // Keeps the menu check mark in step with the flag.
                item.isChecked = fragmentMode
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Applies a copy of the current configuration with a raised version; a chosen placement
    // becomes the only placement of its page.
    private fun updatePagePlacement(
        page: AdsPage,
        placement: AdsPlacement?
    ) {
        // With no configuration nothing is submitted, the version does not move, and onClick
        // reports the failure.
        currentConfiguration ?: return
        // Serializing and parsing again gives an independent copy, so currentConfiguration itself
        // is never edited.
        var configBytes = MessageNano.toByteArray(currentConfiguration)
        try {
            val newConfig = AdsConfiguration.parseFrom(configBytes)
            newConfig.timeout = adsManager.getConfigVersion() + 1
            placement?.let {
                val pagesLength = newConfig.pages.size
                for (i in 0 until pagesLength) {
                    val targetPage = newConfig.pages[i]
                    if (TextUtils.equals(page.pageId, targetPage.pageId)) {
                        // Only the first page with a matching pageId is changed, and its placement
                        // list shrinks to the single chosen placement.
                        targetPage.placements = arrayOf(placement)
                        break
                    }
                }
            }
            configBytes = MessageNano.toByteArray(newConfig)
        } catch (ignored: Throwable) {
        }
        // If anything in the try block threw, configBytes still holds the unmodified
        // configuration, which is then submitted as it is.
        adsManager.updateConfig(configBytes)
    }

    private fun applyConfiguration(configBytes: ByteArray) {
        try {
            val configuration = AdsConfiguration.parseFrom(configBytes)
            // A configuration whose name differs from this app's package name is refused with a
            // dialog and is neither submitted nor stored.
            if (!TextUtils.equals(
                    configuration.name,
                    packageName
                )
            ) {
                AlertDialog.Builder(this).setMessage(
                    "广告策略包名不匹配(" + packageName
                            + " vs " + configuration.name + ")"
                ).setPositiveButton(android.R.string.ok, null).show()
            } else {
                configuration.timeout = adsManager.getConfigVersion() + 1
                adsManager.updateConfig(MessageNano.toByteArray(configuration))
                // The manager's version only reaches timeout if it accepted the bytes, so
                // comparing the two shows whether the update took.
                if (adsManager.getConfigVersion() != configuration.timeout) {
                    AlertDialog.Builder(this).setMessage("广告策略加载失败")
                        .setPositiveButton(android.R.string.ok, null).show()
                } else {
                    AlertDialog.Builder(this).setMessage("广告策略加载成功")
                        .setPositiveButton(android.R.string.ok, null).show()
                    // The configuration is stored and the lists rebuilt only after the version
                    // check passes.
                    currentConfiguration = configuration
                    updatePages()
                }
            }
        } catch (error: Throwable) {
            // Any parse or processing error ends up here and shows a dialog.
            error.printStackTrace()
            AlertDialog.Builder(this).setMessage("无法解析广告策略，配置文件已损坏").setPositiveButton(
                android.R.string.ok, null
            ).show()
        }
    }

    override fun onItemSelected(view: MaterialSpinner, position: Int, id: Long, item: String) {
        if (view === binding.pageSpinner) {
            // Position 0 gives a null page, which leaves only the prompt in the placement list;
            // position 3 gives pages[2].
            val page = if (position == 0) null else currentConfiguration!!.pages[position - 1]
            updatePlacements(page)
            setLoadButtonEnabled(false)
        } else if (view === binding.placementSpinner) {
            // Load becomes available once any entry past the prompt is chosen, including the
            // no-single-placement entry at 1.
            setLoadButtonEnabled(position != 0)
        }
    }

    private fun updatePlacements(page: AdsPage?) {
        adsPlacements.clear()
        adsPlacements.add("选择Ads Placement")
        // A page without placements gets only the prompt, so load stays disabled for it.
        if (page != null && page.placements != null && page.placements.isNotEmpty()) {
            adsPlacements.add("瀑布流自动加载")
            val placementsLength = page.placements.size
            for (i in 0 until placementsLength) {
                val placement = page.placements[i]
                // Provider types that valueOf cannot resolve are shown as "Unknown:" followed by
                // the raw type number.
                val placementType = MideVex.AdsProvider.valueOf(placement.placement.type)
                    ?.toString() ?: "Unknown:" + placement.placement.type
                // For id "a1", provider X, weight 5 and flag 100, the entry reads "a1", a line
                // break, then "(X Prio 5 ECPM 100)".
                val adsPlacementName =
                    String.format(Locale.US,
                        "%1\$s\n(%2\$s Prio %3\$d ECPM %4\$d)",
                        placement.placement.placementId,
                        placementType,
                        placement.placement.weight,
                        placement.placement.flag
                    )

                adsPlacements.add(adsPlacementName)
            }
        }
        adsPlacementAdapter.notifyDataSetChanged()
        // Resetting to the prompt also keeps the load button disabled until a new placement is
        // picked.
        binding.placementSpinner.selectedIndex = 0
        setLoadButtonEnabled(false)
    }

    private fun updatePages() {
        adsPages.clear()
        adsPages.add("选择Ads Page")
        currentConfiguration?.let { config ->
            config.pages?.let { pages ->
                if (pages.isNotEmpty()) {
                    val pagesLength = pages.size
                    for (i in 0 until pagesLength) {
                        val page = pages[i]
                        // Page types that valueOf cannot resolve are still listed, with the raw
                        // type number, so the spinner positions stay aligned with the pages array.
                        val adsType = MideVex.AdsType.valueOf(page.pageType)
                        adsType?.let {
                            val adsPage = "${page.pageId} (${adsType})"
                            adsPages.add(adsPage)
                        } ?: run {
                            val adsPage = "${page.pageId} (Unknown:${page.pageType})"
                            adsPages.add(adsPage)
                        }
                    }
                }
            }
        }
        adsPageAdapter.notifyDataSetChanged()
        binding.pageSpinner.selectedIndex = 0
        // A rebuilt page list always leaves the placement list holding only its prompt.
        updatePlacements(null)
    }

    override fun onClick(v: View) {
        // The previous ad, whether a fragment or views, is cleared before the selection is even
        // checked, so a click with no valid selection still empties the screen.
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        binding.adsContainer.setBackgroundColor(Color.TRANSPARENT)
        binding.adsContainer.removeAllViews()
        supportActionBar?.subtitle = null
        scrollableView = null
        val pageIndex = binding.pageSpinner.selectedIndex
        var placementIndex = binding.placementSpinner.selectedIndex
        if (pageIndex <= 0 || placementIndex <= 0) return
        val page = currentConfiguration!!.pages[pageIndex - 1]
        var placement: AdsPlacement? = null
        // Index 1 keeps all of the page's placements, with placement left null; index 4 picks
        // placements[2].
        if (placementIndex != 1) {
            placement = page.placements[placementIndex - 2]
        }
        // Recorded before the update so the version comparison below can tell whether the manager
        // accepted the edit.
        val lastLoadTimeout = adsManager.getConfigVersion()
        updatePagePlacement(page, placement)
        // An unchanged version means the manager rejected the edited configuration.
        if (adsManager.getConfigVersion() == lastLoadTimeout) {
            AlertDialog.Builder(this).setMessage("广告策略设置失败")
                .setPositiveButton(android.R.string.ok, null).show()
            return
        }
        val adsType = MideVex.AdsType.valueOf(
            page.pageType
        )
        adsType?.let { type ->
            val loader: AdLoader<*>
            val apiStyle = type.apiStyle
            // The loader's type parameter must match its callback: Ad for standalone,
            // ExpressFragmentAd in fragment mode, AdData otherwise.
            loader = when {
                apiStyle === MideVex.AdsApiStyle.STANDALONE_ADS -> {
                    val standaloneLoader = adsManager.createStandaloneLoader(page.pageId) as AdLoader<Ad>
                    standaloneLoader.setCallback(standaloneAdsCallback)
                    standaloneLoader
                }
                apiStyle === MideVex.AdsApiStyle.EXPRESS_ADS -> {
                    if (fragmentMode) {
                        val fragmentLoader =
                            adsManager.createExpressFragmentLoader(page.pageId) as AdLoader<ExpressFragmentAd>
                        fragmentLoader.setCallback(expressFragmentAdsCallback)
                        fragmentLoader
                    } else {
                        val expressLoader = adsManager.createExpressLoader(page.pageId) as AdLoader<AdData>
                        expressLoader.setCallback(expressAdsCallback)
                        expressLoader
                    }
                }
                else -> {
                    // Any other API style ends the click here without creating or loading a
                    // loader.
                    AlertDialog.Builder(this).setMessage("暂不支持原生广告")
                        .setPositiveButton(android.R.string.ok, null).show()
                    return
                }
            }
            // Only page types with activity scope get this activity attached to their loader.
            if (type.scope === MideVex.AdsScope.ACTIVITY) {
                loader.attachActivity(this)
            }
            if (type === MideVex.AdsType.CONTENT_EXPRESS) {
                // Only content-express loaders receive the listener that feeds scrollableView,
                // which the scroll layout's delegate reads.
                loader.setExtension(
                    MideVexExtensions.SCROLLABLE_VIEW_LISTENER,
                    scrollableViewListener
                )
            }
            loader.load()
        } ?: run {
            // An unresolvable page type gets a dialog instead of a load.
            AlertDialog.Builder(this).setMessage("未知的广告类型:${page.pageType}，请检查UniAdsSDK是否为最新版本").setPositiveButton(
                android.R.string.ok, null
            ).show()
        }
    }

    override fun onAdShow(ads: MideVex) {
        // Draw-express ads get a black background, which onClick resets to transparent on the next
        // load.
        if (ads.getAdsType() === MideVex.AdsType.DRAW_EXPRESS) {
            binding.adsContainer.setBackgroundColor(Color.BLACK)
        }
        Toast.makeText(this, "广告展示", Toast.LENGTH_SHORT).show()
        // Standalone ads hide the action bar; the other styles show it with the provider as
        // subtitle.
        if (ads.getAdsType().apiStyle !== MideVex.AdsApiStyle.STANDALONE_ADS) {
            supportActionBar?.show()
            supportActionBar?.subtitle = "正在展示: " + ads.getAdsProvider()
        } else {
            supportActionBar?.hide()
        }
    }

    override fun onAdInteraction(ads: MideVex) {
        Toast.makeText(this, "广告点击", Toast.LENGTH_SHORT).show()
    }

    override fun onAdDismiss(ads: MideVex) {
        Toast.makeText(this, "广告结束", Toast.LENGTH_SHORT).show()
        // Undoes the splash-mode hiding of the control panel and removes both a tagged fragment
        // and any added views, because the ad may have come from either express path.
        binding.controlPanel.visibility = View.VISIBLE
        val fragment: Fragment? =
            supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        binding.adsContainer.removeAllViews()
        supportActionBar?.subtitle = null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.meldavia_test_main, menu)
        return true
    }

    private fun setLoadButtonEnabled(enabled: Boolean) {
        binding.loadButton.isEnabled = enabled
    }

    private fun loadDemoConfiguration() {
        // Serializes the bundled demo configuration so that it goes through the same package-name
        // and version checks as any other configuration.
        val demo = AdsConfigs.createConfigV2()
        val bytes: ByteArray = MessageNano.toByteArray(demo)
        applyConfiguration(bytes)
    }

    companion object {
        /**
         * Kept in the companion, the configuration is shared by all instances of this activity for
         * the life of the process.
         */
        private var currentConfiguration: AdsConfiguration? = null
        private const val FRAGMENT_TAG = "express_fragment"
    }
}
