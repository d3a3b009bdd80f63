/*
 * Shows the charging screen by inflating its layout with the plain BaseViewModel and placing one
 * ChargingFragment into the container view. The companion Launcher is the entry point and starts
 * the activity with flags that reuse an existing instance.
 */
package com.sydator.server.meldavia.locker

import android.content.Context
import android.content.Intent
import app.base2.BaseViewModel
import app.base2.BaseViewModelActivity
import app.charging.ChargingFragment
import databinding.ActivityChargingBinding
import com.sydator.server.meldavia.R

class MeldaviaChargingActivity : BaseViewModelActivity<BaseViewModel, ActivityChargingBinding>() {
    /**
     * 获取绑定的布局ID
     **/
    override fun getBindLayout(): Int {
        return R.layout.meldavia_activity_charging
    }

    /**
     * 获取ViewModel的Class
     **/
    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * 视图初始化完成的工作
     **/
    override fun initView() {
        // The lookup skips the add when the fragment manager already holds a fragment restored
        // after recreation, so two ChargingFragments never stack. commitAllowingStateLoss avoids
        // an exception if the state was already saved.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) supportFragmentManager.beginTransaction().add(R.id.container,ChargingFragment()).commitAllowingStateLoss()
    }

    companion object Launcher{
        fun start(context: Context) {
            val intent = Intent(context, MeldaviaChargingActivity::class.java)
            // CLEAR_TOP removes activities above an existing instance instead of stacking another
            // on top; NEW_TASK lets the power-connected receiver start it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
