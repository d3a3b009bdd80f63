package logging

/** The app's debug log under the name these callers import. */
object Logger {
    fun i(message: String) = log.Logger.i(message)

    fun log(message: String) = log.Logger.i(message)
}
