package butler

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.policy.PreferenceStore
import app.shell.ShellApplication
import java.util.concurrent.TimeUnit

/**
 * The phone manager's groups and the number of points still to optimize. optimize() takes the
 * groups from the last to the first through 11 (optimizing) to 12 (done); the page ends when the
 * first group is done.
 */
class PhoneManagerViewModel : ViewModel() {
    private val items = MutableLiveData<ArrayList<PhoneManagerItem>>()
    private val count = MutableLiveData<Int>()
    private val handler = Handler(Looper.getMainLooper())
    private var position = -1

    fun itemsLiveData(): LiveData<ArrayList<PhoneManagerItem>> = items

    fun countLiveData(): LiveData<Int> = count

    /** Index of the group whose state changed last. */
    fun currentPosition(): Int = position

    fun loadData() {
        val groups = buildGroups(ShellApplication.sApplication)
        count.value = groups.sumOf { it.itemList.size }
        items.value = groups
    }

    fun optimize() {
        val groups = items.value ?: return
        step(groups, groups.size - 1)
    }

    private fun step(groups: ArrayList<PhoneManagerItem>, index: Int) {
        if (index < 0) {
            PreferenceStore.put(KEY_TIME, System.currentTimeMillis())
            return
        }
        val group = groups[index]
        position = index
        group.state = 11
        items.value = groups
        handler.postDelayed({
            group.state = 12
            position = index
            count.value = (count.value ?: 0) - group.itemList.size
            items.value = groups
            step(groups, index - 1)
        }, STEP_MILLIS)
    }

    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val KEY_TIME = "pre_phone_manager_time"
        private const val STEP_MILLIS = 600L

        /** Due again 12 hours after the last finished optimization. */
        fun needOptimize(): Boolean =
            System.currentTimeMillis() - PreferenceStore.getLong(KEY_TIME) > TimeUnit.HOURS.toMillis(12)

        fun pageTitle(): String = "手机管家"

        fun optimizeCount(): Int = buildGroups(ShellApplication.sApplication).sumOf { it.itemList.size }

        private fun buildGroups(context: Context): ArrayList<PhoneManagerItem> {
            val memory = ActivityManager.MemoryInfo()
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
            val memoryUsed = if (memory.totalMem > 0) 100 - memory.availMem * 100 / memory.totalMem else 0
            val stat = StatFs(Environment.getDataDirectory().path)
            val storageUsed = if (stat.totalBytes > 0) 100 - stat.availableBytes * 100 / stat.totalBytes else 0
            val apps = context.packageManager.getInstalledPackages(0).size
            return arrayListOf(
                PhoneManagerItem("整体性能", listOf("内存已使用 $memoryUsed%", "后台运行应用", "开机启动项")),
                PhoneManagerItem("系统优化", listOf("存储已使用 $storageUsed%", "系统缓存", "网络设置")),
                PhoneManagerItem("安全防护", listOf("已安装应用 $apps 个", "隐私权限检测")),
                PhoneManagerItem("骚扰拦截", listOf("通知栏骚扰", "来电骚扰拦截"))
            )
        }
    }
}
