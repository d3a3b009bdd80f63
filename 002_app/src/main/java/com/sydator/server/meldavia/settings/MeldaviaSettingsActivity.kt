/*
 * Builds a settings screen whose rows open web pages, other screens, dialogs or an upgrade check,
 * most after recording a tracking event. initView sets the back icon, then wires every click
 * listener, which in turn settles the channel-dependent row, and last fills the version label.
 * Companion helpers read the package's version name and code for both the label and a debug
 * report. One row leads to two diagnostic paths, a policy dump in debug builds and an info dialog
 * plus text file on test channels; each checks its own gate, so a tap may run either, both or
 * neither.
 */
package com.sydator.server.meldavia.settings

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources

import com.google.protobuf.nano.MessageNanoPrinter
import com.zenralix.attribute.AttributionHelper2
import com.zenralix.matrix.MatrixHelper
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.proto.nano.MideVexProto
import com.jalritec.module_base.ChannelUtils
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.outside.MeldaviaNewsWebActivity
import com.sydator.server.meldavia.util.ServerEnv
import com.simplemobiletools.commons.extensions.c
import com.simplemobiletools.commons.extensions.g

import app.ads3.AdLoaderFactory
import app.base2.BaseViewModel
import app.base2.BaseViewModelActivity
import app.databinding.PermissionSettingsBindingBase
import dialog.AdsSettingsDialog
import dialog.WebSettingsDialog
import app.policy.PreferenceStore
import app.policy.SplashPolicy
import app.shell.ShellApplication
import prefs.PreferenceHelper
import policy.AdManager
import tracker.EventTracker
import app.upgrade.UpgradeChecker

import java.io.File
import java.io.FileWriter

class MeldaviaSettingsActivity : BaseViewModelActivity<BaseViewModel, PermissionSettingsBindingBase>() {

    companion object{
        /**
         * Because of FLAG_ACTIVITY_CLEAR_TOP, an instance already in the task is brought forward
         * and the activities above it are finished, instead of a second copy being stacked; no
         * NEW_TASK flag is set, so callers should pass an Activity context.
         */
        fun openSettings(cxt: Context) {
            val intent = Intent(cxt, MeldaviaSettingsActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }

        /**
         * Does nothing outside debug builds, so a tap on the version label has no effect in
         * release.
         */
        fun openMideVexTest(ctx: Context) {
            if (ServerEnv.isDebug()) {
                ctx.startActivity(Intent(ctx, MeldaviaMideVexTestActivity::class.java))
            }
        }

        /**
         * Reads the stored ad configuration bytes, parses them as MideVexProto.AdsConfiguration
         * and writes a readable print of it to the Download folder, then shows a toast with the
         * path.
         */
        private fun writePolicyDump(context: Context) {
            if (!ServerEnv.isDebug()) {
                return
            }
            // Any exception, whether from parsing, storage permission or writing, ends the dump
            // silently with no file and no toast.
            try {
                val sb = StringBuilder()
                val adPrefs = PreferenceHelper.getInstance(context).getPrefs("page_ads_configuration")
                // When no configuration is stored this is null, and the file is still written but
                // empty.
                val ctsConfLocal = adPrefs.getBytes("key_ads_configuration", null)
                if (ctsConfLocal != null) {
                    val localConfig = MideVexProto.AdsConfiguration.parseFrom(ctsConfLocal)
                    sb.append("\n\nad configuration: \n")
                    sb.append(MessageNanoPrinter.print(localConfig))
                }

                // The millisecond timestamp gives each tap its own file, e.g.
                // Download/policy_1700000000000.proto.
                val file = File(Environment.getExternalStorageDirectory(), "Download/" + "policy_" + System.currentTimeMillis() + ".proto")
                val fw = FileWriter(file)
                fw.write(sb.toString())
                fw.close()
                Toast.makeText(context, "policy dumped: " + file.absolutePath, Toast.LENGTH_SHORT).show()

            } catch (ignored: Exception) {
            }
        }

        /**
         * Returns -1 when the package info cannot be read, so callers get a number they can show
         * without handling the exception.
         */
        fun getVersionCode(context: Context): Int {
            try {
                val pm = context.packageManager
                val pi = pm.getPackageInfo(context.packageName, 0)
                return pi.versionCode
            } catch (ignored: Exception) {
                return -1
            }
        }

        /**
         * Falls back to a fixed marker string on failure; a missing versionName in the package
         * info still comes back as null.
         */
        fun getVersionName(context: Context): String? {
            try {
                val pm = context.packageManager
                val pi = pm.getPackageInfo(context.packageName, 0)
                return pi.versionName
            } catch (ignored: Exception) {
                return "unknown_version_name"
            }
        }
    }

    private fun setupBackButton() {
        // setCompoundDrawablesRelative draws using the drawable's own bounds, so they are set to
        // 24dp square here; without them the icon would have zero size. A null drawable leaves the
        // row without a start icon.
        val size = (resources.getDimension(R.dimen.dp_24)).toInt()
        val icon = AppCompatResources.getDrawable(this, R.drawable.meldavia_black_back)?.apply {
            setBounds(0, 0, size, size)
        }
        binding.tvBack.setCompoundDrawablesRelative(icon, null, null, null)
    }

    private fun bindClickListeners() {
        binding.tvBack.setOnClickListener { onBackPressed() }
        
        // Each of these rows records its event first, then opens the in-app web screen with a
        // fixed title and a URL from string resources.
        binding.tvServiceAgreement.setOnClickListener {
            EventTracker.getInstance(ShellApplication.sApplication2).track("event_service_policy_click")
            MeldaviaNewsWebActivity.start(this, "用户服务协议", getString(R.string.terms_of_service_page_url))
        }

        binding.tvPrivacyPolicy.setOnClickListener {
            EventTracker.getInstance(ShellApplication.sApplication2).track("event_privacy_policy_click")
            MeldaviaNewsWebActivity.start(this, "隐私政策", getString(R.string.privacy_policy_page_url))
        }

        binding.tvCheckUpdate.setOnClickListener {
            EventTracker.getInstance(ShellApplication.sApplication2).track("event_renew_click")
            // The upgrade check runs asynchronously; the listener returns at once.
            UpgradeChecker.checkUpgradeAsync(true)
        }

        binding.tvFeedback.setOnClickListener { 
            EventTracker.getInstance(ShellApplication.sApplication2).track("event_setting_feedback_click")
            MeldaviaFeedbackActivity.start(this) 
        }
        
        binding.tvPermissionSetting.setOnClickListener {
            EventTracker.getInstance(ShellApplication.sApplication2).track("event_setting_privacy_set_click")
            MeldaviaPermissionsSettingActivity.launch(this) 
        }
        
        // The dump is gated on ServerEnv.isDebug and the dialog on ChannelUtils.isTestChannel, so
        // this tap may produce either, both or nothing.
        binding.vDebugInfo.setOnClickListener {
            writePolicyDump(this)
            showDebugInfo()
        }
        
        binding.tvVersion.setOnClickListener { openMideVexTest(this) }
        
        binding.tvAdSettings.setOnClickListener {
            // A new dialog instance is built on every tap rather than reused.
            val adSettingDialog = AdsSettingsDialog()
            adSettingDialog.show(this)
        }
        
        binding.tvWebSettings.setOnClickListener {
            val webSettingDialog = WebSettingsDialog()
            webSettingDialog.show(this)
        }

        binding.tvAppPermission.setOnClickListener { 
            EventTracker.getInstance(ShellApplication.sApplication2).track("event_application_authority_click")
            MeldaviaNewsWebActivity.start(this, "权限使用申请与使用情况说明", getString(R.string.app_permission)) 
        }

        binding.tvPersonalInfo.setOnClickListener { 
            EventTracker.getInstance(ShellApplication.sApplication2).track("event_individual_information_click")
            MeldaviaNewsWebActivity.start(this, "个人信息收集清单", getString(R.string.personal_phone_info)) 
        }

        binding.tvThirdPartyService.setOnClickListener { 
            EventTracker.getInstance(ShellApplication.sApplication2).track("event_third_party_service_click")
            MeldaviaNewsWebActivity.start(this, "第三方服务列表", getString(R.string.third_party_service)) 
        }
        
        // Called here so the channel-dependent row is settled each time the views are bound.
        updateSettingVisibility()
    }

    /**
     * Collects app, identifier, policy, device and screen details into one text block, shows it in
     * a selectable dialog and also saves it to the public Downloads folder; returns at once unless
     * the channel is a test channel.
     */
    private fun showDebugInfo() {
        if (!ChannelUtils.isTestChannel()) {
            return
        }
        val sb = StringBuffer()
        val metrics = resources.displayMetrics
        // The label is resolved through its resource id, so it follows the current locale.
        val appName: String = getString(applicationInfo.labelRes)
        val attribution = AttributionHelper2.getAttribution(this)
        //App
        sb.append("App").append(": ").append(appName).append('(').append(packageName).append(')').append("\n\n")
        //VersionName、VersionCode、Channel、UserDimen、CommitHash
        sb.append("VersionName").append(": ").append(getVersionName(this)).append("\n")
        sb.append("VersionCode").append(": ").append(getVersionCode(this)).append("\n")
        sb.append("Channel").append(": ").append(ChannelUtils.getChannel()).append("\n")
        sb.append("UserDimen").append(": ").append(MatrixHelper.getUserDimen(this)).append("\n")
        sb.append("CommitHash").append(": ").append("22108692497d5ef99f3e1d59c219ce72f82a761e").append("\n")
        sb.append("\n")
        //OAID、AndroidID、GoogleADID
        sb.append("OAID").append(": ").append(SystemInfo.getOaid(this)).append("\n")
        sb.append("AndroidID").append(": ").append(SystemInfo.getSerialNumber(this)).append("\n")
        sb.append("GoogleADID").append(": ").append(SystemInfo.getSerialNumber(this)).append("\n")
        sb.append("\n")
        //Policy、AD Policy
        sb.append("Policy").append(": ").append(AdManager.getInstance().getPolicyInfo()).append("\n")
        sb.append("AD Policy").append(": ").append(AdLoaderFactory.getInstance().getAdPolicy()).append("\n")

        //审核模式
        sb.append("审核模式").append(": ").append(PreferenceHelper.getInstance(this).defaultPrefs.getBoolean("key_is_verify", true)).append("\n")
        //严格模式
        sb.append("严格模式").append(": ").append(MatrixHelper.getStrictMode(this)).append("\n")
        //DisableAndroidID
        sb.append("DisableAndroidID").append(": ").append(MatrixHelper.getDisableAndroidId(this)).append("\n")
        sb.append("Pause_lazarus").append(": ").append(PreferenceHelper.getInstance(this).defaultPrefs.getBoolean("key_pause_lazarus", true)).append("\n")
        //同意隐私协议
        sb.append("同意隐私协议").append(": ").append(!SplashPolicy.helper.shouldShowPolicy(this)).append("\n")
        //归因
        sb.append("归因").append(": ").append(if (attribution != null) attribution.campaign else "null").append("\n")
        sb.append("\n")
        //Manufacturer、Model、Product
        sb.append("Manufacturer").append(": ").append(android.os.Build.MANUFACTURER).append("\n")
        sb.append("Model").append(": ").append(android.os.Build.MODEL).append("\n")
        sb.append("Product").append(": ").append(android.os.Build.PRODUCT).append("\n")
        //Version.Release、Version.SDK_INT
        sb.append("Version.RELEASE").append(": ").append(android.os.Build.VERSION.RELEASE).append("\n")
        sb.append("Version.SDK_INT").append(": ").append(android.os.Build.VERSION.SDK_INT).append("\n")
        sb.append("\n")
        //ScreenWidth、ScreenHeight、ScreenDensity、DensityDPI
        sb.append("ScreenWidth").append(": ").append(metrics.widthPixels).append("\n")
        sb.append("ScreenHeight").append(": ").append(metrics.heightPixels).append("\n")
        sb.append("ScreenDensity").append(": ").append(metrics.density).append("\n")
        sb.append("DensityDPI").append(": ").append(metrics.densityDpi).append("\n")

        // Margins of 16dp on the sides and bottom and 24dp on top, plus 3dp of extra line spacing,
        // keep the report readable; selectable text lets testers copy it.
        val ll = LinearLayout(this)
        val tvlp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val dp16 = SystemInfo.dp2px(this, 16)
        val dp24 = SystemInfo.dp2px(this, 24)
        val spacing = SystemInfo.dp2px(this, 3).toFloat()
        tvlp.setMargins(dp16, dp24, dp16, dp16)
        val textView = TextView(this)
        textView.text = sb.toString()
        textView.setTextIsSelectable(true)
        textView.setLineSpacing(spacing, 1.0f)
        textView.layoutParams = tvlp
        ll.addView(textView)
        AlertDialog.Builder(this).setView(ll).show()
        // The file is written after the dialog is shown, so a write failure only prints a stack
        // trace and the dialog stays. The name uses the label and version code, e.g.
        // MyApp(42).txt, so a later report from the same version replaces the earlier file.
        try {
            val path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS)?.absolutePath + '/' + appName + '(' + getVersionCode(
                this
            ) + ").txt"
            val fw = FileWriter(path)
            fw.flush()
            fw.write(sb.toString())
            fw.close()
        } catch (ignored: java.lang.Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Chooses between two states by channel: in the first branch the setting row and its divider
     * get one visibility call and a click listener that opens the ad setup screen; in the other
     * they get the opposite call and no listener.
     */
    private fun updateSettingVisibility() {
        if (!ChannelUtils.isChannelEndsWith4()) {
            binding.viewLine1.g()
            binding.tvUseSetting.g()
            
            binding.tvUseSetting.setOnClickListener {
                EventTracker.getInstance(ShellApplication.sApplication2)
                    .track("event_setting_config_click")
                MeldaviaAdSetUpActivity.start(this)
            }
        } else {
            binding.viewLine1.c()
            binding.tvUseSetting.c()
            // These side effects turn ads off and store the recommend-switch flag every time the
            // screen is opened on such a channel, not only once.
            AdLoaderFactory.getInstance().isAdsEnabled = false
            PreferenceStore.AppPrefs.putBoolean("is_show_allow_recommend_switch", true)
        }
    }

    /**
     * Layout resource this screen binds its views from.
     */
    override fun getBindLayout(): Int {
        return R.layout.meldavia_activity_settings;
    }

    /**
     * Plain BaseViewModel, since the screen keeps no state of its own in a view model.
     */
    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java;
    }

    /**
     * Order matters: the back icon and listeners are set before the label text, and the listeners
     * step also runs the channel check.
     */
    override fun initView() {
        setupBackButton()
        bindClickListeners()
        // Produces text such as V1.2.3, or Vunknown_version_name when the lookup fails.
        binding.tvVersion.text = String.format("V%s", getVersionName(this))
    }
}
