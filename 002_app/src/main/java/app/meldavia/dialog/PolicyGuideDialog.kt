/*
 * Uses the same permission-title and HTML-message layout as PolicyGuideAgreeDialog, but with the
 * policy_desc_main text and only a confirm button, so setAgreeClickListener is the sole hook a
 * caller gets. createContentView must run before that setter, since binding is lateinit. It colors
 * the first occurrence of the permission keyword in the title.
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
import app.databinding.PermissionPolicyBindingBase

class PolicyGuideDialog(context: Context) : BaseDialog(context) {
  lateinit var binding: PermissionPolicyBindingBase

  init {
    baseBinding.container.background = null
  }

  private fun createPermissionSpan(): SpannableString {
    val sourceString = context.resources.getString(R.string.meldavia_permission_desc)
    val keyWord = context.resources.getString(R.string.meldavia_span_perm)
    // A missing keyword gives -1 and setSpan throws, so the description string must contain
    // meldavia_span_perm. Only its first occurrence is colored.
    val startIndex = sourceString.indexOf(keyWord, 0)
    // For a keyword of length 5 at index 10, endIndex is 15, and the exclusive end leaves indices
    // 10 to 14 colored.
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
              R.layout.meldavia_dialog_policy_guide,
              parent,
              false)
    binding.titleText.text = createPermissionSpan()
    bindKeyListener()
    binding.messageText.text =
        PermissionsUtil.fromHtml(
            context.resources.getString(
              R.string.policy_desc_main))
    // Needed for link spans in the message to respond to taps instead of only being displayed.
    binding.messageText.movementMethod = LinkMovementMethod.getInstance();
    return binding.root
  }

  fun setAgreeClickListener(listener: View.OnClickListener) {
    binding.confirmButton.setOnClickListener(listener)
  }

  /**
   * Hard-coded false, as in PolicyGuideAgreeDialog, so cancelability cannot be changed on an
   * instance.
   */
  override fun isCancelable(): Boolean {
    return false;
  }
}
