package com.sydator.server.ui.widget

import android.app.Dialog
import androidx.databinding.ViewDataBinding

/** Describes a dialog that DialogHelper inflates from a bound layout. */
interface DialogGenerator<T : ViewDataBinding?> {
    fun getLayoutId(): Int
    fun isCancelable(): Boolean
    fun bindView(binding: T)
    fun onDialogShown(dialog: Dialog)
}
