/*
 * Shows a message with confirm and cancel buttons over BaseDialog. createContentView inflates the
 * layout and makes confirm dismiss by default. The setters need that inflation done first, then
 * fill in the text and listeners.
 */
package app.meldavia.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import clean.dialog.BaseDialog
import com.sydator.server.meldavia.R
import app.databinding.ConfirmStopBinding

class ConfirmStopDialog(mContext: Context) : BaseDialog(mContext) {
  lateinit var binding: ConfirmStopBinding

  init {
    baseBinding.container.background = null
  }

  override fun createContentView(parent: ViewGroup?): View {
    binding = DataBindingUtil.inflate(
              LayoutInflater.from(parent!!.context),
              R.layout.meldavia_dialog_confirm_stop,
              parent,
              false)
    // A view keeps only one click listener, so setAgreeClickListener replaces this dismiss rather
    // than adding to it.
    binding.confirmButton.setOnClickListener { dismiss() }
    return binding.root
  }

  fun setAgreeClickListener(listener: View.OnClickListener) {
    binding.confirmButton.setOnClickListener(listener)
  }

  fun setContent(content: String) {
    binding.contentText.text = content;
  }

  fun setDisagreeClickListener(listener: View.OnClickListener) {
    binding.cancelButton.setOnClickListener(listener)
  }
}
