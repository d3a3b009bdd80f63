package com.sydator.server.meldavia.filemanager

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.apk.MediaItem
import app.base2.BaseViewModel
import app.base2.BaseViewModelActivity
import app.databinding.ActivityFmPreviewBinding
import app.databinding.VideoSelectBinding
import app.duplicate.FileItemBinder
import app.duplicate.MediaItemBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.simplemobiletools.commons.extensions.formatSize
import com.sydator.server.meldavia.R
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.models.Medium
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The files of one kind (extra media_type: image, video, audio, doc or bigfile): images and videos
 * in a grid, the rest in a list. The select icon marks a file, a tap previews it, delete removes
 * the marked files after DeleteConfirmDialog.
 */
class MeldaviaFileManagerActivity : BaseViewModelActivity<BaseViewModel, VideoSelectBinding>(),
    ItemActionListener<MediaItem> {

    companion object launcher {
        const val EXTRA_MEDIA_TYPE = "media_type"
        const val EXTRA_INDEX = "index"
        const val EXTRA_SOURCE = "source"

        /** [index] >= 0 opens the preview at that file once the list is loaded. */
        @JvmStatic
        fun start(ctx: Context, mediaType: String, index: Int, source: String) {
            val intent = Intent(ctx, MeldaviaFileManagerActivity::class.java)
                .putExtra(EXTRA_MEDIA_TYPE, mediaType)
                .putExtra(EXTRA_INDEX, index)
                .putExtra(EXTRA_SOURCE, source)
            if (ctx !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ctx.startActivity(intent)
        }
    }

    private val adapter = MultiTypeAdapter()
    private var items = listOf<MediaItem>()
    private val selected = mutableSetOf<String>()
    private var mediaType = FileDataProvider.MEDIA_TYPE_IMAGE
    private var pendingIndex = -1
    private var previewDialog: Dialog? = null
    private var previewAdapter: MediaPreviewAdapter? = null
    private var previewRefresh: (() -> Unit)? = null

    override fun getBindLayout(): Int = R.layout.meldavia_activity_fm_image_video

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        mediaType = intent.getStringExtra(EXTRA_MEDIA_TYPE) ?: mediaType
        pendingIndex = intent.getIntExtra(EXTRA_INDEX, -1)
        binding.tvTitle.setText(titleOf(mediaType))
        binding.tvBack.setOnClickListener { finish() }
        if (mediaType == FileDataProvider.MEDIA_TYPE_IMAGE || mediaType == FileDataProvider.MEDIA_TYPE_VIDEO) {
            adapter.register(MediaItem::class.java, MediaItemBinder(this, mediaType))
            binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        } else {
            adapter.register(MediaItem::class.java, FileItemBinder(this))
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
        }
        binding.recyclerView.adapter = adapter
        binding.tvSelectAll.setOnClickListener {
            if (selected.size == items.size) selected.clear() else items.forEach { selected.add(it.fileInfo.path) }
            items.forEach { it.isSelected = selected.contains(it.fileInfo.path) }
            adapter.notifyDataSetChanged()
            updateBottom()
        }
        binding.tvDelete.setOnClickListener { confirmDelete(items.filter { it.isSelected }) }
        val provider = FileDataProvider.getInstance()
        provider.getLiveData(mediaType).observe(this) { showFiles(it) }
        provider.load(mediaType)
    }

    private fun titleOf(type: String): Int = when (type) {
        FileDataProvider.MEDIA_TYPE_IMAGE -> R.string.meldavia_images
        FileDataProvider.MEDIA_TYPE_VIDEO -> R.string.meldavia_video_file
        FileDataProvider.MEDIA_TYPE_AUDIO -> R.string.meldavia_file_audio
        FileDataProvider.MEDIA_TYPE_DOC -> R.string.meldavia_file_document
        else -> R.string.meldavia_file_big
    }

    private fun showFiles(media: List<Medium>) {
        // a file stays selected across rescans as long as it is still there
        selected.retainAll(media.map { it.path }.toSet())
        items = media.map { MediaItem(it, selected.contains(it.path)) }
        adapter.items = items
        adapter.notifyDataSetChanged()
        binding.tvEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        updateBottom()
        previewAdapter?.updateItems(items)
        if (items.isEmpty()) {
            previewDialog?.dismiss()
        } else {
            previewRefresh?.invoke()
        }
        if (pendingIndex in items.indices) {
            showPreview(pendingIndex)
        }
        pendingIndex = -1
    }

    private fun updateBottom() {
        val size = items.filter { it.isSelected }.sumOf { it.fileInfo.size }
        binding.tvDelete.text = getString(R.string.meldavia_delete_selected, size.formatSize())
        binding.tvDelete.isEnabled = size > 0 || items.any { it.isSelected }
    }

    override fun onItemClicked(item: MediaItem, position: Int) {
        showPreview(items.indexOf(item).takeIf { it >= 0 } ?: position)
    }

    override fun onItemLongClicked(item: MediaItem) {
        item.isSelected = !item.isSelected
        if (item.isSelected) selected.add(item.fileInfo.path) else selected.remove(item.fileInfo.path)
        adapter.notifyItemChanged(items.indexOf(item))
        updateBottom()
    }

    /** The files one by one in a pager (meldavia_activity_fm_preview), with select and delete. */
    private fun showPreview(position: Int) {
        val preview = DataBindingUtil.inflate<ActivityFmPreviewBinding>(
            LayoutInflater.from(this), R.layout.meldavia_activity_fm_preview, null, false
        )
        val pagerAdapter = MediaPreviewAdapter(mediaType)
        pagerAdapter.updateItems(items)
        preview.viewPager.adapter = pagerAdapter
        val dialog = Dialog(this, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
        dialog.setContentView(preview.root)
        val showPage = { page: Int ->
            val item = pagerAdapter.getVideoItem(page)
            preview.tvTitle.text = "${page + 1}/${pagerAdapter.count}"
            preview.tvSelect.setText(if (item?.isSelected == true) R.string.meldavia_selected else R.string.meldavia_select)
        }
        preview.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(page: Int) = showPage(page)
        })
        preview.tvBack.setOnClickListener { dialog.dismiss() }
        preview.tvSelect.setOnClickListener {
            pagerAdapter.getVideoItem(preview.viewPager.currentItem)?.let { onItemLongClicked(it) }
            showPage(preview.viewPager.currentItem)
        }
        preview.tvDelete.setOnClickListener {
            pagerAdapter.getVideoItem(preview.viewPager.currentItem)?.let { confirmDelete(listOf(it)) }
        }
        dialog.setOnDismissListener {
            previewDialog = null
            previewAdapter = null
            previewRefresh = null
        }
        previewDialog = dialog
        previewAdapter = pagerAdapter
        previewRefresh = { showPage(preview.viewPager.currentItem) }
        preview.viewPager.currentItem = position
        showPage(position)
        dialog.show()
    }

    private fun confirmDelete(toDelete: List<MediaItem>) {
        if (toDelete.isEmpty()) {
            return
        }
        DeleteConfirmDialog.showDeleteConfirm(
            this,
            getString(R.string.meldavia_delete_confirm_title),
            getString(R.string.meldavia_delete_confirm_content, toDelete.size),
            { delete(toDelete) },
            null
        )
    }

    private fun delete(toDelete: List<MediaItem>) {
        lifecycleScope.launch {
            // the provider rescans afterwards and the observer shows the files that are left
            withContext(Dispatchers.IO) { FileDataProvider.getInstance().delete(toDelete.map { it.fileInfo }) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        previewDialog?.dismiss()
    }
}
