package com.sydator.server.meldavia.main

import android.content.Intent
import app.ads2.PageAdControl
import app.base2.BaseViewModel
import app.base2.BaseViewModelActivity
import app.databinding.ActivitySplashBinding
import app.policy.SplashPolicy
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.extActivity.MeldaviaPrivacyPolicyActivity

/**
 * The launcher. Until the privacy policy is accepted it hands over to the policy screen, which
 * starts the splash again on accept; afterwards it shows the splash page ad and then the main
 * screen.
 */
class MeldaviaSplashActivity : BaseViewModelActivity<BaseViewModel, ActivitySplashBinding>() {

    override fun getBindLayout(): Int = R.layout.meldavia_activity_splash

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        if (SplashPolicy.shouldShowPolicy(this)) {
            startActivity(Intent(this, MeldaviaPrivacyPolicyActivity::class.java))
            finish()
            return
        }
        PageAdControl.showAdOrRun(this, PAGE_NAME) { openMain() }
    }

    private fun openMain() {
        if (isFinishing) {
            return
        }
        startActivity(Intent(this, MeldaviaMainActivity::class.java))
        finish()
    }

    companion object {
        const val PAGE_NAME = "splash"
    }
}
