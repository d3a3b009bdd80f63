package com.torsavio.library.function.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.models.Medium

/**
 * The home file card: the first two kinds (image, video, audio, doc, big file, in that order) that
 * hold files, as preview groups. Nothing is published until every kind has answered; with no
 * files at all the first group is empty.
 */
class HomeFileViewModel : ViewModel() {
    private val firstGroup = MutableLiveData<FileGroup>()
    private val secondGroup = MutableLiveData<FileGroup?>()
    private val provider = FileDataProvider.getInstance()
    private val observer = Observer<List<Medium>> { publish() }

    fun getFirstGroup(): LiveData<FileGroup> = firstGroup

    fun getSecondGroup(): LiveData<FileGroup?> = secondGroup

    fun loadFiles() {
        for (type in TYPES) {
            provider.getLiveData(type).removeObserver(observer)
            provider.getLiveData(type).observeForever(observer)
            provider.load(type)
        }
    }

    private fun publish() {
        val lists = TYPES.map { provider.getLiveData(it).value ?: return }
        val groups = TYPES.indices.filter { lists[it].isNotEmpty() }
            .map { FileGroup(TYPES[it], MediumPreviewKt.toPreviewItems(lists[it], TYPES[it])) }
        firstGroup.value = groups.getOrElse(0) { FileGroup(TYPES[0], emptyList()) }
        secondGroup.value = groups.getOrNull(1)
    }

    override fun onCleared() {
        TYPES.forEach { provider.getLiveData(it).removeObserver(observer) }
    }

    private companion object {
        val TYPES = listOf(
            FileDataProvider.MEDIA_TYPE_IMAGE, FileDataProvider.MEDIA_TYPE_VIDEO, FileDataProvider.MEDIA_TYPE_AUDIO,
            FileDataProvider.MEDIA_TYPE_DOC, FileDataProvider.MEDIA_TYPE_BIGFILE
        )
    }
}
