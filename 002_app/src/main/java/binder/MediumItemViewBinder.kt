package binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.sydator.server.meldavia.R
import com.torsavio.library.function.main.MediumItem
import java.io.File

/**
 * A preview tile of the home file grid: the file's thumbnail (images and videos) or a placeholder
 * by type, with "+N" over it when [MediumItem.moreCount] files lie beyond it. A tap runs [onClick].
 */
class MediumItemViewBinder(private val onClick: (MediumItem) -> Unit) :
    ItemViewBinder<MediumItem, MediumItemViewBinder.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val thumb: ImageView = view.findViewById(R.id.iv_thumb)
        val more: TextView = view.findViewById(R.id.tv_more)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(R.layout.meldavia_item_medium, parent, false))

    override fun onBindViewHolder(holder: Holder, item: MediumItem) {
        val request = Glide.with(holder.itemView.context)
        when (item.type) {
            1, 2 -> request.load(File(item.path)).into(holder.thumb)
            8 -> request.load(R.drawable.meldavia_placeholder_voicefiles).into(holder.thumb)
            else -> request.load(R.drawable.meldavia_placeholder_files).into(holder.thumb)
        }
        holder.more.visibility = if (item.moreCount > 0) View.VISIBLE else View.GONE
        holder.more.text = "+" + item.moreCount
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
