package preference

/** One page of the policy store, as PreferenceHelper.getPrefs() hands it out. */
typealias PrefsStore = prefsapi.IntervalPolicy
