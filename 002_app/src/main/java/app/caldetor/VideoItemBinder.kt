package app.caldetor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.CaldeTorItemBinding
import app.decoration.ValueConsumer
import caldetor.VideoItem
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.sydator.server.meldavia.R

/**
 * One video cell: a frame of the video and its check mark. A tap hands the item to the consumer,
 * which flips its check state, and the mark is redrawn.
 */
class VideoItemBinder(
    private val context: Context,
    private val consumer: ValueConsumer<VideoItem>
) : ItemViewBinder<VideoItem, BindingViewHolder<CaldeTorItemBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<CaldeTorItemBinding> {
        val binding = CaldeTorItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<CaldeTorItemBinding>, item: VideoItem) {
        Glide.with(context).load(item.file).into(holder.binding.thumbnailView)
        showCheck(holder, item)
        holder.binding.root.setOnClickListener {
            consumer.accept(item)
            showCheck(holder, item)
        }
    }

    private fun showCheck(holder: BindingViewHolder<CaldeTorItemBinding>, item: VideoItem) {
        holder.binding.checkIcon.setImageResource(
            if (item.isChecked) R.mipmap.meldavia_ic_choose_chosen else R.mipmap.meldavia_ic_choose_default
        )
    }
}
