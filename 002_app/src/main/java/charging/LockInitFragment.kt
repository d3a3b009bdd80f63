package charging

import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import app.base2.BaseViewModelFragment
import app.databinding.FragmentLockerFirstBinding
import com.sydator.server.meldavia.R
import com.torsavio.library.function.locker.LockInitViewModel

/** Lists the launcher apps with a check box each; the button locks the checked ones. */
class LockInitFragment : BaseViewModelFragment<LockInitViewModel, FragmentLockerFirstBinding>() {
    override fun getLayoutId(): Int = R.layout.meldavia_fragment_locker_first

    override fun getViewModelClass(): Class<LockInitViewModel> = LockInitViewModel::class.java

    override fun initView() {
        val root = binding.root
        val list = root.findViewById<LinearLayout>(R.id.locker_app_list)
        viewModel.getInstallApps().observe(this) { apps ->
            list.removeAllViews()
            apps.forEach { app ->
                list.addView(CheckBox(root.context).apply {
                    text = app.label
                    isChecked = app.isLocked || app.isSelected
                    app.isSelected = isChecked
                    setOnCheckedChangeListener { _, checked -> app.isSelected = checked }
                })
            }
        }
        root.findViewById<Button>(R.id.locker_btn_lock).setOnClickListener {
            viewModel.lockSelectedApps()
            activity?.finish()
        }
        LockInitViewModel.openDatabase(root.context)
        viewModel.loadApps(root.context)
    }
}
