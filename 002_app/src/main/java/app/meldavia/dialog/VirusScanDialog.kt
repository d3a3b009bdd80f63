/*
 * Builds a dialog whose description has one substring tinted red, a close button that dismisses
 * it, and an action button with a listener the caller supplies. createContentView inflates the
 * layout into contentBinding and fills in the text, so setButtonListener must be called only after
 * that.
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

class VirusScanDialog(mContext: Context) : BaseDialog(mContext) {
    lateinit var contentBinding: VirusScanBinding

    init {
        baseBinding.container.background = null
    }

    private fun createVirusDescription(): SpannableString {
        val description = context.resources.getString(R.string.meldavia_virus_dialog_desc)

        val spanText = context.resources.getString(R.string.meldavia_span_threaten)
        // The range starts at the span string's first occurrence; a span of length 7 found at
        // index 12 tints indexes 12 to 18, and SPAN_EXCLUSIVE_EXCLUSIVE leaves text later inserted
        // at either edge untinted.
        val start = description.indexOf(spanText)
        val end = start + spanText.length

        val spannable = SpannableString(description)
        spannable.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_FFFF2121)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    override fun createContentView(parent: ViewGroup?): View {
        contentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent!!.context),
            R.layout.meldavia_dialog_virus_scan,
            parent,
            false
        )
        contentBinding.closeButton.setOnClickListener { dismiss() }
        contentBinding.descriptionText.text = createVirusDescription()
        return contentBinding.root
    }

    fun setButtonListener(listener: View.OnClickListener) {
        (contentBinding.actionButton as Button).setOnClickListener(listener)
    }
}
