/*
 * Hosts a content layout with a confirm button inside BaseDialog. Unlike ConfirmStopDialog,
 * nothing is wired on inflation, so confirm does nothing until setAgreeClickListener runs after
 * createContentView.
 */
package app.meldavia.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import clean.dialog.BaseDialog
import com.sydator.server.meldavia.R
import app.databinding.DialogPermRepairBinding

class PermRepairDialog(mContext: Context) : BaseDialog(mContext) {
  lateinit var binding: DialogPermRepairBinding

  init {
    // Clears the shared container's background so only the inflated layout's own background, if
    // any, shows.
    baseBinding.container.background = null
  }

  override fun createContentView(parent: ViewGroup?): View {
    binding = DataBindingUtil.inflate(
              LayoutInflater.from(parent!!.context),
              R.layout.meldavia_dialog_perm_repair,
              parent,
              false)
    return binding.root
  }

  fun setDisagreeClickListener(listener: View.OnClickListener) {
    binding.titleText.setOnClickListener(listener)
  }

  fun setAgreeClickListener(listener: View.OnClickListener) {
    binding.confirmButton.setOnClickListener(listener)
  }
}
