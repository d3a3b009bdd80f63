package prefs

/** One page of the policy store. */
typealias PrefsStore = prefsapi.IntervalPolicy
