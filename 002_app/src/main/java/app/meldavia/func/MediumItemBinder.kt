package app.meldavia.func

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.torsavio.library.function.main.MediumItem
import java.io.File

/** A preview tile of the home file card: the file's thumbnail. */
class MediumItemBinder : ItemViewBinder<MediumItem, MediumItemBinder.Holder>() {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val image = ImageView(parent.context)
        val size = (parent.resources.displayMetrics.density * 96).toInt()
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, item: MediumItem) {
        holder.image.contentDescription = File(item.path).name
        Glide.with(holder.image).load(File(item.path)).into(holder.image)
    }
}
