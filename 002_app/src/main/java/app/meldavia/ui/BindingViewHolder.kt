/*
 * Holds a RecyclerView row's view together with its data binding, so binders reach views through
 * the binding.
 */
package app.meldavia.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<T: ViewDataBinding>(itemView: View, val binding: T): RecyclerView.ViewHolder(itemView)
