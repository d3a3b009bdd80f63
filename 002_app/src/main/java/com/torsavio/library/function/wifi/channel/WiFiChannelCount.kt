package com.torsavio.library.function.wifi.channel

/** How many scanned networks use a channel; the least used sorts first. */
class WiFiChannelCount(val wiFiChannel: WiFiChannel, val count: Int) : Comparable<WiFiChannelCount> {
    override fun compareTo(other: WiFiChannelCount): Int = count.compareTo(other.count)
}
