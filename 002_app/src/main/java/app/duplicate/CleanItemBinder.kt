/*
 * Renders one summary row per media category in a cleaning list and opens the matching file
 * manager screen when that row is tapped. The multitype adapter calls onCreateViewHolder to
 * inflate the row and wrap it in a CleanHolder, then onBindViewHolder to fill it from a CleanItem.
 * The item's mediaType string picks both the title and icon at bind time and the destination in
 * onCategoryClick. type1/path1 and type2/path2 describe two preview slots that are filled
 * independently of each other.
 */
package app.duplicate

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.clean.CleanItem
import app.databinding.CleanItemBinding2
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.filemanager.MeldaviaFileManagerActivity
import com.sydator.server.meldavia.filemanager.MeldaviaFileManagerDuplicateFileActivity
import com.simplemobiletools.commons.extensions.formatSize
import java.io.File

class CleanItemBinder : ItemViewBinder<CleanItem, CleanItemBinder.CleanHolder>() {

    class CleanHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * DataBindingUtil.bind returns null when the view wasn't inflated from a data-binding
         * layout, so the !! in onBindViewHolder depends on the inflated row layout being one.
         */
        val itemBinding: CleanItemBinding2? = DataBindingUtil.bind(view)
    }

    /**
     * Views are recycled, so every visibility below is set in both branches; otherwise a row could
     * keep a badge or preview left from an earlier item.
     */
    override fun onBindViewHolder(holder: CleanHolder, item: CleanItem) {
        val binding = holder.itemBinding!!
        // A mediaType matching none of these six strings leaves the title and icon as the recycled
        // view last had them, while the size, badges and previews below are still updated.
        if ("media_type_image" == item.mediaType) {
            binding.titleText.setText(R.string.meldavia_images)
            binding.typeIcon.setImageResource(R.drawable.meldavia_ic_clean_rubbish_picture)
        } else if ("media_type_video" == item.mediaType) {
            binding.titleText.setText(R.string.meldavia_video_file)
            binding.typeIcon.setImageResource(R.drawable.meldavia_ic_clean_rubbish_video)
        } else if ("media_type_audio" == item.mediaType) {
            binding.titleText.setText(R.string.meldavia_file_audio)
            binding.typeIcon.setImageResource(R.drawable.meldavia_ic_clean_rubbish_music)
        } else if ("media_type_doc" == item.mediaType) {
            binding.titleText.setText(R.string.meldavia_file_document)
            binding.typeIcon.setImageResource(R.drawable.meldavia_ic_clean_rubbish_document)
        } else if ("media_type_bigfile" == item.mediaType) {
            binding.titleText.setText(R.string.meldavia_file_big)
            binding.typeIcon.setImageResource(R.drawable.meldavia_ic_clean_rubbish_bigfiles)
        } else if ("media_type_duplicate_file" == item.mediaType) {
            binding.titleText.setText(R.string.meldavia_duplicate_file)
            binding.typeIcon.setImageResource(R.drawable.meldavia_ic_clean_rubbish_file)
        }
        binding.sizeText.text = item.size.formatSize()
        // A type of 2 is the only value that shows a slot's badge. Any other type hides it.
        if (item.type1 == 2) {
            binding.firstBadge.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the space the badge occupies, so hiding it does not
            // shift neighbouring views.
            binding.firstBadge.visibility = View.INVISIBLE
        }
        if (item.type2 == 2) {
            binding.secondBadge.visibility = View.VISIBLE
        } else {
            binding.secondBadge.visibility = View.INVISIBLE
        }
        // A type of -1 or an empty path means that slot has no preview, and its layout is hidden.
        if (item.type1 != -1 && !TextUtils.isEmpty(item.path1)) {
            binding.firstPreviewLayout.visibility = View.VISIBLE
            // types 1 and 2 are previewed from the file itself
            if (item.type1 == 2 || item.type1 == 1) {
                Glide.with(holder.itemView.context).load(File(item.path1)).into(binding.firstPreviewImage)
            } else if (item.type1 == 8) {
                Glide.with(holder.itemView.context).load(R.drawable.meldavia_ic_clean_music)
                    .into(binding.firstPreviewImage)
            } else if (item.type1 == 16) {
                Glide.with(holder.itemView.context).load(R.drawable.meldavia_ic_clean_document)
                    .into(binding.firstPreviewImage)
            } else {
                Glide.with(holder.itemView.context).load(R.drawable.meldavia_ic_clean_document)
                    .into(binding.firstPreviewImage)
            }
        } else {
            // As with the badges, INVISIBLE keeps this slot's space, so an item with only path2
            // set still shows its preview in the second position.
            binding.firstPreviewLayout.visibility = View.INVISIBLE
        }
        // Same rules as the first slot, reading type2 and path2: type2 = 1 with a non-empty path2
        // loads that file, and type2 = -1 hides the slot whatever path2 holds.
        if (item.type2 != -1 && !TextUtils.isEmpty(item.path2)) {
            binding.secondPreviewLayout.visibility = View.VISIBLE
            if (item.type2 == 2 || item.type2 == 1) {
                Glide.with(holder.itemView.context).load(File(item.path2)).into(binding.secondPreviewImage)
            } else if (item.type2 == 8) {
                Glide.with(holder.itemView.context).load(R.drawable.meldavia_ic_clean_music)
                    .into(binding.secondPreviewImage)
            } else if (item.type2 == 16) {
                Glide.with(holder.itemView.context).load(R.drawable.meldavia_ic_clean_document)
                    .into(binding.secondPreviewImage)
            } else {
                Glide.with(holder.itemView.context).load(R.drawable.meldavia_ic_clean_document)
                    .into(binding.secondPreviewImage)
            }
        } else {
            binding.secondPreviewLayout.visibility = View.INVISIBLE
        }
        // The listener is replaced on each bind so it captures the current item, and a recycled
        // row launches for the item it now shows.
        binding.contentLayout.setOnClickListener { v: View ->
            onCategoryClick(item, holder, v)
        }
    }

    /**
     * Document, big file, audio, image and video each start MeldaviaFileManagerActivity with that
     * same mediaType string, -1 and "feature". The duplicate-file type starts
     * MeldaviaFileManagerDuplicateFileActivity with only the context and "feature", and any other
     * value does nothing.
     */
    private fun onCategoryClick(item: CleanItem, holder: CleanHolder, v: View) {
        when (item.mediaType) {
            "media_type_doc" -> {
                MeldaviaFileManagerActivity.launcher.start(
                    holder.itemView.context,
                    "media_type_doc",
                    -1,
                    "feature"
                )
            }
            "media_type_duplicate_file" -> {
                MeldaviaFileManagerDuplicateFileActivity.launcher.start(
                    holder.itemView.context,
                    "feature"
                )
            }
            "media_type_bigfile" -> {
                MeldaviaFileManagerActivity.launcher.start(
                    holder.itemView.context,
                    "media_type_bigfile",
                    -1,
                    "feature"
                )
            }
            "media_type_audio" -> {
                MeldaviaFileManagerActivity.launcher.start(
                    holder.itemView.context,
                    "media_type_audio",
                    -1,
                    "feature"
                )
            }
            "media_type_image" -> {
                MeldaviaFileManagerActivity.launcher.start(
                    holder.itemView.context,
                    "media_type_image",
                    -1,
                    "feature"
                )
            }
            "media_type_video" -> {
                MeldaviaFileManagerActivity.launcher.start(
                    holder.itemView.context,
                    "media_type_video",
                    -1,
                    "feature"
                )
            }
            else -> {
            }
        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CleanHolder {
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself;
        // parent is passed so the row's layout params resolve against it.
        val view: View = inflater.inflate(R.layout.meldavia_item_fm_clean_layout, parent, false)
        return CleanHolder(view)
    }
}
