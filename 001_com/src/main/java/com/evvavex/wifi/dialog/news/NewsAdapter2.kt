/*
 * Shows a list of News.newsObj entries in a RecyclerView, choosing a one-picture row or a
 * multi-picture row for each item from its category. setData replaces the backing list and redraws
 * every row. getItemViewType, onCreateViewHolder and onBindViewHolder then read that list by
 * position to choose, inflate and fill the holders. Both holder types keep the item they last
 * bound, so a click listener installed once per holder can pass that item, after a debounce check,
 * to the listener given to setItemListener. Publish times are shown as a relative age string in
 * Chinese.
 */
package com.evvavex.wifi.dialog.news

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvavex.wifi.dialog.R
import databinding.ItemFloatingNewsExpansionMultiPicLayoutBinding
import databinding.ItemFloatingNewsExpansionNormalLayoutBinding
import views.ViewUtils
import nano.News
import ui.debounce.ClickDebouncer
import java.util.Calendar
import java.util.Date

class NewsAdapter2 constructor(
    cxt: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter; setData copies the caller's entries into it rather than keeping the
     * caller's list.
     */
    private val dataList: MutableList<News.newsObj> = mutableListOf()
    private var itemListener: NewsItemClickListener? = null
    private val layoutInflater = LayoutInflater.from(cxt)

    companion object {
        private const val TYPE_MULTI_PIC = 6
        private const val TYPE_NORMAL = 4
    }

    override fun getItemViewType(position: Int): Int {
        // Past the end, the base type is returned; onCreateViewHolder gives any type other than
        // TYPE_MULTI_PIC the normal layout.
        if (position >= itemCount) {
            return super.getItemViewType(position)
        } else {
            // Items of category 3 use the multi-picture layout
            return if (dataList[position].category == 3) {
                TYPE_MULTI_PIC
            } else {
                TYPE_NORMAL
            }
        }

    }

    /**
     * 将时间戳转换成"几分钟前"
     *
     * @param timeS 需要被转换的时间戳，单位为毫秒
     * @return 几分钟前
     */
    private fun formatTimeAgo(timeS: Long): String {
        // 当前时间
        val currentTimeMillis = Calendar.getInstance().timeInMillis
        // 需要被转换的时间戳
        val date = Date(timeS)
        val formattedTime = date.time
        // Elapsed whole seconds. The branches below use strict comparisons and truncating
        // division, so 90,000 ms ago gives 90 and "1分前", exactly 60 seconds gives "60秒前", and a
        // future timestamp gives a negative value that ends in "刚刚".
        val timeSec = (currentTimeMillis - formattedTime) / 1000
        val result = when {
            timeSec > 365 * 24 * 60 * 60 -> {
                "${timeSec / (365 * 24 * 60 * 60)}年前"
            }

            timeSec > 24 * 60 * 60 -> {
                "${timeSec / (24 * 60 * 60)}天前"
            }

            timeSec > 60 * 60 -> {
                "${timeSec / (60 * 60)}小时前"
            }

            timeSec > 60 -> {
                "${timeSec / 60}分前"
            }

            timeSec > 1 -> {
                "${timeSec}秒前"
            }

            else -> "刚刚"
        }
        return result
    }

    inner class NormalViewHolder(val binding: ItemFloatingNewsExpansionNormalLayoutBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        /**
         * Set in bind, so the listener installed once in init reports whichever item this recycled
         * holder shows now; it is null before the first bind, so earlier clicks do nothing.
         */
        private var itemData: News.newsObj? = null

        init {
            binding.root.setOnClickListener { v ->
                if (!ClickDebouncer.isClickAllowed()) return@setOnClickListener
                itemData?.let { itemListener?.onNewsClick(it) }
            }
        }

        fun bind(item: News.newsObj) {
            this.itemData = item
            val resources = binding.root.resources
            binding.tvTitle.text = item.title
            binding.tvReadCount.text = resources.getString(R.string.suffix_read, item.readCount)
            binding.tvTime.text = formatTimeAgo(item.publishTime)
            // Only the first URL is loaded; a null or empty list hides the picture view instead.
            if (!item.imageUrl.isNullOrEmpty()) {
                ViewUtils.show(binding.ivNewsPic)
                Glide.with(binding.ivNewsPic)
                    .load(item.imageUrl[0])
                    .placeholder(R.drawable.img_news_placeholder)
                    .into(binding.ivNewsPic)
            } else {
                ViewUtils.hide(binding.ivNewsPic)
            }
        }
    }

    inner class MultiPicViewHolder(val binding: ItemFloatingNewsExpansionMultiPicLayoutBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        /**
         * Same role as in NormalViewHolder: the item the click listener reports.
         */
        private var itemData: News.newsObj? = null

        init {
            binding.root.setOnClickListener { v ->
                if (!ClickDebouncer.isClickAllowed()) return@setOnClickListener
                itemData?.let { itemListener?.onNewsClick(it) }
            }
        }

        fun bind(item: News.newsObj) {
            this.itemData = item
            val resources = binding.root.resources
            binding.tvTitle.text = item.title
            binding.tvReadCount.text = resources.getString(R.string.suffix_read, item.readCount)
            binding.tvTime.text = formatTimeAgo(item.publishTime)
            if (!item.imageUrl.isNullOrEmpty()) {
                ViewUtils.show(binding.groupPic)
                // A recycled holder may still show pictures from an earlier item with more images,
                // so slots beyond this item's count are cleared first; with two URLs, ivPic3 is
                // cleared and ivPic1 and ivPic2 are loaded.
                if (item.imageUrl.size < 2) {
                    Glide.with(binding.ivPic2).clear(binding.ivPic2)
                    binding.ivPic2.setImageDrawable(null)
                }
                if (item.imageUrl.size < 3) {
                    Glide.with(binding.ivPic3).clear(binding.ivPic3)
                    binding.ivPic3.setImageDrawable(null)
                }
                // Indices 2 and above all load into ivPic3.
                item.imageUrl.forEachIndexed { index: Int, str: String? ->
                    val imageView = when (index) {
                        0 -> binding.ivPic1
                        1 -> binding.ivPic2
                        else -> binding.ivPic3
                    }
                    Glide.with(imageView)
                        .load(str)
                        .placeholder(R.drawable.img_news_placeholder)
                        .into(imageView)
                }
            } else {
                ViewUtils.hide(binding.groupPic)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skips a position past the end of the list.
        if (position >= itemCount) return
        if (holder is NormalViewHolder) {
            holder.bind(dataList[position])
        } else if (holder is MultiPicViewHolder) {
            holder.bind(dataList[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_MULTI_PIC) {
            MultiPicViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_floating_news_expansion_multi_pic_layout,
                    parent,
                    false
                )
            )
        } else {

            NormalViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_floating_news_expansion_normal_layout,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Replaces every entry and redraws all rows, since no per-item change is computed; it must run
     * on the main thread because it notifies the RecyclerView.
     */
    @MainThread
    fun setData(data: List<News.newsObj>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun isEmpty(): Boolean {
        return dataList.isEmpty()
    }

    /**
     * Once this is called, clicks still pass the debounce check but reach no listener.
     */
    fun clearItemListener() {
        itemListener = null
    }

    fun setItemListener(itemListener: NewsItemClickListener) {
        this.itemListener = itemListener
    }
}
