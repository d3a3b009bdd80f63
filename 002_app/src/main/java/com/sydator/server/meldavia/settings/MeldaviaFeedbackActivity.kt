/*
 * Collects a feedback message and a contact. Tapping titleText checks both fields and the network
 * connection, then after 500 ms shows a success toast and goes back. submitButton carries the back
 * icon and only goes back.
 */
package com.sydator.server.meldavia.settings

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.content.res.AppCompatResources
import app.base2.BaseViewModel
import app.base2.BaseViewModelActivity
import app.databinding.FeedbackBinding
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.Toaster
import com.sydator.server.meldavia.R

open class MeldaviaFeedbackActivity : BaseViewModelActivity<BaseViewModel, FeedbackBinding>() {

    override fun getBindLayout(): Int = R.layout.meldavia_activity_feedback

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        setBackIcon()
        binding.submitButton.setOnClickListener { onBackPressed() }

        binding.titleText.setOnClickListener {
            // The first failed check has already shown its own toast, so the click simply stops.
            if (!validateInput()) {
                return@setOnClickListener
            }
            showResultAndExit()
        }
    }

    private fun setBackIcon() {
        val sizePx = resources.getDimension(R.dimen.dp_24).toInt()
        val backIcon = AppCompatResources.getDrawable(this, R.drawable.meldavia_black_back)
        backIcon?.setBounds(0, 0, sizePx, sizePx)
        binding.submitButton.setCompoundDrawablesRelative(backIcon, null, null, null)
    }

    /**
     * The checks run in order (message, contact, network), and only the first failure is reported.
     */
    private fun validateInput(): Boolean {
        if (TextUtils.isEmpty(binding.messageInput.text)) {
            Toaster.showToastRes(this, R.string.meldavia_feedback_content_invalid)
            return false
        }

        if (TextUtils.isEmpty(binding.contactInput.text)) {
            Toaster.showToastRes(this, R.string.meldavia_feedback_contact_invalid)
            return false
        }

        if (!SystemInfo.isNetworkConnected(this)) {
            Toaster.showToastRes(this, R.string.meldavia_network_disconnect_error)
            return false
        }

        return true
    }

    private fun showResultAndExit() {
        // The 500 ms delay can outlast the page; the isFinishing check skips the toast if the user
        // has already left.
        binding.root.postDelayed({
            if (isFinishing) return@postDelayed
            Toaster.showToastRes(this, R.string.meldavia_feedback_result_success)
            onBackPressed()
        }, 500)
    }

    companion object Launcher {
        fun start(context: Context) {
            // CLEAR_TOP returns to an existing instance in the task rather than opening another
            // one.
            context.startActivity(Intent(context, MeldaviaFeedbackActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }
    }
}
