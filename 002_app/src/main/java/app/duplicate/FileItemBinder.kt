/*
 * Renders one row per MediaItem in a file list, with a thumbnail, file name, date-and-size line
 * and selection icon, and forwards taps to an ItemActionListener. Taps on the selection icon go to
 * onItemLongClicked, while taps elsewhere on the row pass a fast-click check before reaching
 * onItemClicked with the bound position.
 */
package app.duplicate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.apk.MediaItem
import app.databinding.OtherFileItemBinding
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.filemanager.extensions.formatDate
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.filemanager.ItemActionListener
import com.simplemobiletools.commons.extensions.formatSize
import java.io.File

class FileItemBinder(private val onclickListener: ItemActionListener<MediaItem>) : ItemViewBinder<MediaItem, FileItemBinder.FileHolder>() {

    class FileHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemBinding: OtherFileItemBinding? = DataBindingUtil.bind(view)
    }

    override fun onBindViewHolder(holder: FileHolder, item: MediaItem) {
        // Read once at bind time and captured by the row's click lambda, so onItemClicked receives
        // the position the row had when last bound.
        val position = getPosition(holder)
        val binding = holder.itemBinding!!
        // Videos and images load the file itself as the thumbnail; audio gets the voice
        // placeholder, and documents and everything else share the same generic file placeholder.
        if (item.fileItem.isVideo() || item.fileItem.isImage()) {
            Glide.with(holder.itemView.context).load(File(item.fileItem.path)).into(binding.thumbnailImage)
        } else if (item.fileItem.isAudio()) {
            Glide.with(holder.itemView.context)
                .load(R.drawable.meldavia_placeholder_voicefiles).into(binding.thumbnailImage)
        } else if (item.fileItem.isDoc()) {
            Glide.with(holder.itemView.context).load(R.drawable.meldavia_placeholder_files).into(binding.thumbnailImage)
        } else {
            Glide.with(holder.itemView.context).load(R.drawable.meldavia_placeholder_files).into(binding.thumbnailImage)
        }
        // Keeps the text after the last slash, so "/sdcard/Download/a.pdf" shows "a.pdf"; a path
        // without a slash gives lastIndexOf -1, so substring(0) shows the whole path.
        binding.nameText.text = item.fileItem.path.substring(item.fileItem.path.lastIndexOf("/") + 1)
        // A zero or negative modified time is read from disk and written back to the item, so
        // later binds skip the file read; lastModified returns 0 for a missing file, which leaves
        // the value at zero.
        if (item.fileItem.modified <= 0) {
            try {
                item.fileItem.modified = File(item.fileItem.path).lastModified()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val builder = StringBuilder()
        builder.append(item.fileItem.modified.formatDate())
        builder.append(" ")
        builder.append(item.fileItem.size.formatSize())
        binding.infoText.text = builder.toString()
        if (item.isSelected) {
            binding.selectIcon.setImageResource(R.drawable.meldavia_ic_choose_chosen)
        } else {
            binding.selectIcon.setImageResource(R.drawable.meldavia_ic_choose_default)
        }
        binding.selectIcon.setOnClickListener {  view -> onCheckClick(item, view) }
        holder.itemView.setOnClickListener {  view -> onItemClick(item, position, view) }
    }

    private fun onCheckClick(mediaItem: MediaItem, v: View) {
        val listener = onclickListener ?: return
        listener.onItemLongClicked(mediaItem)
    }

    private fun onItemClick(item: MediaItem, position: Int, v: View) {
        if (ClickUtils.getInstance()!!.isFastClick(v)) {
            //防止快速点击
            return
        }
        val listener = onclickListener ?: return
        listener.onItemClicked(item, position)
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FileHolder {
        val view: View = inflater.inflate(R.layout.meldavia_item_fm_other_file, parent, false)
        return FileHolder(view)
    }
}
