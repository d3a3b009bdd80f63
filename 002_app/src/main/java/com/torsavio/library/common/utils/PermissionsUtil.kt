package com.torsavio.library.common.utils

import android.text.Html
import android.text.Spanned

/** Permission helpers of the launch flow and the permission dialogs. */
object PermissionsUtil {

    /** Parses the HTML policy texts (links included) for a TextView. */
    @JvmStatic
    fun fromHtml(html: String): Spanned {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }
}
