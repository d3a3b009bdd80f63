package analytics

/** The app's event tracker under the name these callers import. */
typealias Analytics = tracker.EventTracker
