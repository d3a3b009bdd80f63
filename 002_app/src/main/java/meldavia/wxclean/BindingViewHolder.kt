/*
 * Holds a RecyclerView item view together with its data binding, so adapters can reach bound
 * views.
 */
package meldavia.wxclean

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<T : ViewDataBinding> constructor(itemView: View, val binding: T) : RecyclerView.ViewHolder(itemView)
