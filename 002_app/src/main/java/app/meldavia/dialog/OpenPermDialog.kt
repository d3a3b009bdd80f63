/*
 * Builds a dialog whose description embeds the app name and tints that name green. The close
 * button dismisses the dialog and the action button runs a listener the caller supplies.
 * createContentView fills contentBinding, and setButtonListener depends on it, so the setter must
 * be called afterwards.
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
import app.databinding.OpenPermBinding

class OpenPermDialog(mContext: Context) : BaseDialog(mContext) {
    lateinit var contentBinding: OpenPermBinding

    init {
        baseBinding.container.background = null
    }

    private fun createOpenPermDescription(): SpannableString {
        val appName = context.resources.getString(R.string.meldavia_app_name)
        // The app name is passed as a format argument, so it is inserted wherever the resource's
        // placeholder sits.
        val description = context.resources.getString(R.string.meldavia_find_app_and_open , appName)

        // Finds the first occurrence of the name; if the fixed text before the placeholder already
        // held the name, that earlier copy would be tinted instead.
        val start = description.indexOf(appName)
        val end = start + appName.length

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
            R.layout.meldavia_dialog_open_perm,
            parent,
            false
        )
        contentBinding.closeButton.setOnClickListener { dismiss() }
        contentBinding.descriptionText.text = createOpenPermDescription()
        return contentBinding.root
    }

    fun setButtonListener(listener: View.OnClickListener) {
        (contentBinding.actionButton as Button).setOnClickListener(listener)
    }
}
