/*
 * Binds one file of a duplicate group to a list row. The row shows a thumbnail chosen by file
 * kind, a selection icon, the path, the modification date and a keep tag on the row at adapter
 * position 1. The multitype adapter calls onCreateViewHolder, then onBindViewHolder for each
 * reuse, and the holder carries the data binding. Selection state lives on MediaItem and is only
 * read here. The row tap hands the item to the listener, which decides what changes.
 */
package app.duplicate

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.apk.MediaItem
import app.databinding.DuplicateContentBinding
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.torsavio.library.function.filemanager.extensions.DateExtensions
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.filemanager.ItemActionListener
import java.io.File

/**
 * Receives each row tap with the item and the adapter position read at tap time.
 */
class DuplicateContentBinder(val onclickListener: ItemActionListener<MediaItem>) :
    ItemViewBinder<MediaItem, DuplicateContentBinder.DuplicateContentHolder>() {
    override fun onBindViewHolder(holder: DuplicateContentHolder, item: MediaItem) {
        // Every branch of the thumbnail chain asserts binding with !!, which lets later lines use
        // it without a null check; a null binding throws there.
        val binding = holder.itemBinding
        // Video and image files load the file itself as the thumbnail; audio gets a music icon,
        // and documents and every other kind get the document icon.
        if (item.file.isVideo() || item.file.isImage()) {
            Glide.with(holder.itemView.context).load(File(item.file.path)).into(binding!!.thumbnail)
        } else if (item.file.isAudio()) {
            Glide.with(holder.itemView.context).load(R.drawable.meldavia_ic_clean_music_small).into(binding!!.thumbnail)
        } else if (item.file.isDoc()) {
            Glide.with(holder.itemView.context).load(R.drawable.meldavia_ic_clean_document_small).into(binding!!.thumbnail)
        } else {
            Glide.with(holder.itemView.context).load(R.drawable.meldavia_ic_clean_document_small).into(binding!!.thumbnail)
        }
        // Rows are recycled, so both branches must set the icon or a stale choice would show.
        if (item.isSelected) {
            binding.chooseIcon.setImageResource(R.drawable.meldavia_ic_choose_chosen)
        } else {
            binding.chooseIcon.setImageResource(R.drawable.meldavia_ic_choose_default)
        }
        binding.pathText.text = item.file.path
        // Timestamps up to the start of 1980 count as missing and are read from the file again
        if (item.file.modified <= 315504000000) {
            try {
                val file = File(item.file.path)
                // The fetched time is written back into item.file, so later binds skip the reload;
                // lastModified returns 0 for a missing file, which stays under the threshold and
                // is retried on the next bind.
                item.file.modified = file.lastModified()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }


        }
        // The label reads "Last modified:" followed by the formatted date.
        binding.modifiedText.text = "上次修改时间:" + DateExtensions.formatDate(item.file.modified)
        val position = getPosition(holder)
        // Only adapter position 1 gets the tag: red "we suggest you keep this file" when selected,
        // green "recommended to keep" when not.
        if (position == 1) {
            binding.tagText.visibility = View.VISIBLE
            if (item.isSelected) {
                binding.tagText.text = "建议您保留此文件"
                binding.tagText.setTextColor(Color.RED)
            } else {
                binding.tagText.text = "推荐保留"
                binding.tagText.setTextColor(Color.parseColor("#FF1FD600"))
            }
        } else {
            // GONE, not just empty text, so a recycled row that was once at position 1 drops its
            // tag and its space.
            binding.tagText.visibility = View.GONE
        }

        // The position is read when the row is tapped, so rows that moved without a rebind still
        // report their current position.
        holder.itemView.setOnClickListener { _ ->
            this.onclickListener.onItemClicked(item, getPosition(holder))
        }


    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DuplicateContentHolder {
        val view = inflater.inflate(R.layout.meldavia_item_duplicate_content, parent, false)
        return DuplicateContentHolder(view)
    }


    class DuplicateContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind yields null when the layout has no data-binding root, hence the
         * nullable type.
         */
        val itemBinding: DuplicateContentBinding? = DataBindingUtil.bind(itemView)
    }
}
