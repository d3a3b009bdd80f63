/*
 * Holds a RecyclerView item view together with its data binding object.
 */
package app.caldetor

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<T : ViewDataBinding>(itemView: View,val binding: T) : RecyclerView.ViewHolder(itemView)
