/*
 * Builds a dialog whose description has one substring tinted blue, a close button that dismisses
 * it, and an action button whose click handler the caller supplies. createContentView inflates the
 * layout into contentBinding and fills in the text, so setButtonListener works only after that
 * inflation has run.
 */
package app.meldavia.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import clean.dialog.BaseDialog
import com.sydator.server.meldavia.R
import app.databinding.ImproveSafeBinding

class ImproveSafeDialog(mContext: Context) : BaseDialog(mContext) {
    /**
     * Assigned only in createContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentBinding: ImproveSafeBinding

    init {
        baseBinding.container.background = null
    }

    private fun createSafetyDescription(): SpannableString {
        val description = context.resources.getString(R.string.meldavia_improve_safety_desc)

        val spanText = context.resources.getString(R.string.meldavia_span_app_cover)
        // Tints the first occurrence of the span string, so the string must appear in the
        // description; found at index 6 with length 9, it gives the range 6 to 15, with the end
        // excluded.
        val start = description.indexOf(spanText)
        val end = start + spanText.length

        val spannable = SpannableString(description)
        spannable.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_FF217AF4)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    override fun createContentView(parent: ViewGroup?): View {
        contentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent!!.context),
            R.layout.meldavia_dialog_improve_safe,
            parent,
            false
        )
        contentBinding.descriptionText.text = createSafetyDescription()
        contentBinding.closeButton.setOnClickListener { dismiss() }
        return contentBinding.root
    }

    fun setButtonListener(listener: View.OnClickListener) {
        contentBinding.actionButton.setOnClickListener(listener)
    }
}
