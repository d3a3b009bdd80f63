/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and passes each item
 * to the subclass's bindItem. The adapter keeps the caller's list by reference. updateDataList
 * swaps in a new list, addItem and removeItem change it in place, and each of these redraws every
 * row with notifyDataSetChanged. getItemCount reads the list's size, or 0 while it is null.
 */
package app.base2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.meldavia.ui.BindingViewHolder
import app.decoration.ValueConsumer
import kotlin.jvm.JvmName

abstract class BaseBindingAdapter<T, E : ViewDataBinding>(
    private val mContext: Context
) : RecyclerView.Adapter<BindingViewHolder<E>>() {
    /**
     * Stays null until updateDataList is called, and addItem and removeItem do nothing while it is
     * null.
     */
    protected var dataList: MutableList<T>? = null
    protected var itemClickListener: ValueConsumer<T>? = null

    abstract val bindingLayout: Int
    abstract fun bindItem(holder: BindingViewHolder<E>, t: T)

    fun setOnItemClickListener(itemClickListener: ValueConsumer<T>?) {
        this.itemClickListener = itemClickListener
    }

    fun addItem(t: T) {
        dataList?.apply {
            add(t)
            notifyDataSetChanged()
        }
    }

    fun removeItem(t: T) {
        dataList?.apply {
            remove(t)
            notifyDataSetChanged()
        }
    }


    fun updateDataList(dataList: MutableList<T>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    // JVM name avoids clashing with the dataList property getter
    @JvmName("getDataList1")
    fun getDataList(): List<T>? {
        return dataList
    }

    override fun onBindViewHolder(holder: BindingViewHolder<E>, position: Int) {
        // The adapter only asks for positions below getItemCount, which is 0 while dataList is
        // null, so the !! holds.
        val data = dataList!![position]

        bindItem(holder, data)

        // A listener set after a row was bound reaches that row only when it is bound again.
        if (itemClickListener != null)
            // Reads dataList when the row is clicked, using the position captured at bind time, so
            // it returns whatever item sits at that index then.
            holder.binding.root.setOnClickListener { itemClickListener?.accept(dataList!![position]) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<E> {
        val binding = DataBindingUtil.inflate<E>(
            LayoutInflater.from(mContext),
            bindingLayout,
            parent,
            false
        )
        return BindingViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }
}
