/*
 * Opens the lock setup screen. The Launcher starts the activity with a plain intent, the layout is
 * bound with a LockInitViewModel, and initView puts a LockInitFragment into the fragment
 * container.
 */
package com.sydator.server.meldavia.locker

import android.content.Context
import android.content.Intent
import app.base2.BaseViewModelActivity
import charging.LockInitFragment
import databinding.ActivityLockInitBinding
import com.torsavio.library.function.locker.LockInitViewModel
import com.sydator.server.meldavia.R

class MeldaviaLockInitActivity : BaseViewModelActivity<LockInitViewModel, ActivityLockInitBinding>() {
    companion object Launcher{

        fun start(context: Context)
        {
            val intent = Intent(context, MeldaviaLockInitActivity::class.java)
            context.startActivity(intent)
        }

    }
    /**
     * 获取绑定的布局ID
     **/
    override fun getBindLayout(): Int {
        return R.layout.meldavia_activity_lock_init
    }

    /**
     * 获取ViewModel的Class
     **/
    override fun getViewModelClass(): Class<LockInitViewModel> {
        return  LockInitViewModel::class.java
    }

    /**
     * 视图初始化完成的工作
     **/
    override fun initView() {
        // replace rather than add swaps out any fragment already in the container, such as one
        // restored after recreation, so exactly one LockInitFragment remains.
        supportFragmentManager.beginTransaction()
            .replace(R.id.locker_fl_fragment_container,LockInitFragment())
            .commitAllowingStateLoss()
    }
}
