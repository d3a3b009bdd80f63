package click

import android.view.View
import ui.debounce.ClickDebouncer

/** Hands a click on to the listener unless it follows the last accepted click too closely. */
class ClickHandler(private val listener: View.OnClickListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ClickDebouncer.isClickAllowed()) {
            listener.onClick(v)
        }
    }
}
