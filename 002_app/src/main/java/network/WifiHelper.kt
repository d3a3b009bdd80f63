package network

import android.content.Context
import com.zenralix.matrix.SystemInfo

object WifiHelper {
    /** True when the active network is Wi-Fi. */
    @JvmStatic
    fun isWifiConnected(context: Context): Boolean =
        SystemInfo.getNetworkType(context) == SystemInfo.NetWorkState.WIFI
}
