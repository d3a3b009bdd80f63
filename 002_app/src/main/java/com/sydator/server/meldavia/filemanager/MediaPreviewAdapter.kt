/*
 * Supplies ViewPager pages that preview a list of media items. Video and audio lists show a Glide
 * thumbnail and a play button that opens the file in an outside viewer through a FileProvider URI.
 * Other lists show an image or icon with the file's name, size, path and date. Bindings are cached
 * by position between instantiateItem and destroyItem.
 */
package com.sydator.server.meldavia.filemanager

import android.content.Context
import android.content.Intent
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.apk.MediaItem
import app.databinding.FilePreviewBinding
import com.bumptech.glide.Glide
import com.sydator.server.meldavia.R
import com.simplemobiletools.commons.extensions.formatSize
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * media_type picks the page layout for every item. videoItems stays null until updateItems is
 * called, and a null list counts as zero pages.
 */
class MediaPreviewAdapter(var media_type: String?) : PagerAdapter() {

    var videoItems: List<MediaItem>? = null

    // 生成一份映射 用于展示使用
    private val layoutArray = SparseArray<FilePreviewBinding>()

    override fun getCount(): Int {
        return videoItems?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * POSITION_NONE makes the pager destroy and re-create every page on notifyDataSetChanged, so
     * updateItems refreshes the pages already shown.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE

    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        // Reuses a binding still cached for this position; otherwise inflates one straight into
        // the container and keeps it until destroyItem.
        var itemBinding = layoutArray[position]
        if (itemBinding == null) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.meldavia_item_fm_file_preview, container, true)
            layoutArray.put(position, itemBinding)
        }
        val videoItem = videoItems!![position]
        // Audio takes this branch as well, so it also gets a thumbnail and a play button, and the
        // button opens it with a video MIME type.
        if (media_type == "media_type_video" || media_type == "media_type_audio") {
            itemBinding.videoPreviewLayout.visibility = View.GONE
            itemBinding.playBtn.visibility = View.VISIBLE
            itemBinding.videoThumb.visibility = View.VISIBLE
            Glide.with(context).load(videoItem.fileInfo.path)
                .into(itemBinding.videoThumb)
            if (media_type == "media_type_video") {
                itemBinding.playBtn.visibility = View.VISIBLE
            } else if (media_type == "media_type_image") {
                itemBinding.playBtn.visibility = View.GONE
            }
            itemBinding.playBtn.setOnClickListener { v -> openVideo(videoItem, context, v) }
        } else {
            itemBinding.videoPreviewLayout.visibility = View.VISIBLE
            itemBinding.playBtn.visibility = View.GONE
            itemBinding.videoThumb.visibility = View.GONE
            // fileInfo.type picks the preview: 1 or 2 load the file through Glide, 8 shows a music
            // icon, and 16 or any other value shows a document icon.
            if (videoItem.fileInfo.type == 2 || videoItem.fileInfo.type == 1) {
                Glide.with(context).load(videoItem.fileInfo.path)
                    .into(itemBinding.ivImage)
            } else if (videoItem.fileInfo.type == 8) {
                itemBinding.ivImage.setImageResource(R.drawable.meldavia_ic_clean_music)
            } else if (videoItem.fileInfo.type == 16) {
                itemBinding.ivImage.setImageResource(R.drawable.meldavia_ic_clean_document)
            } else {
                itemBinding.ivImage.setImageResource(R.drawable.meldavia_ic_clean_document)
            }
            itemBinding.fileName.text = videoItem.fileInfo.name
            itemBinding.fileSize.text = videoItem.fileInfo.size.formatSize()
            itemBinding.filePath.text = "路径:" + videoItem.fileInfo.path
            // A non-positive time is read from the file and written back into the item, so a later
            // page for it skips the lookup; File.lastModified gives 0 when the file can't be read.
            if (videoItem.fileInfo.modified <= 0L) {
                try {
                    videoItem.fileInfo.modified = File(videoItem.fileInfo.path).lastModified()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Long-style date in the Chinese locale, whatever the device setting.
            itemBinding.fileDate.text = "上次修改时间: " + DateFormat.getDateInstance(DateFormat.LONG, Locale.CHINA)
                .format(Date(videoItem.fileInfo.modified))

        }
        return itemBinding.root
    }

    /**
     * Evicts the cached binding along with the view, so the next instantiateItem for this position
     * inflates a fresh page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        layoutArray.remove(position)
    }

    fun updateItems(videoItems: List<MediaItem>) {
        this.videoItems = videoItems
        notifyDataSetChanged()
    }

    fun getVideoItem(position: Int): MediaItem? {
        // Null only when no list has been set; an out-of-range position throws from List.get.
        return videoItems?.run { get(position) }
    }

    private fun openVideo(videoItem: MediaItem, context: Context, v: View?) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The authority must match the app's FileProvider in the manifest, or getUriForFile throws.
        val videoUri = FileProvider.getUriForFile(
            context, context.packageName + ".file.provider", File(videoItem.fileInfo.path))
        // The grant flags let the receiving app open the content URI although it does not own the
        // file.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        intent.setDataAndType(videoUri, "video/*")
        context.startActivity(intent)
    }

}
