package app.meldavia.func

/** A tile of the feature grid: its title (the click dispatch key), icon and badge (-1: none). */
data class FuncItem(val title: String, val iconRes: Int, val badge: Int)
