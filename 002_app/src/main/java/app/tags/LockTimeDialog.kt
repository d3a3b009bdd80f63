package app.tags

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LockTimeItemBinding
import app.databinding.RecyclerCleanBinding
import clean.powersave.PowerSaveManager
import com.sydator.server.meldavia.R
import com.sydator.server.ui.widget.DialogGenerator
import com.torsavio.library.function.filemanager.utils.ResultCallback

/** Screen-timeout picker: one row per option; a tap hands the option on and closes the dialog. */
class LockTimeDialog(private val context: Context) : DialogGenerator<RecyclerCleanBinding> {
    class LockTimeOption(val label: String, val timeout: Int)

    private val options = listOf(
        LockTimeOption("15秒", 15_000),
        LockTimeOption("30秒", 30_000),
        LockTimeOption("1分钟", 60_000),
        LockTimeOption("2分钟", 120_000),
        LockTimeOption("5分钟", 300_000),
        LockTimeOption("10分钟", 600_000)
    )
    private var listener: ResultCallback<LockTimeOption>? = null
    private var dialog: Dialog? = null

    fun setOnSelectListener(listener: ResultCallback<LockTimeOption>) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.meldavia_lock_screen_time_layout

    override fun isCancelable(): Boolean = true

    override fun bindView(binding: RecyclerCleanBinding) {
        binding.tvTitle.text = "锁屏时间"
        binding.tvClean.text = "取消"
        binding.tvClean.setOnClickListener { dialog?.dismiss() }
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = options.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = LockTimeItemBinding.inflateView(LayoutInflater.from(context), parent, false)
                return object : RecyclerView.ViewHolder(item.root) {}.also { it.itemView.tag = item }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val option = options[position]
                val item = holder.itemView.tag as LockTimeItemBinding
                item.timeView.text = option.label
                item.iconView.isSelected = option.label == PowerSaveManager.getLastLockTime()
                holder.itemView.setOnClickListener {
                    listener?.onResult(option)
                    dialog?.dismiss()
                }
            }
        }
    }

    override fun onDialogShown(dialog: Dialog) {
        this.dialog = dialog
    }
}
