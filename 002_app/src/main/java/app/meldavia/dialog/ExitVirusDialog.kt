/*
 * Shows a dialog from the meldavia_dialog_exit_virus layout whose description is styled text. Part
 * of that text is coloured red. createContentView inflates the binding and sets a
 * dismiss-on-confirm default. It then fills descText from buildVirusDescription. Caller listeners
 * set later through setPrimaryListener and setCancelListener replace the button handlers. Those
 * setters must come after createContentView.
 */
package app.meldavia.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import clean.dialog.BaseDialog
import com.sydator.server.meldavia.R
import app.databinding.ExitVirusBinding

class ExitVirusDialog(mContext: Context): BaseDialog(mContext) {
    private lateinit var binding: ExitVirusBinding
    override fun createContentView(parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent!!.context),
            R.layout.meldavia_dialog_exit_virus,
            parent,
            false
        ) as ExitVirusBinding
        // This default dismiss stays only until setPrimaryListener installs another listener on
        // the same button.
        binding.confirmButton.setOnClickListener { dismiss() }
        binding.descText.setText(buildVirusDescription())
        bindKeyListener()
        return binding.root
    }

    /**
     * Colours the first occurrence of meldavia_span_threaten inside meldavia_virus_dialog_desc.
     * For example, a match at index 12 with length 7 gives a span over [12, 19), since the end
     * index is exclusive.
     */
    private fun buildVirusDescription():SpannableString{
        val virusDesc = mContext.resources.getString(R.string.meldavia_virus_dialog_desc)
        val highlightContent = mContext.resources.getString(R.string.meldavia_span_threaten)
        val virusDescBuilder = SpannableString(virusDesc)
        // meldavia_virus_dialog_desc must contain meldavia_span_threaten. Otherwise indexOf gives -1
        // and setSpan throws while the content view is created, because there is no catch here.
        val highlightStart = virusDesc.indexOf(highlightContent)
        // The end is the start plus the highlight length, so the span covers exactly the matched
        // text.
        val highlightEnd = highlightStart + highlightContent.length
        val highlighter = ForegroundColorSpan(mContext.resources.getColor(R.color.color_FFFF2121))
        virusDescBuilder.setSpan(highlighter,highlightStart,
            highlightEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return virusDescBuilder
    }

    fun setPrimaryListener(listener: View.OnClickListener) {
        binding.confirmButton.setOnClickListener(listener)
    }

    fun setCancelListener(listener: View.OnClickListener) {
        binding.cancelButton.setOnClickListener(listener)
    }

    init {
        baseBinding.rootLayout.background = null
    }
}
