package app.base2

import androidx.lifecycle.ViewModel

/** The view model of screens that keep no state of their own. */
open class BaseViewModel : ViewModel()
