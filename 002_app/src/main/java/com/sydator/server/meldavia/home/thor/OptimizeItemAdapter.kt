/*
 * Renders CleanItem rows for a MultiType list: onCreateViewHolder inflates the item layout and
 * optionally sets a custom asset font on the description, and onBindViewHolder fills the title,
 * icon and description size for each item and forwards row clicks to the supplied consumer.
 */
package com.sydator.server.meldavia.home.thor

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewBinder
import com.sydator.server.meldavia.R
import app.databinding.ContentItemBindingBase
import app.decoration.ValueConsumer
import optimize.CleanItem

class OptimizeItemAdapter constructor(val context: Context, val itemClickListener: ValueConsumer<CleanItem>, val useFont: Boolean = false) :
    ItemViewBinder<CleanItem, BindingViewHolder<ContentItemBindingBase>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ContentItemBindingBase>, item: CleanItem) {
        holder.binding.tvTitle.text = item.title

        // A result of -1 means there is no icon for this type, so the background drawable from
        // ThorFeatureRouter is shown instead.
        val iconRes = ThorFeatureRouter.getIconRes(item.type)
        if (iconRes != -1) {
            holder.binding.ivIcon.setImageResource(iconRes)
        } else {
            val backgroundRes = ThorFeatureRouter.getBackgroundRes(item.type)
            holder.binding.ivIcon.setImageDrawable(context.resources.getDrawable(backgroundRes))
        }

        // A null or empty description clears tvDesc's text.
        if (!TextUtils.isEmpty(item.description)) {
            holder.binding.tvDesc.text = item.description
            // Item types 4114 and 7 always use the small description size
            if (item.type == 4114 || item.type == 7 || !item.isLarge) {
                holder.binding.tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            } else {
                holder.binding.tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
        } else {
            holder.binding.tvDesc.text = ""
        }

        // A new listener is set on each bind so a recycled row reports its current item, not the
        // one it showed before.
        holder.binding.root.setOnClickListener { _ ->
            itemClickListener.accept(item)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ContentItemBindingBase> {
        val binding = DataBindingUtil.inflate<ContentItemBindingBase>(
            LayoutInflater.from(context),
            R.layout.meldavia_optimze_item_layout,
            parent,
            false
        )
        if (useFont) {
            // The font is loaded from assets once per created holder, not on each bind.
            val abel = Typeface.createFromAsset(context.assets, "meldaviaAbel-Regular.ttf")
            binding.tvDesc.typeface = abel
        }
        return BindingViewHolder(binding.root, binding)
    }

}
