/*
 * Shows one button whose label and click action the caller sets once createContentView has
 * inflated the layout. With no default listener, the button does nothing until
 * setButtonClickListener runs.
 */
package app.meldavia.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import clean.dialog.BaseDialog
import com.sydator.server.meldavia.R
import app.databinding.AccessGuideBindingBase

class StoragePermissionDialog(mContext: Context) : BaseDialog(mContext) {
  lateinit var binding: AccessGuideBindingBase

  init {
    baseBinding.container.background = null
  }

  override fun createContentView(parent: ViewGroup?): View {
    // parent!! throws on null; false keeps inflate from attaching the view, with parent only
    // supplying layout params.
    binding = DataBindingUtil.inflate(
              LayoutInflater.from(parent!!.context),
              R.layout.meldavia_dialog_storage_permission,
              parent,
              false)
    return binding.root
  }

  fun setButtonText(content: String) {
    binding.confirmButton.text = content
  }

  fun setButtonClickListener(listener: View.OnClickListener) {
    binding.confirmButton.setOnClickListener(listener)
  }
}
