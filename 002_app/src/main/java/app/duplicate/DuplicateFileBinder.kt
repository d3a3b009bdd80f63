/*
 * Binds a duplicate group to its summary row. The row shows a thumbnail chosen by the group's type
 * code, a selection icon, the value from w0.c for item.size, the item count and the info text. It
 * has two tap targets. The choose icon reports the group through onItemLongClicked. The row body
 * reports through onItemClicked with the position captured at bind time, after dropping taps that
 * ClickUtils flags as fast.
 */
package app.duplicate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.apk.DuplicateGroup
import app.databinding.DuplicateFileBinding
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.torsavio.library.common.utils.ClickUtils
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.filemanager.ItemActionListener
import com.simplemobiletools.commons.extensions.w0
import java.io.File

/**
 * Both click lambdas read this var when tapped, so replacing the listener also affects rows that
 * are already bound.
 */
class DuplicateFileBinder(var onItemClickListener: ItemActionListener<DuplicateGroup>) :
    ItemViewBinder<DuplicateGroup, DuplicateFileBinder.DuplicateFileHolder>() {
    override fun onBindViewHolder(holder: DuplicateFileHolder, item: DuplicateGroup) {
        val binding = holder.itemBinding
        // Captured once per bind: if rows shift without a rebind, a row tap reports its old
        // position.
        val position = getPosition(holder)
        // Types 1 and 2 show the file itself, the others a fixed icon
        if (item.type == 2 || item.type == 1) {
            Glide.with(holder.itemView.context).load(File(item.path)).into(binding!!.thumbnail)
        } else if (item.type == 8) {
            Glide.with(holder.itemView.context).load(R.drawable.meldavia_ic_clean_music_small).into(binding!!.thumbnail)
        } else if (item.type == 16) {
            Glide.with(holder.itemView.context).load(R.drawable.meldavia_ic_clean_document_small).into(binding!!.thumbnail)
        } else {
            Glide.with(holder.itemView.context).load(R.drawable.meldavia_ic_clean_document_small).into(binding!!.thumbnail)
        }
        // Both branches set the icon because recycled rows would otherwise keep the previous
        // group's state.
        if (item.isSelected) {
            binding.chooseIcon.setImageResource(R.drawable.meldavia_ic_choose_chosen)
        } else {
            binding.chooseIcon.setImageResource(R.drawable.meldavia_ic_choose_default)
        }

        binding.sizeText.text = w0.c(item.size)
        // The item count is shown twice: raw here, and through a formatted string resource in
        // countText below.
        binding.itemCount.text = "" + item.items.size
        // The icon has its own listener, so its taps go to onItemLongClicked without a position
        // and do not reach the row listener.
        binding.chooseIcon.setOnClickListener {
            this.onItemClickListener?.onItemLongClicked(item)
        }
        binding.countText.text = holder.itemView.context.getString(R.string.meldavia_duplicate_file_count, item.items.size)
        binding.pathText.text = item.info
        holder.itemView.setOnClickListener { view ->
            if (ClickUtils.getInstance()!!.isFastClick(view)) {
                return@setOnClickListener
            }
            this.onItemClickListener?.onItemClicked(item, position)
        }


    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DuplicateFileHolder {
        val view = inflater.inflate(R.layout.meldavia_item_dupliate_file_layout, parent, false)
        return DuplicateFileHolder(view)
    }


    class DuplicateFileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemBinding: DuplicateFileBinding? = DataBindingUtil.bind(itemView)
    }

}
