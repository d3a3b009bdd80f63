package style

import android.content.Context
import app.shell.ShellApplication

/** Branding of the floating news and weather panels: the app's own name and icon. */
object NewsStyle {
    fun context(): Context = ShellApplication.sApplication2

    fun appName(): String = context().applicationInfo.loadLabel(context().packageManager).toString()

    fun appLogo(): Int = context().applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.sym_def_app_icon
}
