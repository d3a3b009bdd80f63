/*
 * Shows a permission request dialog for location or storage. The body text is formatted from
 * meldavia_use_perm_content with three fields: mainPermission, and, and phone. bindPermissionType
 * sets the title and those fields, and updatePermissionState recomputes the fields without
 * touching the title. Both then pass the text through buildDescription, which colours the
 * permission names green. All public methods use the lateinit mDialogBinding, so they need
 * createContentView to have run first.
 */
package app.meldavia.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import analytics.EventTracker
import clean.dialog.BaseDialog
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.util.PermissionHelper
import app.databinding.UsePermissionBinding
import app.shell.ShellApplication

class UsePermissionDialog(context: Context): BaseDialog(context) {

    /**
     * These codes select the branch in bindPermissionType and updatePermissionState. Any other
     * value leaves the title and mainPermission as they were, but the description is still
     * rebuilt.
     */
    companion object PermissionTypes{
        const val TYPE_LOCATION = 1
        const val TYPE_STORAGE = 2
    }
    /**
     * mainPermission, and and phone fill the three format arguments of meldavia_use_perm_content.
     */
    var mainPermission = ""

    /**
     * The connector text between the main permission and phone. It holds a value only when
     * all-files access is off, and is blank otherwise, so that clause drops out of the formatted
     * text.
     */
    private var and = ""

    private var phone = ""
    /**
     * Decides whether the phone-state clause is added to the text and highlighted.
     */
    private var isAllFilesAccess = false

    private lateinit var mDialogBinding: UsePermissionBinding

    init {
        baseBinding.rootLayout.background = null
    }

    /**
     * Finds each name with indexOf, so only its first occurrence in the formatted text gets
     * coloured. Any exception from bad indices is swallowed, and the text is returned with
     * whatever spans were already set.
     */
    private fun buildDescription(): SpannableStringBuilder {
        val allPermission = mContext.resources.getString(
            R.string.meldavia_use_perm_content,
            mainPermission, and, phone
        )
        val descBuilder = SpannableStringBuilder(allPermission)
        try {
            val mainHighlighter = ForegroundColorSpan(mContext.resources.getColor(R.color.color_00B548))
            val mainStartIndex = allPermission.indexOf(mainPermission)
            val mainEndIndex = mainStartIndex + mainPermission.length
            descBuilder.setSpan(
                mainHighlighter, mainStartIndex, mainEndIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // phone is filled only on the non-all-files path, so it is highlighted only then.
            if(!isAllFilesAccess){
                val phoneHighlighter = ForegroundColorSpan(mContext.resources.getColor(R.color.color_00B548))
                val phoneStartIndex = allPermission.indexOf(phone)
                val phoneEndIndex = phoneStartIndex + phone.length
                descBuilder.setSpan(
                    phoneHighlighter, phoneStartIndex, phoneEndIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        } catch (e: Exception) {

        }
        return descBuilder
    }

    /**
     * Resets and and phone first, so values from an earlier call cannot leak into an
     * all-files-access result.
     */
    fun bindPermissionType(permission: Int) {
        isAllFilesAccess = PermissionHelper.isAllFilesAccess()
        and = ""
        phone = ""
        if (permission == TYPE_LOCATION) {
            mDialogBinding.titleText.setText(
                mContext.resources.getString(
                    R.string.meldavia_request_loc_perm_title
                )
            )

            // Location uses meldavia_loc_perm_ext on both paths; only the phone clause differs
            // between them.
            mainPermission = if (isAllFilesAccess) mContext.resources.getString(
                R.string.meldavia_loc_perm_ext
            ) else {
                and = mContext.resources.getString(
                    R.string.meldavia_and
                )
                phone = mContext.resources.getString(
                    R.string.meldavia_phone_stat_perm
                )
                mContext.resources.getString(
                    R.string.meldavia_loc_perm_ext
                )
            }
        } else if (permission == TYPE_STORAGE) {
            mDialogBinding.titleText.setText(
                mContext.resources.getString(
                    R.string.meldavia_request_perm_title
                )
            )

            // Storage uses meldavia_sd_perm with all-files access and meldavia_sd_perm_ext
            // otherwise.
            mainPermission = if (isAllFilesAccess) mContext.resources.getString(
                R.string.meldavia_sd_perm
            ) else {
                and = mContext.resources.getString(
                    R.string.meldavia_and
                )
                phone = mContext.resources.getString(
                    R.string.meldavia_phone_stat_perm
                )
                mContext.resources.getString(
                    R.string.meldavia_sd_perm_ext
                )
            }
        }
        mDialogBinding.contentText.setText(buildDescription())
    }

    /**
     * When needSecond is false, isAllFilesAccess is forced to true. Only the main permission then
     * appears, with no phone clause.
     */
    fun updatePermissionState(permission: Int, needSecond: Boolean) {
        isAllFilesAccess = if(needSecond) PermissionHelper.isAllFilesAccess() else true
        and = ""
        phone = ""
        if (permission == TYPE_LOCATION) {
            mainPermission = if (isAllFilesAccess) mContext.resources.getString(
                R.string.meldavia_loc_perm_ext
            ) else {
                and = mContext.resources.getString(
                    R.string.meldavia_and
                )
                phone = mContext.resources.getString(
                    R.string.meldavia_phone_stat_perm
                )
                mContext.resources.getString(
                    R.string.meldavia_loc_perm_ext
                )
            }
        } else if (permission == TYPE_STORAGE) {
            mainPermission = if (isAllFilesAccess) mContext.resources.getString(
                R.string.meldavia_sd_perm
            ) else {
                and = mContext.resources.getString(
                    R.string.meldavia_and
                )
                phone = mContext.resources.getString(
                    R.string.meldavia_phone_stat_perm
                )
                mContext.resources.getString(
                    R.string.meldavia_sd_perm_ext
                )
            }
        }
        mDialogBinding.contentText.setText(buildDescription())
    }

    /**
     * Accepts null, which passes through to setOnClickListener and clears the handler.
     */
    fun setPositiveListener(clickListener: View.OnClickListener?) {
        mDialogBinding.positiveButton.setOnClickListener(clickListener)
    }

    fun setNegativeListener(l: View.OnClickListener) {
        mDialogBinding.negativeButton.setOnClickListener(l)
    }

    /**
     * A denied permission switches the positive button to meldavia_to_settings; otherwise it shows
     * meldavia_to_grant.
     */
    fun updateButtonText(isDenied: Boolean) {
        if (isDenied) {
            mDialogBinding.positiveButton.setText(
                mContext.resources.getString(
                    R.string.meldavia_to_settings
                )
            )
        } else {
            mDialogBinding.positiveButton.setText(
                mContext.resources.getString(
                    R.string.meldavia_to_grant
                )
            )
        }
    }

    override fun createContentView(parent: ViewGroup?): View {
        mDialogBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent!!.context),
            R.layout.meldavia_dialog_use_permission, parent, false
        ) as UsePermissionBinding
        bindKeyListener()
        // The event is tracked on every show. If mDialog is null at this point, no listener is set
        // and nothing is tracked.
        mDialog?.setOnShowListener {
            EventTracker.getInstance(ShellApplication.sApplication).trackEvent("authority_dialog_show")
        }
        return mDialogBinding.root
    }

    /**
     * Reports the dialog as not cancelable to the base dialog.
     */
    override fun isCancelable(): Boolean {
        return false
    }
}
