/*
 * Shows a dialog built from the meldavia_dialog_exit_clean layout, with the base dialog's root
 * background cleared in init. The confirm button dismisses the dialog by default, and the two
 * setters swap in caller handlers. Both setters read the lateinit binding, so createContentView
 * must run before either is called.
 */
package app.meldavia.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import clean.dialog.BaseDialog
import com.sydator.server.meldavia.R
import app.databinding.ExitCleanBinding

class ExitCleanDialog(mContext: Context): BaseDialog(mContext) {

    private lateinit var binding: ExitCleanBinding


    init {
        baseBinding.rootLayout.background = null
    }

    override fun createContentView(parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent!!.context),
            R.layout.meldavia_dialog_exit_clean,
            parent,
            false
        ) as ExitCleanBinding
        bindKeyListener()
        // This is the default confirm action, and setConfirmListener replaces it because a View
        // keeps only one click listener.
        binding.confirmButton.setOnClickListener { dismiss() }
        return binding.root
    }

    fun setConfirmListener(listener: View.OnClickListener) {
        binding.confirmButton.setOnClickListener(listener)
    }

    fun setCancelListener(listener: View.OnClickListener) {
        binding.cancelButton.setOnClickListener(listener)
    }

}
