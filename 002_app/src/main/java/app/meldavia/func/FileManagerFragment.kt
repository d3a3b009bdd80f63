/*
 * Shows up to two groups of files from HomeFileViewModel, each as a title above a RecyclerView.
 * initView creates and attaches both adapters, subscribes to the view model's first and second
 * group, then asks it to load files. Each emission rebinds only the matching title and list. The
 * first group asks the navigator to refresh when it is empty, while the second hides its views
 * instead. Tapping the click area opens the lightening screen.
 */
package app.meldavia.func

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseViewModelFragment
import app.databinding.FragmentFileManagerBinding
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.main.FileGroup
import com.torsavio.library.function.main.HomeFileViewModel
import com.torsavio.library.function.main.MediumItem
import binder.MediumItemViewBinder
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.filemanager.MeldaviaPhoneLighteningActivity

/**
 * 类描述：文件管理
 */
class FileManagerFragment : BaseViewModelFragment<HomeFileViewModel, FragmentFileManagerBinding>() {

    companion object Factory {

        /**
         * The navigator is stored only on this object, not in fragment arguments, so a fragment
         * built any other way has a null listener and the safe call in bindFirstGroup does
         * nothing.
         */
        fun newInstance(listener: HomeNavigator): FileManagerFragment {
            val fragment = FileManagerFragment()
            fragment.listener = listener
            return fragment
        }
    }

    private var listener: HomeNavigator? = null
    private lateinit var mAdapterOne: MultiTypeAdapter
    private lateinit var mAdapterTwo: MultiTypeAdapter

    /**
     * A null group changes nothing. An empty group leaves the current title and list as they are
     * and only asks the listener to refresh, so unlike the second group these views are never
     * hidden here.
     */
    private fun bindFirstGroup(fileGroup: FileGroup?) {
        fileGroup?.also {
            if (it.items.isEmpty()) {
                listener?.refresh()
            } else {
                val type = it.type
                setTitle(type, binding.tvTitleOne)
                // One item gets a single-column linear list and two or more get a two-column grid;
                // for example, 3 items lay out as 2 in the first row and 1 in the second.
                if (it.items.size == 1) {
                    binding.rvOne.layoutManager = LinearLayoutManager(context!!)
                } else {
                    binding.rvOne.layoutManager = GridLayoutManager(context, 2)
                }
                // The whole item list is replaced and fully redrawn, with no per-item change
                // tracking.
                mAdapterOne.items = it.items
                mAdapterOne.notifyDataSetChanged()
            }
        }
    }

    private fun bindSecondGroup(fileGroup: FileGroup?) {
        // Null and empty groups are treated alike, and the views hidden here only reappear when a
        // later non-empty group reaches the branch below.
        if (fileGroup == null || fileGroup.items.isEmpty()) {
            binding.tvTitleTwo.visibility = View.GONE
            binding.rvTwo.visibility = View.GONE
        } else {
            val type = fileGroup.type
            setTitle(type, binding.tvTitleTwo)
            if (fileGroup.items.size == 1) {
                binding.rvTwo.layoutManager = LinearLayoutManager(context!!)
            } else {
                binding.rvTwo.layoutManager = GridLayoutManager(context, 2)
            }
            mAdapterTwo.items = fileGroup.items
            mAdapterTwo.notifyDataSetChanged()
            binding.tvTitleTwo.visibility = View.VISIBLE
            binding.rvTwo.visibility = View.VISIBLE
        }
    }

    /**
     * 跳转到 MeldaviaPhoneLighteningActivity
     *
     * @param view 当前布局
     */
    private fun openLightening(view: View?) {
        // Launching is skipped when the hosting activity is not alive, so the non-null assertion
        // on the next line is reached only after that check.
        if (SystemInfo.isActivityAlive(activity)) {
            MeldaviaPhoneLighteningActivity.launch(activity!!);
        }
    }

    /**
     * 获取布局对应的id
     *
     * @return 布局id
     */
    override fun getLayoutId(): Int {
        return R.layout.meldavia_fragment_file_manager
    }

    /**
     * 获取布局对应的ViewModel子类
     *
     * @return ViewModel子类的Class
     */
    override fun getViewModelClass2(): Class<HomeFileViewModel> {
        return HomeFileViewModel::class.java
    }

    /**
     * 初始化布局
     */
    override fun initView() {
        // Both lateinit adapters must exist before any group is bound, because bindFirstGroup and
        // bindSecondGroup write to them and would throw if an emission arrived first.
        mAdapterOne = MultiTypeAdapter()
        mAdapterTwo = MultiTypeAdapter()
        binding.rvOne.adapter = mAdapterOne
        binding.rvTwo.adapter = mAdapterTwo
        mAdapterOne.register(MediumItem::class.java, MediumItemViewBinder { })
        mAdapterTwo.register(MediumItem::class.java, MediumItemViewBinder { })
        // The observers use the fragment itself as lifecycle owner.
        viewModel.getFirstGroup().observe(this, { bindFirstGroup(it) })
        viewModel.getSecondGroup().observe(this, { bindSecondGroup(it) })
        binding.clickArea.setOnClickListener { openLightening(it) }
        // Loading starts only after both observers are registered.
        viewModel.loadFiles()
    }

    /**
     * 文件类型
     *
     * @param type     文件类型
     * @param textView 标题控件
     */
    private fun setTitle(type: String, textView: TextView) {
        // Any type other than the four listed strings falls through to the video title, including
        // values the view model may not define.
        when (type) {
            //文档
            "media_type_doc" -> textView.setText(R.string.meldavia_file_document)
            //大文件
            "media_type_bigfile" -> textView.setText(R.string.meldavia_file_big)
            //音频
            "media_type_audio" -> textView.setText(R.string.meldavia_file_audio)
            //图片
            "media_type_image" -> textView.setText(R.string.meldavia_images)
            //视频
            else -> textView.setText(R.string.meldavia_video_file)
        }
    }
}
