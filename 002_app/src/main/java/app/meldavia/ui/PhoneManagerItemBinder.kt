/*
 * Renders each PhoneManagerGroup as a row with a title, two icons and a nested list of its string
 * entries. onCreateViewHolder inflates the row and onBindViewHolder fills it, giving the nested
 * list a new StringBinder adapter. The group's isOpen flag is the shared state: it sets the status
 * icon and whether the nested list shows every entry or only the first, and clicking the status
 * icon flips it on the model itself.
 */
package app.meldavia.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PhoneManagerItemBinding
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.sydator.server.meldavia.R
import model.PhoneManagerGroup

class PhoneManagerItemBinder(val context: Context) :
    ItemViewBinder<PhoneManagerGroup, BindingViewHolder<PhoneManagerItemBinding>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<PhoneManagerItemBinding>,
        item: PhoneManagerGroup
    ) {
        holder.binding.title.text = item.title
        holder.binding.titleIcon.setImageResource(getTitleIcon(item.title))
        holder.binding.statusIcon.setImageResource(getStatusIcon(item.state, item.isOpen))
        // state 11 shows a spinning loading icon
        if (11 == item.state) {
            holder.binding.statusIcon.animate().setDuration(800).rotation(360F).start()
        } else {
            holder.binding.statusIcon.animation?.cancel()
        }

        val adapter = MultiTypeAdapter()
        adapter.register(String::class.java, StringBinder(context))
        // A closed group shows only its first entry, so itemList must hold at least one entry or
        // subList throws; three entries, closed, give a one-row list.
        adapter.items = if (item.isOpen) item.itemList else item.itemList.subList(0, 1)
        holder.binding.list.layoutManager = LinearLayoutManager(context)
        holder.binding.list.adapter = adapter
        // The listener captures this bind's item, and each rebind sets a new listener, so a
        // recycled row toggles the group it now shows.
        holder.binding.statusIcon.setOnClickListener {
            // only groups in state 10 with more than one entry can be expanded or collapsed
            if (10 == item.state) {
                if (item.itemList.size > 1) {
                    item.isOpen = !item.isOpen
                    holder.binding.statusIcon.setImageResource(
                        getStatusIcon(
                            item.state,
                            item.isOpen
                        )
                    )

                    // Reuses the adapter set during binding instead of building another, then
                    // swaps its items and redraws the whole nested list.
                    val adapter = holder.binding.list.adapter as MultiTypeAdapter
                    adapter.items =
                        if (item.isOpen) item.itemList else item.itemList.subList(
                            0,
                            1
                        )
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<PhoneManagerItemBinding> {
        // Inflates with the binder's own context rather than the supplied inflater; attachToRoot
        // is false because RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<PhoneManagerItemBinding>(
            LayoutInflater.from(context),
            R.layout.meldavia_phone_manager_item,
            parent,
            false
        )
        return BindingViewHolder(binding.root, binding)
    }

    private fun getTitleIcon(title: String) = when (title) {
        "整体性能" -> R.drawable.meldavia_list_ic_phone
        "系统优化" -> R.drawable.meldavia_list_ic_cpu
        "安全防护" -> R.drawable.meldavia_list_ic_shield
        "骚扰拦截" -> R.drawable.meldavia_list_ic_holdup
        else -> R.drawable.meldavia_list_ic_shield
    }

    /**
     * State 10 with isOpen true gives the down arrow and with isOpen false the up arrow; any state
     * other than 10, 11 or 12 falls back to the shield icon.
     */
    private fun getStatusIcon(state: Int, isOpen: Boolean) = when (state) {
        10 -> if (isOpen) R.drawable.meldavia_pm_down_white else R.drawable.meldavia_pm_up_white
        11 -> R.drawable.meldavia_ic_loading_gray
        12 -> R.drawable.meldavia_ic_success_white
        else -> R.drawable.meldavia_list_ic_shield
    }


}
