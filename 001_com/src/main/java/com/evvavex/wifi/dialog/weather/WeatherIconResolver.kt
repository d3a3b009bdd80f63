/*
 * Maps a numeric weather code, passed as a string, to one of three drawable families: a full
 * background, a detailed weather icon, or a compact pack-up icon. Each method returns the sunny
 * drawable for an empty string. Otherwise it parses the code with toInt and picks a branch with
 * when, falling back to sunny for any code not listed. The background and pack-up tables sort
 * codes into the same groups, so one code gets the same kind of picture in both. The icon table
 * splits codes more finely.
 */
package com.evvavex.wifi.dialog.weather

import android.text.TextUtils
import com.evvavex.wifi.dialog.R

object WeatherIconResolver {
    /**
     * Example: "4" or "5" gives bg_weather_lighting, "301" gives rain, "302" gives snow, and an
     * unlisted "40" gives sun.
     */
    fun getWeatherBackgroundRes(code: String): Int {
        return if (TextUtils.isEmpty(code)) {
            R.drawable.bg_weather_sun
        } else {
            // toInt accepts leading zeros ("00" is 0) but throws NumberFormatException on text
            // such as "3a" or " 3". Nothing here catches it, so callers must pass digits only.
            val weatherCode = code.toInt()
            when (weatherCode) {
                0 -> R.drawable.bg_weather_sun
                1, 2 -> R.drawable.bg_weather_cloudy
                3 -> R.drawable.bg_weather_rain
                4, 5 -> R.drawable.bg_weather_lighting
                6 -> R.drawable.bg_weather_snow
                7 -> R.drawable.bg_weather_rain
                8, 9, 10, 11, 12 -> R.drawable.bg_weather_rain
                13, 14, 15, 16, 17 -> R.drawable.bg_weather_snow
                18 -> R.drawable.bg_weather_smog
                19 -> R.drawable.bg_weather_rain
                20 -> R.drawable.bg_weather_sandstorm
                21, 22, 23, 24, 25 -> R.drawable.bg_weather_rain
                26, 27, 28 -> R.drawable.bg_weather_snow
                29, 30, 31 -> R.drawable.bg_weather_sandstorm
                32 -> R.drawable.bg_weather_smog
                33 -> R.drawable.bg_weather_storm
                34 -> R.drawable.bg_weather_smog
                35 -> R.drawable.bg_weather_smog
                49 -> R.drawable.bg_weather_smog
                53, 54, 55, 56, 57, 58 -> R.drawable.bg_weather_smog
                301 -> R.drawable.bg_weather_rain
                302 -> R.drawable.bg_weather_snow
                else -> R.drawable.bg_weather_sun
            }
        }
    }

    // 根据实时天气code获取天气icon
    fun getWeatherIconRes(code: String): Int {
        // An empty string never reaches toInt; it returns the sunny icon directly.
        return if (TextUtils.isEmpty(code)) {
            R.drawable.ic_weather_sunny
        } else {
            // The same parse rules apply here: "00" becomes 0, and text that is not a number
            // throws NumberFormatException.
            val weatherCode = code.toInt()
            when (weatherCode) {
                // 晴
                0 -> R.drawable.ic_weather_sunny
                // 多云
                1 -> R.drawable.ic_weather_cloudy
                // 阴
                2 -> R.drawable.ic_weather_overcast
                // 阵雨
                3 -> R.drawable.ic_weather_shower
                // 雷阵雨
                4 -> R.drawable.ic_weather_thundershower
                // 雷阵雨伴有冰雹
                5 -> R.drawable.ic_weather_thundershowerwithhail
                // 雨夹雪
                6 -> R.drawable.ic_weather_sleet
                // 小雨
                7 -> R.drawable.ic_weather_lightrain
                // 中雨
                8 -> R.drawable.ic_weather_moderaterain
                // 大雨
                9,10,11,12 -> R.drawable.ic_weather_heavyrain
                // 小雪
                13,14 -> R.drawable.ic_weather_lightsnow
                // 中雪
                15 -> R.drawable.ic_weather_moderatesnow
                // 大雪
                16,17 -> R.drawable.ic_weather_heavysnow
                // 雾
                18 -> R.drawable.ic_weather_heavyfog
                // 冻雨
                19 -> R.drawable.ic_weather_sleet
                // 沙尘暴
                20 -> R.drawable.ic_weather_dust
                // 小到中雨
                21 -> R.drawable.ic_weather_lightrain
                // 中到大雨
                22 -> R.drawable.ic_weather_moderaterain
                // 大到暴雨
                23,24,25 -> R.drawable.ic_weather_heavyrain
                // 小到中雪
                26 -> R.drawable.ic_weather_lightsnow
                // 中到大雪
                27 -> R.drawable.ic_weather_moderatesnow
                // 大到暴雪
                28 -> R.drawable.ic_weather_heavysnow
                // 浮尘
                29 -> R.drawable.ic_weather_sandstorm
                // 扬沙
                30 -> R.drawable.ic_weather_dust
                // 强沙尘暴
                31 -> R.drawable.ic_weather_sandstorm
                // 浓雾
                32 -> R.drawable.ic_weather_densefog
                // 龙卷风
                33 -> R.drawable.ic_weather_tornado
                // 强浓雾
                34 -> R.drawable.ic_weather_densefog
                // 35 shares the heavy fog icon with 18, 49, 57 and 58.
                35 -> R.drawable.ic_weather_heavyfog
                // 雾
                49 -> R.drawable.ic_weather_heavyfog
                // 霾
                53,54,55,56 -> R.drawable.ic_weather_haze
                // 中度霾
                57 -> R.drawable.ic_weather_heavyfog
                // 重度霾
                58 -> R.drawable.ic_weather_heavyfog
                // 大雨
                301 -> R.drawable.ic_weather_moderaterain
                // 暴雪
                302 -> R.drawable.ic_weather_moderatesnow
                else -> R.drawable.ic_weather_sunny
            }
        }
    }

    /**
     * Uses the same grouping as getWeatherBackgroundRes, with each background replaced by its
     * pack-up counterpart. For example, 20 and 29 to 31 give sandstorm in both, and 33 gives storm
     * in both.
     */
    fun getPackUpIconRes(code: String): Int {
        // An empty code returns the sunny pack-up icon without parsing.
        return if (TextUtils.isEmpty(code)) {
            R.drawable.ic_pack_up_sun
        } else {
            val weatherCode = code.toInt()
            when (weatherCode) {
                0 -> R.drawable.ic_pack_up_sun
                1, 2 -> R.drawable.ic_pack_up_cloudy
                // Every rain code in the background table lands here: 3, 7 to 12, 19 and 21 to 25.
                // 301 is handled separately below, with the same result.
                3, 7, 8, 9, 10, 11, 12, 19, 21, 22, 23, 24, 25 -> R.drawable.ic_pack_up_rain
                4, 5 -> R.drawable.ic_pack_up_lighting
                // Sleet (6) joins the snow codes, just as it does in the background table.
                6, 13, 14, 15, 16, 17, 26, 27, 28 -> R.drawable.ic_pack_up_snow
                18 -> R.drawable.ic_pack_up_smog
                20, 29, 30, 31 -> R.drawable.ic_pack_up_sandstorm
                32 -> R.drawable.ic_pack_up_smog
                33 -> R.drawable.ic_pack_up_storm
                34 -> R.drawable.ic_pack_up_smog
                35 -> R.drawable.ic_pack_up_smog
                49 -> R.drawable.ic_pack_up_smog
                // All haze codes share the smog icon here, while getWeatherIconRes gives 53 to 56
                // haze and 57 and 58 heavy fog.
                53, 54, 55, 56, 57, 58 -> R.drawable.ic_pack_up_smog
                301 -> R.drawable.ic_pack_up_rain
                302 -> R.drawable.ic_pack_up_snow
                else -> R.drawable.ic_pack_up_sun
            }
        }
    }
}
