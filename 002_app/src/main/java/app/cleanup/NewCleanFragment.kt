/*
 * Scanning screen: the headline first shows available memory, then the running garbage total, with
 * the file being scanned below it, all fed by CleanViewModel observers. The observers are attached
 * before loadExpandData is called, and any expandLiveData emission replaces this screen with
 * CleanDisplayFragment inside MeldaviaGarbageCleanActivity.
 */
package app.cleanup

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import app.base2.BaseViewModelFragment
import app.databinding.FragmentNewCleanBinding
import app.shell.ShellApplication
import com.torsavio.library.function.clean.CleanViewModel
import com.torsavio.library.function.clean.garbage.GarbageChildInfo
import com.torsavio.library.function.clean.garbage.GarbageGroupInfo
import com.torsavio.library.common.utils.FormatUtils
import com.torsavio.library.common.utils.MemoryUtils
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.clean.garbage.MeldaviaGarbageCleanActivity
import analytics.EventTracker

//扫描垃圾界面
class NewCleanFragment : BaseViewModelFragment<CleanViewModel, FragmentNewCleanBinding>() {

    companion object {
        const val TAG = "CleanFragment"
        fun newInstance(bundle: Bundle? = null): NewCleanFragment {
            val fragment = NewCleanFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.meldavia_fragment_new_clean
    }

    override fun getViewModelClass(): Class<CleanViewModel> {
        return CleanViewModel::class.java
    }

    @SuppressLint("ResourceType")
    override fun initView() {
        //获取context
        val activity = getActivity()!!
        //字体
        val typeface = Typeface.createFromAsset(activity.assets, "meldaviaAbel-Regular.ttf")
        // The headline starts with available memory from MemoryUtils; unitText keeps its layout
        // text until a total arrives.
        binding.sizeText.typeface = typeface
        binding.unitText.typeface = typeface
        //当前可用内存
        binding.sizeText.text = MemoryUtils.getDataSize(MemoryUtils.getAvailMemory())

        //观察扫描完成时候返回的数据，跳转界面
        viewModel.expandLiveData.observe(this, { expandList ->
            openCleanDisplay(expandList)
        })
        viewModel.itemBeanList.observe(this, { list ->
            onGarbageGroupsChanged(list)
        })
        //指定--可以取出垃圾总大小
        viewModel.totalSize.observe(this, {
            // Each total replaces the memory figure, split into number and unit like the result
            // screen's headline.
            updateTotalSize(it)
        })
        viewModel.scanningFile.observe(this, {
            // A null status clears the status text.
            updateStatusText(it)
        })
        viewModel.selectedSize.observe(this, {
            onSelectedSizeChanged(it)
        })
        //触发
        reportCleanScan()
        // Called last, after the scan event is logged and every observer is in place.
        viewModel.loadExpandData()
    }

    private fun onSelectedSizeChanged(size: Long?) {
    }

    private fun onGarbageGroupsChanged(list: List<GarbageGroupInfo>?) {
    }


    /**
     * 跳转界面
     */
    private fun openCleanDisplay(expandList: List<List<GarbageChildInfo>>?) {
        // expandList is not read; any emission, null included, swaps in the result screen, and
        // only inside MeldaviaGarbageCleanActivity.
        val activity = activity
        if (activity != null) {
            if (activity is MeldaviaGarbageCleanActivity) {
                activity.showFragment(CleanDisplayFragment.newInstance())
            }
        }
    }


    private fun updateTotalSize(totalSize: Long) {
        val sizeArray = FormatUtils.getFormattedSize(totalSize, true)
        binding.sizeText.text = sizeArray[0]
        binding.unitText.text = sizeArray[1]
    }

    private fun updateStatusText(status: String?) {
        binding.statusText.text = status
    }

    private fun reportCleanScan(){
        // Logged on every initView, before loadExpandData.
        EventTracker.get(ShellApplication.sApplication2).onEvent("event_trash_clean_scan")
    }

}
