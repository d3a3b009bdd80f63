package com.sydator.server.meldavia.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.base2.BaseViewModelActivity
import app.caldetor.CaldeTorFragment
import backpress.BackPressHandler
import com.sydator.server.meldavia.R
import com.torsavio.library.function.video.CaldeTorViewModel
import databinding.CtsrateActivityVideoBinding

/**
 * Short-video clean screen: type 16 covers every short-video app, 17 Douyin, 18 Kuaishou. It hosts
 * CaldeTorFragment and lets it handle Back.
 */
class MeldaviaCaldeTorActivity : BaseViewModelActivity<CaldeTorViewModel, CtsrateActivityVideoBinding>() {

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_SOURCE = "source"

        val launcher get() = this

        fun start(context: Context, type: Int, source: String) {
            val intent = Intent(context, MeldaviaCaldeTorActivity::class.java)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_SOURCE, source)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        fun launch(context: Context, type: Int, source: String) = start(context, type, source)
    }

    override fun getBindLayout(): Int = R.layout.meldavia_activity_video

    override fun getViewModelClass(): Class<CaldeTorViewModel> = CaldeTorViewModel::class.java

    override fun initView() {
        val fragment = CaldeTorFragment.newInstance(
            intent.getIntExtra(EXTRA_TYPE, 16),
            intent.getStringExtra(EXTRA_SOURCE) ?: "feature"
        )
        if (supportFragmentManager.findFragmentById(R.id.parent) == null) supportFragmentManager.beginTransaction().add(R.id.parent, fragment).commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        val handler = supportFragmentManager.findFragmentById(R.id.parent) as? BackPressHandler
        if (handler == null || handler.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
