/*
 * Shows a dialog built from the meldavia_dialog_exit_func layout, with the base dialog's root
 * background cleared. The content view has no default click actions. setCancelListener reads the
 * lateinit binding, so it needs createContentView to have run first or it throws.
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
import app.databinding.ExitFuncBinding

class ExitFuncDialog(mContext: Context): BaseDialog(mContext) {


    private lateinit var binding: ExitFuncBinding

    init {
        baseBinding.rootLayout.background = null
    }

    override fun createContentView(parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent!!.context),
            R.layout.meldavia_dialog_exit_func,
            parent,
            false
        ) as ExitFuncBinding
        return binding.root
    }

    fun setCancelListener(listener: View.OnClickListener) {
        binding.cancelButton.setOnClickListener(listener)
    }
}
