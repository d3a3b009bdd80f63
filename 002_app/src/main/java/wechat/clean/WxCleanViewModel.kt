/*
 * Holds the UI state for a cleaning screen as LiveData and hands scanning, selection and deletion
 * to the WxCleanManager singleton. getItemList seeds a fixed list of category items. startScan
 * runs the scan, and its result fills each item's size from the manager's files and publishes the
 * totals. toggleItemSelection flips one item and adjusts the selected size. startClean deletes the
 * selected files and forwards progress. Callback updates use postValue, so they may arrive from
 * any thread.
 */
package wechat.clean

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.common.utils.ValueCallback
import com.torsavio.library.function.clean.WxCleanManager

class WxCleanViewModel : ViewModel() {
    private val itemList = MutableLiveData<MutableList<CleanItem>>()
    private val totalSize = MutableLiveData<Long>()
    private val selectedSize = MutableLiveData<Long>()
    private val statusText = MutableLiveData<String>()

    fun getTotalSize(): LiveData<Long> {
        return totalSize
    }

    fun getSelectedSize(): LiveData<Long> {
        return selectedSize
    }

    fun getItemList(): LiveData<MutableList<CleanItem>> {
        // Seeds the defaults on first access. startScan's result reads itemList, so if this has
        // not run first, the scan result updates nothing.
        if (itemList.value == null) {
            loadDefaultItems()
        }
        return itemList
    }

    fun getStatusText(): LiveData<String> {
        return statusText
    }

    private fun loadDefaultItems() {
        val types: MutableList<CleanItem> = ArrayList()
        // Each type code is what loadItemSize later passes to getFilesByType to find that item's
        // files.
        types.add(CleanItem(257, "垃圾文件"))
        types.add(CleanItem(263, "表情图片缓存"))
        types.add(CleanItem(259, "朋友圈缓存"))
        types.add(CleanItem(258, "小程序缓存"))
        itemList.setValue(types)
    }

    fun startScan() {
        WxCleanManager.getInstance().scanAllWxFiles(
            object : ValueCallback<Boolean> {
                // The Boolean result is ignored; every item's size is recomputed whatever it
                // reports.
                override fun onResult(aBoolean: Boolean) {
                    val current = itemList.getValue()
                    if (current != null) {
                        for (item in current) {
                            loadItemSize(item)
                        }
                        updateTotals(current)
                    }
                }
            },
            object : FileGroup {
                override fun onStatus(status: String?) {
                    statusText.postValue(status)
                }

                override fun onSize(type: Int, size: Long) {
                    // Progress sizes overwrite totalSize regardless of type; updateTotals later
                    // posts the summed value.
                    totalSize.postValue(size)
                }
            }
        )
    }

    /**
     * Selected equals total because loadItemSize checks every item. Example: sizes 100, 0, 50 and
     * 0 give 150 for both.
     */
    private fun updateTotals(items: MutableList<CleanItem>) {
        var total: Long = 0
        for (item in items) {
            total += item.getSize()
        }
        totalSize.postValue(total)
        itemList.postValue(items)
        selectedSize.postValue(total)
    }

    /**
     * Returns the item's index so the caller can refresh it: 0 when the list is null, and -1 when
     * the item is not in the list.
     */
    fun toggleItemSelection(item: CleanItem): Int {
        // A null or empty list leaves the item and sizes unchanged.
        if (itemList.value != null && !itemList.getValue()!!.isEmpty()) {
            val newState = !item.isChecked()
            item.setChecked(newState)
            WxCleanManager.getInstance().setAllChecked(item.getType(), item.isChecked())

            val currentSelected = selectedSize.getValue()
            // Example: selected 150, unchecking an item of 100 posts 50. If selectedSize has no
            // value yet, null is posted.
            selectedSize.postValue(
                if (currentSelected == null) null
                else currentSelected + (if (newState) item.getSize() else -item.getSize())
            )
        }
        return if (itemList.getValue() != null) {
            itemList.getValue()!!.indexOf(item)
        } else 0
    }

    fun isScanning(): Boolean {
        return WxCleanManager.getInstance().isCleanDue()
    }

    fun cancelScan() {
        WxCleanManager.getInstance().saveCleanTime()
    }

    fun startClean(callback: ValueCallback<Boolean>) {
        WxCleanManager.getInstance().cleanAllSelected(
            object : FileGroup {
                override fun onStatus(status: String?) {
                    statusText.postValue(status)
                }

                override fun onSize(type: Int, size: Long) {
                    totalSize.postValue(size)
                }
            },
            callback
        )
    }

    /**
     * Sums the manager's files for the item's type, giving 0 when there are none. The item is
     * checked, and its status is set to 2 when the sum is positive and to 3 otherwise.
     */
    private fun loadItemSize(item: CleanItem) {
        val cleanItems = WxCleanManager.getInstance().getFilesByType(item.getType())

        var totalSize: Long = 0
        if (!cleanItems.isEmpty()) {
            for (cleanItem in cleanItems) {
                totalSize += cleanItem.getSize()
            }
        }

        item.setChecked(true)
        item.setSize(totalSize)
        item.setSelectedSize(totalSize)
        item.setStatus(if (totalSize > 0) 2 else 3)
    }
}
