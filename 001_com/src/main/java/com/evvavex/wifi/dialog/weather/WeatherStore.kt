package com.evvavex.wifi.dialog.weather

import com.google.protobuf.nano.MessageNano
import nano.WeatherC
import style.NewsStyle
import java.io.File

/** The last weather answer, kept as its protobuf bytes in the app's files. */
object WeatherStore {
    private const val FILE_NAME = "weather_response.pb"

    private fun file() = File(NewsStyle.context().filesDir, FILE_NAME)

    fun save(response: WeatherC.GetWeatherResponse) {
        file().writeBytes(MessageNano.toByteArray(response))
    }

    /** Blocking file read: call it off the main thread. Null when nothing was stored. */
    fun getWeatherResponse(): WeatherC.GetWeatherResponse? =
        file().takeIf { it.exists() }?.let { WeatherC.GetWeatherResponse.parseFromBytes(it.readBytes()) }

    fun getWeather(): WeatherC.GetWeatherResponse? = getWeatherResponse()
}
