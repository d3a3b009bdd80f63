/*
 * A floating weather panel that inflates its layout and starts fetching the weather response in
 * the background as soon as it is constructed. The fetch runs on GlobalScope and then switches to
 * the main thread. There it drops the result if the view is no longer active; otherwise it fills
 * in the location, temperature, icon, background and up to three suggestions. Branding is applied
 * when inflation finishes, and a show event is tracked on each attach to a window.
 */
package com.evvavex.wifi.dialog.weather

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import analytics.Tracker
import com.evvavex.wifi.dialog.R
import databinding.FloatingWeatherBinding
import extensions.hide
import extensions.isViewActive
import extensions.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.WeatherC
import policy.PolicyStore
import style.NewsStyle

class FloatingWeatherExpansionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var loadWeatherDataJob: Job? = null
    /**
     * Set from the realtime weather code and used to pick the icon and background; it stays "00"
     * until realtime data arrives.
     */
    private var weatherStateCode: String = "00"

    private var binding: FloatingWeatherBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_floating_weather_expansion_layout, this, true
        )

        // Called from init, so the fetch begins before the view is attached or its inflation has
        // finished.
        loadWeatherData()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // 品牌信息
        if (PolicyStore.getInstance(context).getPreferences().getBoolean("non_lockscreen_logo_show", false)) {
            binding.tvAppMark.show()
        } else {
            binding.tvAppMark.hide()
        }

        binding.tvAppName.text = NewsStyle.appName()
        binding.ivAppLogo.setImageResource(NewsStyle.appLogo())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        Tracker.getInstance(NewsStyle.context()).onEvent("event_function_popup_show", "type", "weather")
    }

    @SuppressLint("LogNotTimber")
    private fun loadWeatherData() {
        loadWeatherDataJob = GlobalScope.launch {
            val weatherResponse = WeatherStore.getWeatherResponse()
            "loadWeatherData() called $weatherResponse".also {
            }

            withContext(Dispatchers.Main) {
                // 视图已不可用时不再刷新
                if (!this@FloatingWeatherExpansionView.isViewActive()) {
                    return@withContext
                }

                // A null response leaves the layout as it was inflated.
                weatherResponse?.let {
                    updateWeatherViews(weatherResponse)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateWeatherViews(weatherResponse: WeatherC.GetWeatherResponse) {
        // 地点
        weatherResponse.location?.let {
            binding.tvLocation.text = it.city
        }

        // 实时天气
        weatherResponse.realtime?.let {
            val temp = "${it.temperature.toInt()}°"
            weatherStateCode = it.weatherCode.toString()
            binding.tvTemperature.text = temp
            // If there is no AQI category, the text is the update time followed by three trailing
            // spaces.
            val contentStr = "${it.updateTime}   ${weatherResponse.realtimeAqi?.aqiCategory ?: ""}"
            binding.tvWeatherInfo.text = contentStr

            val weatherIconResId: Int = WeatherIconResolver.getWeatherIconRes(weatherStateCode)
            binding.ivWeatherIcon.setImageResource(weatherIconResId)
            binding.ivWeatherBackground.setImageResource(WeatherIconResolver.getWeatherBackgroundRes(weatherStateCode))
        }

        // 建议
        weatherResponse.suggestions?.let {
            var index = 0
            // Indexes 0, 1 and 2 fill the first, second and third slots, and later suggestions are
            // ignored. With fewer than three suggestions, the unused slots keep their current
            // text.
            it.forEach { suggestion ->
                when (index++) {
                    0 -> binding.tvSuggestionFirst.text = "${suggestion.title}\n${suggestion.detail}"
                    2 -> binding.tvSuggestionThird.text = "${suggestion.title}\n${suggestion.detail}"
                    1 -> binding.tvSuggestionSecond.text = "${suggestion.title}\n${suggestion.detail}"
                }
            }
        }
    }

    companion object {
        private const val TAG = "FloatingWeatherView"
    }
}
