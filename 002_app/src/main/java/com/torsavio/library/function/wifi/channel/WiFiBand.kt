package com.torsavio.library.function.wifi.channel

/** The 2.4 GHz and 5 GHz bands with their channels. */
enum class WiFiBand(val wiFiChannels: WiFiChannels) {
    GHZ2(WiFiChannels { country ->
        // Channels 12 and 13 are not allowed in North America.
        val last = if (country.equals("US", true) || country.equals("CA", true)) 11 else 13
        (1..last).map { WiFiChannel(it, 2407 + 5 * it) }
    }),
    GHZ5(WiFiChannels {
        ((36..64 step 4) + (100..144 step 4) + (149..165 step 4)).map { WiFiChannel(it, 5000 + 5 * it) }
    });

    /** The channels of a band that a country (ISO code, null for the world-wide set) allows. */
    class WiFiChannels(private val byCountry: (String?) -> List<WiFiChannel>) {
        fun getAvailableChannels(countryCode: String?): List<WiFiChannel> = byCountry(countryCode)
    }
}
