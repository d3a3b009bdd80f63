/*
 * Drives a scan animation over PowerSaveManager's list of items needing optimization, publishing
 * progress from 0 to 100 and the item being scanned through LiveData. startScan maps progress to
 * an item index, so the current item advances each time progress crosses one equal share. Its
 * animator gets a ScanAnimatorListener, which clears the manager's state when the animation ends
 * or is cancelled. optimizeItem removes one item from the manager and plays a shorter progress run
 * for it.
 */
package clean.powersave

import android.animation.ValueAnimator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.common.utils.AnimationHelper
import java.util.Random

class CleanScanViewModel : ViewModel() {
    private val progress = MutableLiveData<Int>()
    private val currentItem = MutableLiveData<PowerItemBean>()
    private val random = Random()

    fun startScan() {
        val needOptimizeList = PowerSaveManager.getNeedOptimizeList()
        if (needOptimizeList.isEmpty()) {
            return
        }
        // Duration is 2000 ms plus one random value from 0 to 799 multiplied by the item count;
        // with 4 items and a draw of 500 that is 2000 + 2000 = 4000 ms.
        val duration = 2000 + random.nextInt(800) * needOptimizeList.size
        // Integer division: 4 items give 25, so values 0–24 map to index 0; with 3 items it is 33,
        // and value 99 gives index 3, which the bound check below skips.
        val everyProgress = 100 / needOptimizeList.size
        currentItem.setValue(needOptimizeList[0])
        AnimationHelper.createIntAnimator(0, 100) { animation: ValueAnimator ->
            val value = animation.animatedValue as Int
            progress.value = value
            val index = value / everyProgress
            // The equality check keeps the same item from being republished on every animation
            // frame.
            if (index < needOptimizeList.size && currentItem.getValue() != needOptimizeList[index]) {
                currentItem.value = needOptimizeList[index]
            }
        }!!.apply {
            setDuration(duration.toLong())
            addListener(ScanAnimatorListener())
            start()
        }
    }

    fun optimizeItem(item: PowerItemBean) {
        currentItem.setValue(item)
        PowerSaveManager.removeOptimizeItem(item)
        AnimationHelper.createIntAnimator(0, 100) { animation: ValueAnimator ->
            val value = animation.animatedValue as Int
            progress.value = value
        }!!.apply {
            // Runs for 1000–1499 ms and has no listener, so the manager's state is not cleared
            // afterwards.
            setDuration((1000 + random.nextInt(500)).toLong())
            start()
        }
    }

    fun getCurrentItem(): LiveData<PowerItemBean> {
        return currentItem
    }

    fun getProgress(): LiveData<Int> {
        return progress
    }
}
