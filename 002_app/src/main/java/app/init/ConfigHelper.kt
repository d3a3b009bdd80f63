/*
 * Sets up a shared WeChat API handle from an app id stored in preferences and keeps it registered
 * by listening for the WeChat refresh broadcast. init does nothing when no id is stored. Otherwise
 * it creates the handle at most once and registers a receiver that registers the app again on each
 * refresh.
 */
package app.init

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import com.jalritec.module_base.BaseApp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import prefs.PreferenceHelper

object ConfigHelper {
    const val KEY_WX_APP_ID = "key_wx_app_id"

    var mWxApi: IWXAPI? = null
    /**
     * Set to true in finally, so it becomes true even when creation throws; after that, initWxApi
     * returns at once and never retries.
     */
    private var initialized: Boolean = false

    fun init(context: Context) {
        val sharedPreferences: SharedPreferences = PreferenceHelper.getInstance(context).preferences

        val wxAppId: String? = sharedPreferences.getString(KEY_WX_APP_ID, null)
        if (wxAppId.isNullOrEmpty()) {
            return
        }
        initWxApi(wxAppId, context)
        // The receiver is registered even when creating the API failed above, and it holds the id
        // for later refreshes.
        context.registerReceiver(
            WxRefreshReceiver(wxAppId),
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
    }

    private fun initWxApi(appId: String, context: Context) {
        if (initialized) {
            return
        }

        try {
            mWxApi = WXAPIFactory.createWXAPI(context, appId, true).apply {
                registerApp(appId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            initialized = true
        }
    }

    private class WxRefreshReceiver(private val wxAppId: String) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // When the handle exists, the app is registered again with the stored id. Otherwise
            // initWxApi is called with the application context, and it returns at once if an
            // earlier attempt already set initialized.
            val api = mWxApi
            if (api != null) {
                api.registerApp(wxAppId)
                return
            }
            initWxApi(wxAppId, BaseApp.getAppContext())
        }
    }
}
