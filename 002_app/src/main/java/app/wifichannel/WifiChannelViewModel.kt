/*
 * Picks a Wi-Fi channel to suggest and publishes its number through channelBestLiveData.
 * updateBestChannel reads the WifiManager's scan results and uses buildChannelStats to count
 * networks on each available 2.4 GHz and 5 GHz channel. It then takes the first entry of each
 * sorted list. A 5 GHz pick wins over a 2.4 GHz one, and when there are no scan results or no
 * matching networks, a random 5 GHz channel is published.
 */
package app.wifichannel

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.function.wifi.channel.WiFiBand
import com.torsavio.library.function.wifi.channel.WiFiChannel
import com.torsavio.library.function.wifi.channel.WiFiChannelCount
import java.util.Random

class WifiChannelViewModel : ViewModel() {
    val channelBestLiveData = MutableLiveData<Int>()
    private fun getChannels(band: WiFiBand, countryCode: String?): List<WiFiChannel> {
        return band.wiFiChannels.getAvailableChannels(countryCode)
    }

    fun countNetworksOnChannel(
        scanResults: List<ScanResult>,
        channel: WiFiChannel
    ): Int {
        return filterByChannel(scanResults, channel).size
    }

    private fun filterByChannel(
        list: List<ScanResult>,
        channel: WiFiChannel
    ): List<ScanResult> {
        val result = ArrayList<ScanResult>()
        for (info in list) {
            // The range holds a single value, so a scan result counts only when its frequency
            // equals the channel's frequency exactly.
            if (info.frequency in channel.frequency..channel.frequency) {
                result.add(info)
            }
        }
        return result
    }

    private fun isChannelAvailable(
        list: List<ScanResult>,
        channel: WiFiChannel
    ): Boolean {
        return true
    }

    private fun buildChannelStats(
        scanResults: List<ScanResult>,
        channels: List<WiFiChannel>
    ): List<WiFiChannelCount> {
        // Pairs each channel with its network count, then orders the pairs by WiFiChannelCount's
        // own comparison, which decides the entry the caller takes as best.
        return channels.map {
            WiFiChannelCount(
                it,
                countNetworksOnChannel(scanResults, it)
            )
        }.sorted()
    }

    /**
     * Calls setValue, so it must run on the main thread; each call publishes exactly one value.
     */
    fun updateBestChannel(context: Context) {
        val wm = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wm.startScan()
        val list = wm.scanResults
        var channel = getChannels(WiFiBand.GHZ5, null)
        if (list == null || list.size <= 0) {
            val random = Random().nextInt(channel.size)
            channelBestLiveData.setValue(
                channel[random].channel
            )
        } else {
            val stats2 = buildChannelStats(
                list,
                getChannels(WiFiBand.GHZ2, null)
            )
            val stats5 = buildChannelStats(
                list,
                getChannels(WiFiBand.GHZ5, null)
            )
            var count2 = 0
            for (stats in stats2) {
                count2 += stats.count
            }
            var ch2 = -1
            // A zero total means no scan result matched any 2.4 GHz channel, so the first sorted
            // entry says nothing and ch2 stays -1.
            if (count2 != 0 && stats2.isNotEmpty()) {
                ch2 = stats2[0].wiFiChannel.channel
            }
            var count5 = 0
            for (stats in stats5) {
                count5 += stats.count
            }
            var ch5 = -1
            if (count5 != 0 && stats5.isNotEmpty()) {
                ch5 = stats5[0].wiFiChannel.channel
            }
            // Two networks on 2.4 GHz channels and none on 5 GHz give count5 0 and ch5 -1, so ch2
            // is published.
            channel = if (ch5 != -1) {
                channelBestLiveData.setValue(ch5)
                channel
            } else if (ch2 != -1) {
                channelBestLiveData.setValue(ch2)
                channel
            } else {
                val random = Random().nextInt(channel.size)
                channelBestLiveData.setValue(channel[random].channel)
                channel
            }
        }
    }
}
