package analytics

/** The app's event tracker under the name these callers import. */
typealias EventTracker = tracker.EventTracker
