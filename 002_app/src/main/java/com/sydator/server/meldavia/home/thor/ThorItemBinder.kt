/*
 * Binds one optimization result card in a multi-type list, showing a title derived from the item's
 * type and a two-column grid of its media entries. The grid gets a new adapter on every bind. A
 * tap on any grid cell and a tap on the whole card both go through openItem, which reports the
 * item to the listener before it opens the file manager screen.
 */
package com.sydator.server.meldavia.home.thor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import binder.MediumItemViewBinder
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.torsavio.library.function.main.MediumItem
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.filemanager.MeldaviaFileManagerActivity
import com.sydator.server.meldavia.filemanager.MeldaviaFileManagerDuplicateFileActivity
import databinding.CtsrateThorFileItemLayoutBinding
import app.decoration.ValueConsumer
import optimize.OptimizeItem

class ThorItemBinder(val context: Context, val itemClickListener: ValueConsumer<OptimizeItem>) : ItemViewBinder<OptimizeItem, BindingViewHolder<CtsrateThorFileItemLayoutBinding>>() {
    override fun onBindViewHolder(holder: BindingViewHolder<CtsrateThorFileItemLayoutBinding>, item: OptimizeItem) {
        val binding: CtsrateThorFileItemLayoutBinding = holder.binding
        binding.title.text = MediaTypeMapper.getTypeLabel(item.type)
        val adapter = MultiTypeAdapter()
        adapter.register(
            MediumItem::class.java,
            MediumItemViewBinder { openItem(item) })
        // Duplicate-file items read duplicateGroups and every other type reads mediums. The field
        // that matches the type must be non-null, or the !! throws while the card is being bound.
        adapter.items =
            if (item.type == "media_type_duplicate_file") MediaTypeMapper.mapMediaFiles(item.duplicateGroups!!, item.type) else MediaTypeMapper.mapMediums(
                item.mediums!!,
                item.type
            )
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter
        holder.itemView.setOnClickListener { v: View? -> openItem(item) }
    }

    private fun openItem(item: OptimizeItem) {
        itemClickListener.accept(item)
        // Duplicate files open their own screen. Any other type opens the general file manager,
        // which is passed item.type and -1.
        if (item.type == "media_type_duplicate_file") {
            MeldaviaFileManagerDuplicateFileActivity.start(context, "feature")
        } else {
            MeldaviaFileManagerActivity.start(context, item.type, -1, "feature")
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<CtsrateThorFileItemLayoutBinding> {
        // Inflates from the binder's own context instead of the inflater it is given, and passes
        // false so that the RecyclerView does the attaching itself.
        val binding = DataBindingUtil.inflate<CtsrateThorFileItemLayoutBinding>(
            LayoutInflater.from(context), R.layout.meldavia_thor_file_item_layout, parent, false
        )
        return BindingViewHolder(binding.root, binding)
    }
}
