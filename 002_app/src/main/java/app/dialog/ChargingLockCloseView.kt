/*
 * A dialog built from a data-bound layout. Its first text view closes the dialog, and its second
 * runs a listener that the caller supplies.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sydator.server.meldavia.R
import app.databinding.ChargingLockCloseBinding
import clean.dialog.BaseDialog

class ChargingLockCloseView : BaseDialog {
    lateinit var binding: ChargingLockCloseBinding

    init {
        binding.firstText.setBackground(null)
    }

    /**
     * binding is assigned only here, so anything that reads it, such as setClickListener, needs
     * this method to have run first. parent must be non-null, or the !! throws.
     */
    override fun createContentView(parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate<ChargingLockCloseBinding>(
            LayoutInflater.from(parent!!.context),
            R.layout.meldavia_dialog_charging_lock_close, parent,
            false
        )
        binding.firstText.setOnClickListener { dismiss() }

        return binding.root
    }

    constructor(cxt: Context) : super(cxt)

    /**
     * Replaces any earlier listener on the second text. Unlike the first text, it does not dismiss
     * the dialog on its own.
     */
    fun setClickListener(clickListener: View.OnClickListener) {
        binding.secondText.setOnClickListener(clickListener)
    }
}
