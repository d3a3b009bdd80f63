package preferences

/** The policy store helper under the name these callers import. */
typealias PreferenceHelper = preference.PreferenceHelper
