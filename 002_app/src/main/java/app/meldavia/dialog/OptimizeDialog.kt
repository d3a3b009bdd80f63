/*
 * Inflates the optimize layout into contentBinding and makes a tap on its image view dismiss the
 * dialog. applyBackground swaps the divider's drawable through contentBinding, so it works only
 * after createContentView has run.
 */
package app.meldavia.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import clean.dialog.BaseDialog
import com.sydator.server.meldavia.R
import app.databinding.OptimizeDialogBinding

class OptimizeDialog(mContext: Context) : BaseDialog(mContext) {
    lateinit var contentBinding: OptimizeDialogBinding

    init {
        baseBinding.container.background = null
    }

    override fun createContentView(parent: ViewGroup?): View {
        contentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent!!.context),
            R.layout.meldavia_dialog_optimize,
            parent,
            false
        )
        contentBinding.imageView.setOnClickListener { dismiss() }
        return contentBinding.root
    }

    fun applyBackground() {
        // Resolves the drawable against the dialog context's theme, so any theme attributes inside
        // it take the current theme's values.
        contentBinding.divider.background = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.meldavia_bg_raduis_finish_top,
            context.theme
        )
    }
}
