/*
 * Binds MediaItem entries to rows of a multitype RecyclerView list. onCreateViewHolder inflates
 * the row and the holder makes its data binding once; onBindViewHolder then fills the name,
 * thumbnail, selection look and play icon on each bind. Taps go to itemClickListener: the choose
 * icon reports onItemLongClicked, and the whole row reports onItemClicked with the position read
 * at bind time. media_type decides whether the play icon shows.
 */
package app.duplicate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.apk.MediaItem
import app.databinding.ItemVideoBinding
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.filemanager.ItemActionListener
import logging.Logger
import java.io.File

class MediaItemBinder(
        var itemClickListener: ItemActionListener<MediaItem>,
    var media_type: String?
    
    
) : ItemViewBinder<MediaItem, MediaItemBinder.MediaItemHolder>() {


    override fun onBindViewHolder(holder: MediaItemHolder, item: MediaItem) {
        // The !! throws if the holder was created without a binding.
        val videoBinding = holder.itemVideoBinding!!
        videoBinding.tvName.text = item.mediaFile.name
        val thumbFile = File(item.mediaFile.path)
        // Read once per bind, so the row click below reports this value until the row is bound
        // again.
        val adapterPosition: Int = getPosition(holder)
        Glide.with(holder.itemView.context)
                .load(thumbFile)
                .into(videoBinding.ivThumb)
        if (item.isSelected) {
            videoBinding.ivChoose.setImageResource(R.mipmap.meldavia_ic_choose_chosen)
            // viewMask is nullable in the binding, so the mask is toggled only when present.
            videoBinding.viewMask?.setVisibility(View.VISIBLE)
        } else {
            videoBinding.ivChoose.setImageResource(R.mipmap.meldavia_ic_choose_default)
            videoBinding.viewMask?.setVisibility(View.GONE)
        }
        // Only these two strings are handled; any other value, null included, leaves ivPlay's
        // visibility as it was, which in a recycled row comes from an earlier item.
        if (media_type == "media_type_video") {
            videoBinding.ivPlay.setVisibility(View.VISIBLE)

        } else if (media_type == "media_type_image") {
            videoBinding.ivPlay.setVisibility(View.GONE)
        }
        videoBinding.ivChoose.setOnClickListener { v: View ->
            onCheckClick(
                    item,
                    v
            )
        }
        holder.itemView.setOnClickListener { v: View ->
            onItemClick(
                    item,
                    adapterPosition,
                    v
            )
        }
    }

    /**
     * Tapping the choose icon is reported as a long click, so selection toggling goes through the
     * listener's long-click path.
     */
    private fun onCheckClick(item: MediaItem, view: View) {
        if (itemClickListener != null) {
            itemClickListener!!.onItemLongClicked(item)
        }
    }

    private fun onItemClick(item: MediaItem, position: Int, view: View?) {
        if (itemClickListener != null) {
            itemClickListener!!.onItemClicked(item, position)
        }
        // Logged after the listener returns, on every row tap.
        Logger.i("onClick:" + item + " " + position)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MediaItemHolder {
        val view = inflater.inflate(R.layout.meldavia_item_fm_image_video, parent, false)
        return MediaItemHolder(view)
    }

    class MediaItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        /**
         * Bound once when the holder is built and reused on every later onBindViewHolder.
         */
        val itemVideoBinding: ItemVideoBinding? = DataBindingUtil.bind(
                itemView
        )

    }

}
