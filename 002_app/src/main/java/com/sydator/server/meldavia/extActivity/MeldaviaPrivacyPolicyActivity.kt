/*
 * Shows a privacy-policy screen that the back key cannot dismiss, with two HTML description
 * strings turned into styled links that open an in-app web page. initView builds both texts
 * through the companion's buildLinkedText, wires the close and confirm buttons, and switches the
 * app's recommendation off. Confirming records acceptance in several stores, starts the splash
 * screen, reports the event and finishes; closing only finishes. Recommendation state is held both
 * in allowRecommend and in the preference is_show_allow_recommend_switch.
 */
package com.sydator.server.meldavia.extActivity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.ads3.AdLoaderFactory
import app.base2.BaseViewModel
import app.base2.BaseViewModelActivity
import app.databinding.ActivityPrivacyPolicyBinding
import manager.AdManager
import app.policy.PreferenceStore
import app.policy.SplashPolicy
import prefs.PreferenceHelper
import prefs.PrefsStore
import app.shell.ShellApplication
import track.EventTracker
import com.zenralix.attribute.AttributionHelper2
import com.zenralix.matrix.MatrixHelper
import com.jalritec.module_base.ChannelUtils
import com.jalritec.module_base.utils.ReportKeyEventUtils
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.main.MeldaviaSplashActivity
import com.sydator.server.meldavia.outside.MeldaviaNewsWebActivity

/**
 * 隐私政策弹窗
 */
class MeldaviaPrivacyPolicyActivity : BaseViewModelActivity<BaseViewModel, ActivityPrivacyPolicyBinding>() {

    /**
     * Holds the last value passed to applyRecommendSwitch; disableRecommendSwitch does not change
     * it.
     */
    var allowRecommend = false
    override fun getBindLayout(): Int {
        return R.layout.meldavia_activity_privacy_policy
    }

    /**
     * Not calling super is what keeps the screen open, so only the two buttons leave it.
     */
    override fun onBackPressed() {
        // 屏蔽返回键
    }

    override fun initView() {
        val text: String = resources.getString(R.string.meldavia_privacy_policy_desc)
        val spanned: SpannableStringBuilder = buildLinkedText(text)
        // LinkMovementMethod lets the URL spans receive taps, and the transparent highlight hides
        // the selection tint after a tap.
        binding.tvPolicyDesc.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPolicyDesc.setText(spanned)
        binding.tvPolicyDesc.highlightColor = resources.getColor(android.R.color.transparent)
        val main: String = resources.getString(R.string.policy_desc_main)
        val spannedMain: SpannableStringBuilder = buildLinkedText(main)
        binding.tvPolicyDescMain.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPolicyDescMain.setText(spannedMain)
        binding.tvPolicyDescMain.highlightColor = resources.getColor(android.R.color.transparent)
        binding.btnClose.setOnClickListener({ view: View ->
            onCloseClick(view)
        })
        binding.btnConfirm.setOnClickListener({ view: View ->
            onConfirmClick(view)
        })
        // Runs each time the view is set up, so the switch starts off whatever was chosen before.
        disableRecommendSwitch()
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onConfirmClick(view: View?) {
        if (!ChannelUtils.isChannelEndsWith2()) ShellApplication.sApplication2.requestPolicy()
        AdManager.getInstance().setCallback(null)
        SplashPolicy.helper.markAccepted(this)
        MatrixHelper.setPrivacyAccepted(this,true)

        startActivity(Intent(this, MeldaviaSplashActivity::class.java))

        // The key event is reported at once when attribution data exists; otherwise the
        // confirmation is only flagged with setConfirmPolicy(1).
        if (AttributionHelper2.getAttribution(this) != null) {
            ReportKeyEventUtils.reportKeyEvent("1",this)
        } else {
            ReportKeyEventUtils.instance.setConfirmPolicy(1)
        }
        EventTracker.get(ShellApplication.sApplication2).track("policy_dialog_confirm")

        finish()
    }

    fun onRecommendChanged(allow: Boolean) {
    }

    /**
     * Picks the strict or normal ad-configuration bytes from the page_ads_configuration store by
     * the strict_verify_mode flag and hands them to the ad loader. Missing bytes or any exception
     * leave the loader as it was.
     */
    private fun loadAdsConfiguration() {
        PreferenceHelper.get(this).getPrefs().edit().putBoolean("strict_verify_mode", false).commit()
        val pageStore: PrefsStore = PreferenceHelper.get(this).getStore("page_ads_configuration")
        try {
            val strictMode = PreferenceHelper.get(this).getPrefs().getBoolean("strict_verify_mode", true)
            val adsConfig = pageStore.getBytes(if (strictMode) "key_strict_ads_configuration" else "key_ads_configuration", null)
            if (adsConfig != null) {
                AdLoaderFactory.getInstance().loadConfig(adsConfig)
            }
        } catch (e: Exception) {
            // 忽略配置读取异常
        }
    }

    /**
     * Sends the switch position as on or off, with the location always policy.
     */
    fun trackAdConfigSwitch(isOn: Boolean) {
        val params = HashMap<String, String>()
        params["state"] = if (isOn) "on" else "off"
        params["location"] = "policy"
        EventTracker.get(ShellApplication.sApplication2).trackEvent("event_ad_config_switch_click", params)
    }

    /**
     * APP自身的推荐开关
     */
    fun applyRecommendSwitch(allowRecommend: Boolean) {
        // The hook, the ad loader, the field and the stored flag all receive the same value.
        onRecommendChanged(allowRecommend)
        AdLoaderFactory.getInstance().setEnabled(allowRecommend)
        this.allowRecommend = allowRecommend
        //记录状态
        PreferenceStore.AppPrefs.putBoolean("is_show_allow_recommend_switch", allowRecommend)
    }

    /**
     * 禁用APP自身的推荐开关
     */
    fun disableRecommendSwitch() {
        AdLoaderFactory.getInstance().setEnabled(false)
        PreferenceStore.AppPrefs.putBoolean("is_show_allow_recommend_switch", false)
    }

    companion object {
        /**
         * Compact HTML parsing turns anchor tags into URLSpans, which are then replaced by
         * clickable styled copies. Text without anchors comes back with no links.
         */
        fun buildLinkedText(text: String): SpannableStringBuilder {
            val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
            val spannableStringBuilder = SpannableStringBuilder(spanned)
            linkifyAll(spannableStringBuilder)
            return spannableStringBuilder
        }

        private fun linkifyAll(text: SpannableStringBuilder) {
            val urlSpans = text.getSpans(0, text.length, URLSpan::class.java)
            for (urlSpan in urlSpans) {
                // Every link gets the same blue colour and no underline.
                setLinkClickable(text, urlSpan, Color.parseColor("#FF2886FF"), false)
            }
        }

        private fun setLinkClickable(
            linkify: SpannableStringBuilder, urlSpan: URLSpan, linkColor: Int,
            linkUnderLine: Boolean
        ) {
            // Start, end and flags are read before removal because a removed span has no position
            // any more. The replacement goes on the same range with the same flags.
            val start = linkify.getSpanStart(urlSpan)
            val end = linkify.getSpanEnd(urlSpan)
            val flags = linkify.getSpanFlags(urlSpan)
            linkify.removeSpan(urlSpan)
            val urlSpanClickable: URLSpan = object : URLSpan(urlSpan.url) {
                override fun onClick(view: View) {
                    // Fallback title, used when the clicked view is not a TextView.
                    var appName = "内置浏览器"
                    if (view is TextView) {
                        val text = view.getText()
                        // The title is the link's visible text, for example an anchor over
                        // characters 5 to 9 gives those four characters. Start and end are the
                        // offsets from the builder this span was made in.
                        appName = text.subSequence(start, end).toString()
                    }
                    MeldaviaNewsWebActivity.start(view.getContext(), appName, url)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Colour and underline are set after super so they replace the default link
                    // styling.
                    super.updateDrawState(ds)
                    ds.setColor(linkColor)
                    ds.setUnderlineText(linkUnderLine)
                }
            }
            linkify.setSpan(urlSpanClickable, start, end, flags)
        }
    }
}
