/*
 * Binds the header row of a duplicate group. The row shows the same type-based thumbnail as the
 * group row, along with the value from w0.c for item.size, the file count and the info text. A
 * text toggle's label reflects item.isSelected. Tapping the toggle reports the group and its
 * bind-time position to the listener. This binder never changes isSelected itself, so the label
 * changes only when the adapter rebinds the row.
 */
package app.duplicate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.apk.DuplicateGroup
import app.databinding.DuplicateTopBinding
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.filemanager.ItemActionListener
import com.simplemobiletools.commons.extensions.w0
import java.io.File

/**
 * Only the select text is wired to this listener; the row itself has no click handler.
 */
class DuplicateTopBinder(val onclickListener: ItemActionListener<DuplicateGroup>) :
    ItemViewBinder<DuplicateGroup, DuplicateTopBinder.DuplicateTopHolder>() {
    override fun onBindViewHolder(holder: DuplicateTopHolder, item: DuplicateGroup) {


        val binding = holder.itemBinding
        // Read at bind time and reused by the toggle's click, so it can be stale if rows move
        // without a rebind.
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
        val items = item.items
        // The label names the action a tap would take: "Auto select" when the group is unselected,
        // "Cancel selection" when it is selected.
        if (!item.isSelected) {


            binding.selectText.text = "自动选择"

        } else {


            binding.selectText.text = "取消选择"
        }

        binding.sizeText.text = w0.c(item.size)
        binding.countText.text = holder.itemView.context.getString(R.string.meldavia_duplicate_file_count, items.size)
        binding.pathText.text = item.info
        // The toggle goes through onItemClicked, the same callback that other binders use for
        // plain row taps.
        holder.itemBinding!!.selectText.setOnClickListener {
            this.onclickListener?.onItemClicked(item, position)
        }


    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DuplicateTopHolder {
        val view = inflater.inflate(R.layout.meldavia_item_duplicate_top_layout, parent, false)
        return DuplicateTopHolder(view)
    }


    class DuplicateTopHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because DataBindingUtil.bind returns null for a layout without a data-binding
         * root.
         */
        val itemBinding: DuplicateTopBinding? = DataBindingUtil.bind(itemView)
    }
}
