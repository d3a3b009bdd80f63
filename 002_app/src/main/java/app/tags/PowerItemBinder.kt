package app.tags

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import clean.powersave.PowerItemBean
import com.drakeet.multitype.ItemViewBinder

/** A grid cell: the item's icon above its name. */
class PowerItemBinder(private val context: Context) :
    ItemViewBinder<PowerItemBean, PowerItemBinder.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        return Holder(TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(16, 24, 16, 24)
            setTextColor(0xFF222222.toInt())
        })
    }

    override fun onBindViewHolder(holder: Holder, item: PowerItemBean) {
        holder.text.text = item.name
        holder.text.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0)
    }
}
