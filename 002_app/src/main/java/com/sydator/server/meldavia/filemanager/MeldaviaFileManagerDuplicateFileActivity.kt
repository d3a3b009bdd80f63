package com.sydator.server.meldavia.filemanager

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.apk.DuplicateGroup
import app.apk.MediaItem
import app.base2.BaseViewModel
import app.base2.BaseViewModelActivity
import app.databinding.ActivityDuplicateFileBinding
import app.duplicate.DuplicateContentBinder
import app.duplicate.DuplicateFileBinder
import app.duplicate.DuplicateTopBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.simplemobiletools.commons.extensions.formatSize
import com.sydator.server.meldavia.R
import com.torsavio.library.function.filemanager.control.FileDataProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Duplicate files: one row per group of identical files. The select icon of a group (or "auto
 * select" inside it) marks every copy but the first, which is kept; a tap on a group lists its
 * files, where each can be marked by hand. Delete removes the marked files after
 * DeleteConfirmDialog.
 */
class MeldaviaFileManagerDuplicateFileActivity :
    BaseViewModelActivity<BaseViewModel, ActivityDuplicateFileBinding>() {

    companion object launcher {
        const val EXTRA_SOURCE = "source"

        @JvmStatic
        fun start(ctx: Context, source: String) {
            val intent = Intent(ctx, MeldaviaFileManagerDuplicateFileActivity::class.java)
                .putExtra(EXTRA_SOURCE, source)
            if (ctx !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ctx.startActivity(intent)
        }
    }

    private val groupAdapter = MultiTypeAdapter()
    private val detailAdapter = MultiTypeAdapter()
    private var groups = listOf<DuplicateGroup>()
    private var openGroup: DuplicateGroup? = null

    private val groupListener = object : ItemActionListener<DuplicateGroup> {
        override fun onItemClicked(item: DuplicateGroup, position: Int) = showGroup(item)

        override fun onItemLongClicked(item: DuplicateGroup) = autoSelect(item)
    }

    private val topListener = object : ItemActionListener<DuplicateGroup> {
        override fun onItemClicked(item: DuplicateGroup, position: Int) = autoSelect(item)

        override fun onItemLongClicked(item: DuplicateGroup) = autoSelect(item)
    }

    private val fileListener = object : ItemActionListener<MediaItem> {
        override fun onItemClicked(item: MediaItem, position: Int) {
            item.isSelected = !item.isSelected
            openGroup?.let { it.isSelected = it.items.any { file -> file.isSelected } }
            refresh()
        }

        override fun onItemLongClicked(item: MediaItem) = onItemClicked(item, -1)
    }

    override fun getBindLayout(): Int = R.layout.meldavia_activity_duplicate_file

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        binding.tvTitle.setText(R.string.meldavia_duplicate_file)
        binding.tvBack.setOnClickListener { onBackPressed() }
        groupAdapter.register(DuplicateGroup::class.java, DuplicateFileBinder(groupListener))
        detailAdapter.register(DuplicateGroup::class.java, DuplicateTopBinder(topListener))
        detailAdapter.register(MediaItem::class.java, DuplicateContentBinder(fileListener))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = groupAdapter
        binding.tvDelete.setOnClickListener { confirmDelete() }
        val provider = FileDataProvider.getInstance()
        provider.getDuplicateFileLiveData().observe(this) {
            groups = it
            openGroup = null
            binding.recyclerView.adapter = groupAdapter
            refresh()
        }
        provider.loadDuplicateFiles()
    }

    /** Marks every copy but the first one, or clears the marks if the group was marked. */
    fun autoSelect(group: DuplicateGroup) {
        group.isSelected = !group.isSelected
        group.items.forEachIndexed { i, item -> item.isSelected = group.isSelected && i > 0 }
        refresh()
    }

    private fun showGroup(group: DuplicateGroup) {
        openGroup = group
        binding.recyclerView.adapter = detailAdapter
        refresh()
    }

    private fun refresh() {
        val group = openGroup
        groupAdapter.items = groups
        detailAdapter.items = if (group == null) emptyList() else listOf(group) + group.items
        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.tvEmpty.visibility = if (groups.isEmpty()) View.VISIBLE else View.GONE
        val size = selectedFiles().sumOf { it.fileInfo.size }
        binding.tvDelete.text = getString(R.string.meldavia_delete_selected, size.formatSize())
    }

    private fun selectedFiles() = groups.flatMap { it.items }.filter { it.isSelected }

    private fun confirmDelete() {
        val files = selectedFiles()
        if (files.isEmpty()) {
            return
        }
        DeleteConfirmDialog.showDeleteConfirm(
            this,
            getString(R.string.meldavia_delete_confirm_title),
            getString(R.string.meldavia_delete_confirm_content, files.size),
            {
                lifecycleScope.launch {
                    // the provider rescans afterwards and the observer shows the groups left
                    withContext(Dispatchers.IO) { FileDataProvider.getInstance().delete(files.map { it.fileInfo }) }
                }
            },
            null
        )
    }

    override fun onBackPressed() {
        if (openGroup != null) {
            openGroup = null
            binding.recyclerView.adapter = groupAdapter
            refresh()
        } else {
            super.onBackPressed()
        }
    }
}
