/*
 * A floating weather view that fills in its temperature and icons from weather data loaded in the
 * background. The init block inflates the data-binding layout into this FrameLayout and then
 * starts loadWeatherData. That job fetches from WeatherStore off the main thread, then switches to
 * Main. It calls updateWeatherInfo only if the view is attached and data came back.
 * updateWeatherInfo turns the realtime code into a string and asks WeatherIconResolver for the
 * matching drawables.
 */
package com.evvavex.wifi.dialog.weather

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.evvavex.wifi.dialog.R
import databinding.ViewFloatingWeatherPackUpLayoutBinding
import extensions.invisible
import extensions.isAttached
import extensions.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.WeatherC

class FloatingWeatherPackUpView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    companion object {
        private const val TAG = "WeatherPackUpView"
    }

    /**
     * Assigned in init before loadWeatherData runs, because updateWeatherInfo and
     * setContentViewVisible both read it.
     */
    lateinit var mBinding: ViewFloatingWeatherPackUpLayoutBinding
    /**
     * Holds the last realtime code; the default "00" parses to 0 in WeatherIconResolver, which
     * gives the sunny icons.
     */
    private var mWeatherStateCode: String = "00"
    private var mLoadWeatherDataJob: Job? = null


    init {
        // attachToParent is true, so the inflated layout becomes a child of this view.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_floating_weather_pack_up_layout, this, true
        )
        // Must come after inflation, since the job's result is written into mBinding.
        loadWeatherData()
    }

    @SuppressLint("SetTextI18n")
    private fun updateWeatherInfo(weatherData: WeatherC.GetWeatherResponse) {
        val location = weatherData.location

        val obs = weatherData.realtime
        // With no realtime block nothing is changed, and the layout keeps whatever it already
        // shows.
        if (obs != null) {
            // toInt truncates toward zero, so 23.7 becomes "23°" and -3.9 becomes "-3°".
            val weatherTemp = "${obs.temperature.toInt()}\u00B0"
            // The resolver takes a string and parses it back to Int, so 4 becomes "4" and then 4
            // again.
            val stateCode = obs.weatherCode.toString()
            mWeatherStateCode = stateCode

            mBinding.temperatureText.text = weatherTemp
            mBinding.weatherIcon.setImageResource(WeatherIconResolver.getWeatherIconRes(mWeatherStateCode))

            val packUpIconRes = WeatherIconResolver.getPackUpIconRes(mWeatherStateCode)
            mBinding.packUpIcon.setImageResource(packUpIconRes)
        }
    }

    /**
     * Toggles only packUpContentLayout; the rest of this view is left as it is.
     */
    fun setContentViewVisible(isVisible:Boolean){
        if (isVisible) {
            mBinding.packUpContentLayout.visible()
        } else {
            mBinding.packUpContentLayout.invisible()
        }
    }

    @SuppressLint("LogNotTimber")
    private fun loadWeatherData(){

        // 在 init 中执行 loadWeatherData()
        mLoadWeatherDataJob = GlobalScope.launch {
            val weatherData = WeatherStore.getWeather()
            // View updates run on the main thread; if the view is no longer attached when data
            // arrives, the result is dropped.
            withContext(Dispatchers.Main) {
                if (isAttached()){
                    if (weatherData != null) {
                        updateWeatherInfo(weatherData)
                    }
                }
            }
        }
    }
}
