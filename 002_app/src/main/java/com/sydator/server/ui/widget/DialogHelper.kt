/*
 * Builds dialogs from a DialogGenerator. Each method inflates the generator's layout with data
 * binding, applies its cancelable flag, binds views, shows the dialog and then passes it to
 * onDialogShown. show uses an AlertDialog and returns nothing. create builds a plain full-screen
 * Dialog and returns it already shown.
 */
package com.sydator.server.ui.widget

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

object DialogHelper {

    fun <T : ViewDataBinding?> show(context: Context?, generate: DialogGenerator<T>) {
        val builder = AlertDialog.Builder(context)
        val binding = DataBindingUtil.inflate<T>(
            LayoutInflater.from(context),
            generate.getLayoutId(), null, false
        )
        builder.setView(binding!!.root)
        val dialog = builder.create()
        dialog.setCancelable(generate.isCancelable())
        generate.bindView(binding)
        dialog.show()
        generate.onDialogShown(dialog)
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background is
        // visible.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    fun <T : ViewDataBinding?> create(context: Context?, generate: DialogGenerator<T>): Dialog {
        val binding = DataBindingUtil.inflate<T>(
            LayoutInflater.from(context),
            generate.getLayoutId(), null, false
        )
        // A null context throws NullPointerException here, before any dialog exists.
        val dialog = Dialog(context!!)
        val lp: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.setContentView(binding!!.getRoot(), lp)
        dialog.setCancelable(generate.isCancelable())
        // Touching outside follows the same flag, so a non-cancelable dialog ignores both back and
        // outside taps.
        dialog.setCanceledOnTouchOutside(generate.isCancelable())
        generate.bindView(binding)
        dialog.show()
        generate.onDialogShown(dialog)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            // Also sizes the window itself to match the parent, alongside the content's
            // MATCH_PARENT params, so the dialog covers the screen.
            dialog.window!!
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return dialog
    }
}
