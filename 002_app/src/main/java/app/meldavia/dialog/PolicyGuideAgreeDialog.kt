/*
 * Presents a policy dialog with agree and disagree buttons, a title with a highlighted permission
 * phrase, and an HTML-formatted message whose links can be tapped. createContentView builds the
 * title span, calls bindKeyListener and sets the message. The listener setters rely on binding, so
 * they must follow it. isCancelable is fixed at false.
 */
package app.meldavia.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import clean.dialog.BaseDialog
import com.torsavio.library.common.utils.PermissionsUtil
import com.sydator.server.meldavia.R
import app.databinding.PolicyDialogBindingBase

class PolicyGuideAgreeDialog(mContext: Context) : BaseDialog(mContext) {
  lateinit var binding: PolicyDialogBindingBase

  init {
    baseBinding.container.background = null
  }

  private fun createPermissionSpan(): SpannableString {
    val sourceString = context.resources.getString(R.string.meldavia_permission_desc)
    val keyWord = context.resources.getString(R.string.meldavia_span_perm)
    // If the keyword is missing, indexOf returns -1 and setSpan then throws, so
    // meldavia_permission_desc must contain meldavia_span_perm. Only the first match gets the color.
    val startIndex = sourceString.indexOf(keyWord, 0)
    // Example: a keyword of length 7 found at index 6 gives endIndex 13. setSpan's end is
    // exclusive, so indices 6 to 12 are colored.
    val endIndex = startIndex + keyWord.length
    val result = SpannableString(sourceString)
    result.setSpan(
        ForegroundColorSpan(context.resources.getColor(R.color.color_FF217AF4)),
        startIndex, endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return result
  }

  override fun createContentView(parent: ViewGroup?): View {
    binding =
      DataBindingUtil.inflate(
              LayoutInflater.from(parent!!.context),
              R.layout.meldavia_dialog_policy_guide_agree,
              parent,
              false)
    binding.titleText.text = createPermissionSpan()
    bindKeyListener()
    binding.messageText.text =
        PermissionsUtil.fromHtml(
            context.resources.getString(
              R.string.policy_desc_main_ag))
    // LinkMovementMethod makes link spans in the message react to taps; without it they show but
    // cannot be clicked.
    binding.messageText.movementMethod = LinkMovementMethod.getInstance();
    return binding.root
  }

  fun setAgreeClickListener(listener: View.OnClickListener) {
    binding.confirmButton.setOnClickListener(listener)
  }

  fun setDisagreeClickListener(listener: View.OnClickListener) {
    binding.cancelButton.setOnClickListener(listener)
  }

  /**
   * Returns false whatever the state, so BaseDialog sees this dialog as not cancelable.
   */
  override fun isCancelable(): Boolean {
    return false;
  }
}
