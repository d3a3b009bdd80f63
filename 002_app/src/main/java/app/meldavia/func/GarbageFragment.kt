/*
 * Drives the home garbage card. initView wires the clean area, binds scan progress, junk progress
 * and garbage size from HomeGarbageViewModel, then starts the scan. A tap runs startClean, which
 * opens the garbage clean screen when storage permission is held and otherwise shows
 * StoragePermissionDialog. The dialog button either opens this app's system settings page, if the
 * permission was permanently denied, or requests WRITE_EXTERNAL_STORAGE with request code 10.
 * onRequestPermissionsResult handles that same code: on success it reloads FileDataProvider and
 * calls startClean again, otherwise it shows a toast, so the code must stay equal in both places.
 */
package app.meldavia.func

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.analytics.EventTracker
import app.base2.BaseViewModelFragment
import app.meldavia.dialog.StoragePermissionDialog
import app.databinding.FragmentGarbageBinding
import app.shell.ShellApplication
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.FormatUtils
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.main.HomeGarbageViewModel
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.clean.garbage.MeldaviaGarbageCleanActivity
import com.sydator.server.meldavia.util.PermissionHelper
import pub.devrel.easypermissions.EasyPermissions

/**
 * 类描述：垃圾清理
 */
class GarbageFragment : BaseViewModelFragment<HomeGarbageViewModel, FragmentGarbageBinding>() {

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 存储权限申请结果
        if (requestCode == 10) {
            if (!PermissionHelper.hasStoragePermission()) {
                context?.let {
                    Toaster.showToastRes(it, R.string.meldavia_need_permission_toast)
                }
            } else {
                // The provider is reloaded before startClean repeats its permission check, which
                // now passes and opens the clean screen.
                FileDataProvider.getInstance().reload()
                startClean()
            }
        }
    }

    /**
     * 更新扫描进度
     *
     * @param integer 扫描进度
     */
    private fun updateScanProgress(integer: Int?) {
        // Null emissions are skipped, and a value goes to both the bar and the label unclamped;
        // for example, 42 sets the bar to 42 and shows "42%".
        integer?.let {
            binding.progressScan.progress = integer
            binding.tvScanPercent.text = "$integer%"
        }
    }

    /**
     * 更新垃圾清理进度
     *
     * @param integer 垃圾清理进度
     */
    private fun updateJunkProgress(integer: Int?) {
        integer?.let {
            binding.progressJunk.progress = integer
            binding.tvJunkPercent.text = "$integer%"
        }
    }

    /**
     * 更新垃圾数据大小
     *
     * @param aLong 文件大小
     */
    private fun updateGarbageSize(aLong: Long?) {
        aLong?.let {
            // A null size leaves the previous text in place.
            val sizeText = FormatUtils.formatSize(aLong, false)
            binding.tvGarbageSize.text = sizeText
        }
    }

    /**
     * 存储权限没有获取到点击监听
     *
     * @param storagePermissionDialog 权限弹框
     * @param view                    点击的控件
     */
    private fun onStoragePermissionClick(
            storagePermissionDialog: StoragePermissionDialog,
            view: View?
    ) {
        // When the activity is not alive, nothing here runs, including the dismiss, so the dialog
        // stays open.
        if (SystemInfo.isActivityAlive(activity)) {
            if (EasyPermissions.somePermissionPermanentlyDenied(
                            activity!!,
                            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    )
            ) {
                // Once the permission is permanently denied, requesting it again would not bring
                // up the system prompt, so the user is sent to the app details page instead.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                        Uri.fromParts(
                                "package",
                                activity!!.packageName,
                                null
                        )
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Granting from the settings page does not pass through
                // onRequestPermissionsResult, so the clean screen is not opened automatically and
                // the user must tap the clean area again.
                startActivityForResult(intent, 0)
            } else {
                requestPermissions(
                        arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE), 10
                )
            }
            // The dialog closes after either route is taken.
            storagePermissionDialog.dismiss()
        }
    }

    override fun initView() {
        binding.cleanArea.setOnClickListener { view: View? ->
            onCleanClick(
                    view
            )
        }
        viewModel.getScanProgress().observe(this) { integer: Int? ->
            updateScanProgress(
                    integer
            )
        }
        viewModel.getJunkProgress().observe(this) { integer: Int? ->
            updateJunkProgress(
                    integer
            )
        }
        viewModel.getGarbageSize().observe(this) { aLong: Long? ->
            updateGarbageSize(
                    aLong
            )
        }
        // The scan starts only after all three observers are registered.
        viewModel.startScan()
    }

    /**
     * 点击事件开始清理
     */
    private fun startClean() {
        if (SystemInfo.isActivityAlive(activity)) {
            // The dialog is shown on every tap while the permission is missing.
            if (!PermissionHelper.hasStoragePermission()) {
                val dialog =
                        StoragePermissionDialog(activity!!)
                // 权限被永久拒绝时改为跳转设置
                if (EasyPermissions.somePermissionPermanentlyDenied(
                                activity!!,
                                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        )
                ) {
                    // This uses the same permanently-denied test as onStoragePermissionClick, so
                    // the button label matches the route the button will take.
                    dialog.setButtonText("跳转设置")
                }
                dialog.setButtonClickListener { view: View? ->
                    onStoragePermissionClick(
                            dialog,
                            view
                    )
                }
                dialog.show()
            } else {
                // 上报统计事件
                val map = HashMap<String, String>()
                // The event is tagged with location "home".
                map["location"] = "home"
                EventTracker.of(ShellApplication.instance).onEvent(
                        "event_trash_clean_click",
                        map
                )
                // Reached only when the activity is alive and storage permission is held.
                MeldaviaGarbageCleanActivity.start(activity!!)
            }
        }
    }

    /**
     * 清理区域点击监听
     *
     * @param view 点击的控件
     */
    private fun onCleanClick(view: View?) {
        startClean()
    }

    override fun getLayoutId(): Int {
        return R.layout.meldavia_fragment_gc_layout
    }

    override fun getViewModelClass2(): Class<HomeGarbageViewModel> {
        return HomeGarbageViewModel::class.java
    }
}
