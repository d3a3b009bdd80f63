/*
 * Binds each CleanItem to a grid cell inflated from a data-binding layout. The cell shows the
 * item's name, a formatted size or a fallback string, an icon picked from the item's type code,
 * and a checked or unchecked marker. A tap hands the item to the ValueConsumer given by the host,
 * then repaints the marker from item.isChecked. The listener must therefore flip that flag before
 * it returns.
 */
package meldavia.wxclean

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.databinding.FileChooseItemBindingBase
import app.decoration.ValueConsumer
import com.drakeet.multitype.ItemViewBinder
import com.torsavio.library.common.utils.FormatUtils
import com.sydator.server.meldavia.R
import wechat.clean.CleanItem

class WxCleanAdapter(val context: Context, private val itemClickListener: ValueConsumer<CleanItem>) : ItemViewBinder<CleanItem, BindingViewHolder<FileChooseItemBindingBase>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<FileChooseItemBindingBase>, item: CleanItem) {
        holder.binding.tvName.text = item.name

        // Only a positive size is formatted; a size of zero or below shows the un_found string
        // instead.
        if (item.size > 0) {
            var formatSize = FormatUtils.formatSize(item.size, false)
            holder.binding.tvSize.text = context.resources.getString(R.string.meldavia_choose_size, formatSize)
        } else {
            holder.binding.tvSize.text = context.resources.getString(R.string.meldavia_un_found)


        }
        holder.binding.ivType.setImageResource(getTypeIcon(item.type))
        updateChooseIcon(holder.binding.ivChoose, item.isChecked)
        // The listener is set again on every bind, so a recycled holder's click acts on the item
        // now bound to it, not on an earlier one.
        holder.binding.root.setOnClickListener { onChooseClick(item, holder, it) }
    }

    private fun onChooseClick(
        item: CleanItem,
        holder: BindingViewHolder<FileChooseItemBindingBase>,
        view: View?
    ) {
        itemClickListener.accept(item)
        updateChooseIcon(holder.binding.ivChoose, item.isChecked)
    }

    private fun updateChooseIcon(
        iconView: ImageView,
        isSelected: Boolean
    ) {
        if (isSelected) {
            iconView.setImageResource(R.mipmap.meldavia_ic_choose_chosen)

        } else {
            iconView.setImageResource(R.mipmap.meldavia_ic_choose_default)

        }
    }

    private fun getTypeIcon(type: Int): Int {
        // Type codes without their own case fall through to the document icon; for example, 257
        // gives the document icon and 263 gives the picture icon.
        when (type) {
            258 -> {
                return R.mipmap.meldavia_ic_wechatrubbish
            }

            259 -> {
                return R.mipmap.meldavia_ic_moments
            }

            263 -> {
                return R.mipmap.meldavia_ic_picture
            }

            else -> {
                return R.mipmap.meldavia_ic_document
            }
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<FileChooseItemBindingBase> {
        // The layoutInflater parameter is not used; the row is inflated from the adapter's context
        // with attachToRoot false, because the RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<FileChooseItemBindingBase>(
            LayoutInflater.from(
                context
            ), R.layout.meldavia_wx_clean_item_layout, parent, false)
        return BindingViewHolder<FileChooseItemBindingBase>(binding.root, binding)
    }

}
