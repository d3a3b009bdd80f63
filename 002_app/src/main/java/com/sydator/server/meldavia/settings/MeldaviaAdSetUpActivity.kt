/*
 * Shows one on/off switch backed by the boolean preference "is_show_allow_recommend_switch". The
 * field starts from that preference, and updateSwitchState changes the label, the image, the field
 * and the preference together. Each tap flips the stored state and then reports the new state to
 * EventTracker. Opening the page is tracked once in initView.
 */
package com.sydator.server.meldavia.settings

import android.content.Context
import android.content.Intent
import androidx.appcompat.content.res.AppCompatResources
import analytics.EventTracker
import app.base2.BaseViewModel
import app.base2.BaseViewModelActivity
import app.databinding.AdSetUpBinding
import app.policy.AppPrefs
import app.shell.ShellApplication
import com.sydator.server.meldavia.R
import java.util.HashMap

open class MeldaviaAdSetUpActivity : BaseViewModelActivity<BaseViewModel, AdSetUpBinding>() {

    /**
     * Read when the activity object is constructed, so it is false until the preference has been
     * written.
     */
    var isOpenAdSetting =
        AppPrefs.getBoolean("is_show_allow_recommend_switch", false)
    override fun getBindLayout(): Int  = R.layout.meldavia_activity_ad_setup

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        setBackIcon()
        binding.backButton.setOnClickListener { onBackPressed() }

        // Draws the starting state; this also writes the unchanged value back to the preference.
        updateSwitchState(isOpenAdSetting)
        binding.switchButton.setOnClickListener {
            // Flipping comes before tracking, so the event carries the new state: if the switch
            // was off (false), updateSwitchState(true) runs and then "on" is tracked.
            updateSwitchState(!isOpenAdSetting)
            trackSwitchClick(isOpenAdSetting)
        }

        EventTracker.getInstance(ShellApplication.sApplication).track("event_ad_config_page_show")
    }

    fun updateSwitchState(open: Boolean) {
        if (open) {
            // The switch text is a format string that takes the on or off label as its argument.
            binding.switchText.text = String.format(
                getString(R.string.meldavia_setting_switch_text),
                getString(R.string.meldavia_setting_switch_on)
            )
            binding.switchImage.setImageResource(R.drawable.meldavia_btn_on)
        } else {
            binding.switchText.text = String.format(
                getString(R.string.meldavia_setting_switch_text),
                getString(R.string.meldavia_setting_switch_off)
            )
            binding.switchImage.setImageResource(R.drawable.meldavia_btn_off)
        }

        // The field changes together with the UI, so the next tap flips from what is displayed.
        isOpenAdSetting = open
        AppPrefs.putBoolean("is_show_allow_recommend_switch", open)
    }

    private fun setBackIcon() {
        // getDimension returns pixels as a float, which is truncated for setBounds; the bounds are
        // needed because setCompoundDrawablesRelative draws with the drawable's bounds as they
        // are.
        val sizePx = resources.getDimension(R.dimen.dp_24).toInt()
        val backIcon = AppCompatResources.getDrawable(this, R.drawable.meldavia_black_back)
        backIcon?.setBounds(0, 0, sizePx, sizePx)
        binding.backButton.setCompoundDrawablesRelative(backIcon, null, null, null)
    }

    fun trackSwitchClick(open: Boolean) {
        val params = HashMap<String, String>()
        params["state"] = if (open) "on" else "off"
        params["location"] = "setting"
        EventTracker.getInstance(ShellApplication.sApplication).track("event_ad_config_switch_click", params)
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, MeldaviaAdSetUpActivity::class.java).apply {
                // CLEAR_TOP clears the activities above an existing instance in the task instead
                // of stacking a second copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }
    }
}
