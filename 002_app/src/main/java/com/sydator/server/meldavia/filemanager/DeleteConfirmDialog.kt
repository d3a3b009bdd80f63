/*
 * Shows a non-cancelable delete confirmation dialog built from a data-bound layout. On the first
 * showing, judged by a boolean in the shared configuration, a main-looper Handler keeps the delete
 * button disabled while it counts down. Closing the dialog stores that boolean, so later dialogs
 * skip the countdown. The caller's listeners run on the button clicks.
 */
package com.sydator.server.meldavia.filemanager

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.DeleteConfirmBinding
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ClickUtils
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.util.AppMPSPUtils

object DeleteConfirmDialog {
    /**
     * Preference key for whether the countdown has already run once; it is read before showing and
     * written on dismiss.
     */
    const val HAD_PROMPT_DELETE = "had_prompt_delete"

    fun showDeleteConfirm(context: Context?, title: String?, content: String?,
                          confirmClick: View.OnClickListener, cancelClick: View.OnClickListener?) {
        val binding = DataBindingUtil.inflate<DeleteConfirmBinding>(
            LayoutInflater.from(context), R.layout.meldavia_dialog_delete_confirm_layout,
            null, false)
        val configuration = AppMPSPUtils.instance.configuration
        val hadPrompt = configuration.getBoolean(HAD_PROMPT_DELETE, false)
        // Counts down once a second before the delete button becomes enabled
        val handler: Handler = object : Handler(Looper.getMainLooper()) {
            // Messages with count 5 down to 1 show the number and decrement it, so the sixth
            // message, about five seconds after the first, finds 0 and enables the button.
            var count = 5
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (count > 0) {
                    binding.tvDelete.text = context!!.getString(R.string.meldavia_delay_delete, count)
                    binding.tvDelete.setTextColor(context!!.resources.getColor(R.color.black_alpha_20))
                    count--
                    sendEmptyMessageDelayed(0, 1000)
                } else if (count == 0) {
                    binding.tvDelete.setTextColor(Color.parseColor("#FF00B548"))
                    binding.tvDelete.isEnabled = true
                    binding.tvDelete.setText(R.string.meldavia_delete)
                }
            }
        }
        // Only a first-time prompt starts the countdown and disables the button; otherwise delete
        // is usable at once.
        if (!hadPrompt) {
            handler.sendEmptyMessage(0)
            binding.tvDelete.isEnabled = false
        }
        binding.tvTitle.text = title
        binding.tvContent.text = content
        val builder = AlertDialog.Builder(context!!, R.style.TipsDialog)
        builder.setView(binding.root).setCancelable(false)
        val dialog = builder.create()
        // Runs whichever button closes the dialog, so the flag is stored after cancel as well as
        // delete; commit() writes synchronously.
        dialog.setOnDismissListener {
            if (!hadPrompt) {
                configuration.edit().putBoolean(HAD_PROMPT_DELETE, true).commit()
            }
        }
        binding.tvCancel.setOnClickListener {
            cancelClick?.onClick(it)
            dialog.dismiss()
        }

        binding.tvDelete.setOnClickListener {
            // Drops any pending tick so the handler stops touching the button, even when the
            // fast-click check below then ignores the tap.
            handler.removeCallbacksAndMessages(null)
            if (ClickUtils.getInstance()!!.isFastClick(it)) {
                return@setOnClickListener
            }
            dialog.dismiss()
            confirmClick.onClick(it)
        }
        dialog.show()
        // The root was inflated without a parent, so it gets layout params only when show()
        // attaches it to the dialog; the margins must be set after that call.
        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        val horizon = SystemInfo.dp2px(context, 30)
        layoutParams.setMargins(horizon, 0, horizon, 0)
        binding.root.layoutParams = layoutParams
    }

}
