/*
 * Builds a dialog whose description has one substring tinted green, with a close button and an
 * action button. createContentView inflates the layout and wires the close button to dismiss the
 * dialog. Both listener setters read contentBinding, so they must run after inflation, and
 * setPrimaryListener overwrites the dismiss handler on the close button.
 */
package app.meldavia.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import clean.dialog.BaseDialog
import com.sydator.server.meldavia.R
import app.databinding.VirusScanBinding

class ImproveSpeedDialog(mContext: Context) : BaseDialog(mContext) {
    lateinit var contentBinding: VirusScanBinding

    init {
        baseBinding.container.background = null
    }

    private fun createSpeedDescription(): SpannableString {
        val description = context.resources.getString(R.string.meldavia_improve_speed_desc)

        val spanText = context.resources.getString(R.string.meldavia_span_float_perm)
        // Only the first occurrence is tinted; if the span text starts at index 10 and has length
        // 5, characters 10 through 14 change colour.
        val start = description.indexOf(spanText)
        val end = start + spanText.length

        val spannable = SpannableString(description)
        spannable.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_FF00B548)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    override fun createContentView(parent: ViewGroup?): View {
        contentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent!!.context),
            R.layout.meldavia_dialog_improve_speed,
            parent,
            false
        )
        contentBinding.descriptionText.text = createSpeedDescription()
        contentBinding.closeButton.setOnClickListener { dismiss() }
        return contentBinding.root
    }

    /**
     * Replaces the dismiss listener set in createContentView, so after this the close button does
     * only what the new listener does.
     */
    fun setPrimaryListener(listener: View.OnClickListener) {
        contentBinding.closeButton.setOnClickListener(listener)
    }

    fun setSecondaryListener(listener: View.OnClickListener) {
        (contentBinding.actionButton as Button).setOnClickListener(listener)
    }
}
