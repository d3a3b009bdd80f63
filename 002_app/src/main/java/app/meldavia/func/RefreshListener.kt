package app.meldavia.func

/** Asked to re-pick the home card (HomeFragment), e.g. when the file card has nothing to show. */
interface RefreshListener {
    fun refresh()
}

/** The file card's name for the same listener. */
typealias HomeNavigator = RefreshListener
