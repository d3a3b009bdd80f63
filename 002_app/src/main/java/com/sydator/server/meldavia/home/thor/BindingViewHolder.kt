/*
 * Pairs a RecyclerView item view with its data binding so binders reach views directly.
 */
package com.sydator.server.meldavia.home.thor

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<T : ViewDataBinding> constructor(itemView: View, val binding: T) :
    RecyclerView.ViewHolder(itemView)
