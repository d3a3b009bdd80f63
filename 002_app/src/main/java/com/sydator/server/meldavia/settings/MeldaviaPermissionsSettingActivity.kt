/*
 * Shows a settings screen that reports three permission states, sends the user to the system
 * app-details page to change them, and toggles a stored charge-protection flag. initView sets up
 * the back arrow, click listeners, the status labels and the switch icon, then may hide a
 * container based on a stored preference. The flag lives in PreferenceStore.AppPrefs under
 * KEY_CHARGE_PROTECT_MODE, and every path that changes it also redraws the switch icon so the two
 * stay in step. Turning the switch on writes the flag at once, while turning it off waits for
 * confirmation in a dialog.
 */
package com.sydator.server.meldavia.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import app.base2.BaseViewModel
import app.base2.BaseViewModelActivity
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.util.PermissionHelper
import databinding.CtsrateActivityPermissionsSettingBinding
import app.meldavia.dialog.ConfirmStopDialog as ConfirmDialog
import preference.PreferenceHelper
import app.policy.PreferenceStore

/**
 * Declared open, so subclasses can reuse this screen; it uses the plain BaseViewModel and holds no
 * screen-specific state.
 */
open class MeldaviaPermissionsSettingActivity :
    BaseViewModelActivity<BaseViewModel, CtsrateActivityPermissionsSettingBinding>() {

    companion object {
        /**
         * Shared by the refresh, toggle and confirm paths; all of them read it with a default of
         * false, so a missing entry means off.
         */
        const val KEY_CHARGE_PROTECT_MODE: String = "charge_protect_mode"

        /** 以 [cxt] 作为 Context 启动 [MeldaviaPermissionsSettingActivity]。 */
        fun launch(cxt: Context) {
            val intent = Intent(cxt, MeldaviaPermissionsSettingActivity::class.java).apply {
                // 使用 CLEAR_TOP: 如果 Activity 已经在栈中，会销毁它之上的所有 Activity (如果有)。
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            cxt.startActivity(intent)
        }
    }


    override fun getBindLayout(): Int = R.layout.meldavia_activity_permissions_setting

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        // ── 设置返回按钮的返回箭头 ──────────────────────────────
        setupBackIcon()

        // ── 设置各行的点击事件监听 ────────────────────────────────────
        bindClickListeners()
    
        // ── 初始化权限状态 ────────────────────────────────────────────
        refreshPermissionStatus()
    
        // ── 初始化充电防护开关状态 ─────────────────────────────────────
        refreshChargeProtectSwitch()

        // ── 控制模块可见性 ─────────────────────────────────────────
        val config = PreferenceHelper.getInstance(this).getPreferences()
        // A missing key reads as true, so the container is hidden, while null preferences give
        // false, so it stays visible.
        val isVerify = config?.getBoolean("key_is_verify", true) ?: false
        if (isVerify) {
            binding.verifyHiddenContainer.visibility = View.GONE
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Relabels all three rows after super handles the result, whichever permissions were in
        // the request.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 权限请求结果返回后刷新状态
        refreshPermissionStatus()
    }

    /**
     * 根据各权限的授予状态刷新状态文字及颜色。
     */
    private fun refreshPermissionStatus() {
        // Each row follows the same rule: granted shows the granted text in color_FF8420, anything
        // else shows the denied text in black_alpha_40.
        if (PermissionHelper.isPermissionOneGranted()) {
            binding.tvStatusOne.setText(R.string.meldavia_permission_granted)
            binding.tvStatusOne.setTextColor(resources.getColor(R.color.color_FF8420))
        } else {
            binding.tvStatusOne.setText(R.string.meldavia_permission_denied)
            binding.tvStatusOne.setTextColor(resources.getColor(R.color.black_alpha_40))
        }
        if (PermissionHelper.isPermissionTwoGranted()) {
            binding.tvStatusTwo.setText(R.string.meldavia_permission_granted)
            binding.tvStatusTwo.setTextColor(resources.getColor(R.color.color_FF8420))
        } else {
            binding.tvStatusTwo.setText(R.string.meldavia_permission_denied)
            binding.tvStatusTwo.setTextColor(resources.getColor(R.color.black_alpha_40))
        }
        if (PermissionHelper.isPermissionThreeGranted()) {
            binding.tvStatusThree.setText(R.string.meldavia_permission_granted)
            binding.tvStatusThree.setTextColor(resources.getColor(R.color.color_FF8420))
        } else {
            binding.tvStatusThree.setText(R.string.meldavia_permission_denied)
            binding.tvStatusThree.setTextColor(resources.getColor(R.color.black_alpha_40))
        }
    }

    /**
     * 为每个权限行绑定点击监听。
     * 所有权限项都跳转到应用详情页。
     */
    private fun bindClickListeners() {
        // 返回按钮
        binding.tvBack.setOnClickListener { onBackClick() }

        binding.layoutRowOne.setOnClickListener { onRowOneClick() }

        binding.layoutRowTwo.setOnClickListener { onRowTwoClick() }

        binding.layoutRowThree.setOnClickListener { onRowThreeClick() }

        // 充电防护开关点击
        binding.ivChargeProtect.setOnClickListener { onChargeProtectToggle() }
    }

    // ══════════════════════ 事件处理 ══════════════════════════════════════
    private fun refreshChargeProtectSwitch() {
        // Only sets the icon from the stored value and writes nothing back.
        val enabled = PreferenceStore.AppPrefs.getBoolean(KEY_CHARGE_PROTECT_MODE, false)
        binding.ivChargeProtect.setImageResource(
            if (enabled) R.drawable.meldavia_btn_on else R.drawable.meldavia_btn_off
        )
    }

    private fun showDisableDialog() {
        // Inside run, this is the dialog, so the agree callback hands that same dialog to
        // onDisableConfirmClick, which dismisses it.
        ConfirmDialog(this).run {
            setAgreeClickListener { onDisableConfirmClick(this) }
            show()
        }
    }

    private fun onChargeProtectToggle() {
        // enabled is the requested new state. For example, stored false gives true, which is saved
        // and drawn at once. Stored true gives false, which opens the dialog and leaves the stored
        // value unchanged until the user agrees.
        val enabled = !PreferenceStore.AppPrefs.getBoolean(KEY_CHARGE_PROTECT_MODE, false)
        if (!enabled) {
            showDisableDialog()
        } else {
            PreferenceStore.AppPrefs.putBoolean(KEY_CHARGE_PROTECT_MODE, enabled)
            binding.ivChargeProtect.setImageResource(
                if (enabled) R.drawable.meldavia_btn_on else R.drawable.meldavia_btn_off
            )
        }
    }

    /**
     * Dismisses first, then stores false and shows the off icon, so the preference and the icon
     * match once the user confirms.
     */
    private fun onDisableConfirmClick(dialog: ConfirmDialog) {
        dialog.dismiss()
        PreferenceStore.AppPrefs.putBoolean(KEY_CHARGE_PROTECT_MODE, false)
        binding.ivChargeProtect.setImageResource(R.drawable.meldavia_btn_off)
    }

    private fun onBackClick() {
        onBackPressed()
    }

    private fun onRowOneClick() {
        // All three rows lead to the same settings page because the user grants these permissions
        // there by hand.
        openAppSettings()
    }

    private fun onRowTwoClick() {
        openAppSettings()
    }

    private fun onRowThreeClick() {
        openAppSettings()
    }

    // ══════════════════════ 工具方法 ══════════════════════════════════════

    /**
     * 跳转到应用详情页，以便用户手动授予权限。
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI selects this app's own details page.
            data = Uri.fromParts("package", this@MeldaviaPermissionsSettingActivity.packageName, null)
        }
        // Launched with request code 1.
        startActivityForResult(intent, 1)
    }

    /**
     * 加载返回箭头 Drawable 并设置到返回按钮的 start 位置。
     */
    private fun setupBackIcon() {
        // The dimension is a float in pixels, and toInt truncates it.
        val iconSize = resources.getDimension(R.dimen.dp_24).toInt()

        val backIcon = AppCompatResources.getDrawable(this, R.drawable.meldavia_black_back)?.apply {
            // The bounds must be set here because setCompoundDrawablesRelative draws with the
            // drawable's existing bounds. If the drawable fails to load, null is passed and no
            // arrow is shown.
            setBounds(0, 0, iconSize, iconSize)
        }

        binding.tvBack.setCompoundDrawablesRelative(
            backIcon, null, null, null
        )
    }
}
