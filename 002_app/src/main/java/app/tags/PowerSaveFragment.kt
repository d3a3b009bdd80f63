/*
 * Shows the power-saving details screen: a two-column grid of PowerSaveManager's items, the
 * saved-power count, a screen-timeout picker and an optimize button. Picking a timeout writes
 * Settings.System.SCREEN_OFF_TIMEOUT and stores the option's label. If that write throws, the
 * option waits in pendingLockOption, WRITE_SETTINGS is requested with code 1, and
 * onRequestPermissionsResult retries the write. The optimize button asks a
 * MeldaviaPowerSavingActivity host to swap fragments. Both the back button and a back press open a
 * ConfirmStopDialog, which is kept in stopDialog so onDestroy can dismiss it.
 */
package app.tags

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.EventTracker
import backpress.BackPressHandler
import app.base2.BaseViewModel
import app.base2.BaseViewModelFragment
import app.meldavia.dialog.ConfirmStopDialog
import app.databinding.PowerSaveBinding
import app.decoration.ValueConsumer
import app.shell.ShellApplication
import clean.dialog.BaseDialog
import clean.powersave.PowerItemBean
import clean.powersave.PowerSaveManager
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.filemanager.utils.ResultCallback
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.power.MeldaviaPowerSavingActivity
import com.sydator.server.ui.widget.DialogHelper

class PowerSaveFragment :
    BaseViewModelFragment<BaseViewModel, PowerSaveBinding>(),
    ValueConsumer<PowerItemBean>, BackPressHandler {
    private lateinit var adapter: MultiTypeAdapter
    private var stopDialog: BaseDialog? = null
    private lateinit var source: String

    companion object {
        fun newInstance(source: String): PowerSaveFragment {
            return PowerSaveFragment().apply {
                arguments = Bundle().apply {
                    putString("source", source)
                }
            }
        }
    }


    /**
     * Called with a clicked item. It acts only on enabled items whose name differs from the fixed
     * label compared here, and for those it finishes the host activity.
     */
    override fun accept(t: PowerItemBean?) {
        t?.let {
            if (it.isEnabled && SystemInfo.v(activity)) {
                if (!TextUtils.equals(it.name, "锁屏时间") && SystemInfo.v(activity)) {
                    Bundle().apply {
                        val index = PowerSaveManager.getItems().indexOf(it)
                        putInt("index", index)
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.meldavia_power_save_layout
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        SystemInfo.e(binding.headerView)
        // Defaults to "home" when no argument was given; sent as a parameter of the page-show
        // event.
        source = arguments?.getString("source") ?: "home"
        binding.btnBack.setOnClickListener {
            // Routes the toolbar button through the same path as a back press, so both show the
            // stop dialog.
            onBackPressed()
        }

        val lastTime = PowerSaveManager.getLastLockTime()
        adapter = MultiTypeAdapter()
        // Two columns.
        binding.rvItems.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvItems.adapter = adapter
        // The binder is registered before refreshItems sets the list, since MultiTypeAdapter needs
        // a binder for every item class it shows.
        adapter.register(PowerItemBean::class.java, PowerItemBinder(requireContext()))
        var count = PowerSaveManager.refreshSavePowerCount()
        binding.tvSavePowerCount.text = count.toString()

        binding.btnLock.setOnClickListener {
            showLockTimeDialog()
        }
        refreshItems()
        binding.btnOptimize.setOnClickListener {
            // Only a MeldaviaPowerSavingActivity host can swap in the next step. Under any other
            // host the button does nothing.
            if (SystemInfo.v(activity) && activity is MeldaviaPowerSavingActivity) {
                EventTracker.get(ShellApplication.sApplication).logEvent("event_phone_battery_saving_optimization_click")
                val ct = activity as MeldaviaPowerSavingActivity
                ct.replaceFragment()
            }
        }
        EventTracker.get(ShellApplication.sApplication)
            .logEventWithParam("event_phone_battery_saving_page_show", "source", source)
    }

    /**
     * Holds the option whose write failed so the permission callback can retry it; it stays null
     * until a write throws.
     */
    private var pendingLockOption: LockTimeDialog.LockTimeOption? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Code 1 matches the request made in showLockTimeDialog.
        if (requestCode == 1) {
            if (hasWriteSettingsPermission(requireActivity())) {
                try {
                    // The label is stored only when putInt reports success, so a failed write
                    // keeps the previously stored label.
                    if (Settings.System.putInt(
                            requireActivity().contentResolver,
                            Settings.System.SCREEN_OFF_TIMEOUT,
                            pendingLockOption!!.timeout
                        )
                    ) {
                        PowerSaveManager.setLastLockTime(pendingLockOption!!.label)
                    }
                } catch (ignored: Throwable) {
                    ignored.printStackTrace()
                }
                // Returning here skips the toast below, even when the retried write did not
                // succeed.
                return
            }
        }
        // Reached for any other request code as well as a missing permission
        Toast.makeText(requireContext(), "没有授予更改的权限", Toast.LENGTH_SHORT).show()
    }


    /**
     * Asks PackageManager whether WRITE_SETTINGS is granted to this app's own package.
     */
    fun hasWriteSettingsPermission(context: Context): Boolean {
        return PackageManager.PERMISSION_GRANTED == context.packageManager.checkPermission(
            Manifest.permission.WRITE_SETTINGS,
            context.packageName
        )
    }

    private fun refreshItems() {
        // Replaces the whole list with PowerSaveManager's current items.
        adapter.items = PowerSaveManager.getItems()
    }


    override fun onBackPressed(): Boolean {
        return if (SystemInfo.v(activity)) {
            showStopDialog()
            true
        } else {
            false
        }
    }

    private fun showLockTimeDialog() {
        EventTracker.get(ShellApplication.sApplication)
            .logEvent("event_phone_battery_saving_details_lock_click")
        // The listener runs once per pick. The try block writes the timeout directly, and the
        // catch block falls back to the permission request.
        LockTimeDialog(requireContext()).apply {
            setOnSelectListener(object : ResultCallback<LockTimeDialog.LockTimeOption> {
                override fun onResult(data: LockTimeDialog.LockTimeOption) {
                    EventTracker.get(ShellApplication.sApplication)
                        .logEventWithParam("event_phone_battery_saving_details_lock_dialog_click", "type", data.label)
                    // On success the chosen label is stored. If the write throws (no permission to
                    // write system settings), the pick waits in pendingLockOption and the permission
                    // is asked for; the host hands the result on to onRequestPermissionsResult.
                    try {
                        if (Settings.System.putInt(
                                requireActivity().contentResolver,
                                Settings.System.SCREEN_OFF_TIMEOUT,
                                data.timeout
                            )
                        ) {
                            PowerSaveManager.setLastLockTime(data.label)
                        }
                    } catch (error: Throwable) {
                        error.printStackTrace()
                        pendingLockOption = data
                        ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_SETTINGS), 1)
                    }
                    // Position 0 is redrawn after every pick, whether the write succeeded, failed
                    // or is waiting on permission.
                    adapter.notifyItemChanged(0)
                }

            })
        }.also {
            DialogHelper.show(context, it)
        }
        EventTracker.get(ShellApplication.sApplication)
            .logEvent("event_phone_battery_saving_details_lock_dialog_show")
    }

    private fun showStopDialog() {
        // stopDialog is assigned even when the guard below keeps the dialog from showing, so
        // onDestroy may dismiss one that was never shown.
        stopDialog = ConfirmStopDialog(requireContext()).apply {
            setDisagreeClickListener {
                onCloseDialogConfirm(this, view = it)
            }

            setAgreeClickListener {
                onCancelDialogClick(this, view = it)
            }
            if (SystemInfo.v(requireActivity())) {
                show()
                EventTracker.get(ShellApplication.sApplication).logEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopDialog?.dismiss()
    }

    /**
     * The agree button keeps the user on the screen and only closes the dialog.
     */
    private fun onCancelDialogClick(dialog: ConfirmStopDialog, view: View) {
        EventTracker.get(ShellApplication.sApplication)
            .logEvent("event_clean_cancel_dialog_cancel_click")
        dialog.dismiss()
    }

    /**
     * The disagree button confirms leaving: it logs the close and finishes the host activity.
     */
    private fun onCloseDialogConfirm(dialog: ConfirmStopDialog, view: View) {
        dialog.dismiss()
        EventTracker.get(ShellApplication.sApplication)
            .logEvent("event_phone_battery_saving_page_close")
        requireActivity().finish()
    }
}
