package com.sydator.server.meldavia.util

import app.config2.AnalyticsHelper
import com.zenralix.matrix.MatrixPreferences

/**
 * Whether the app runs restricted: in strict verify mode it asks for nothing beyond storage.
 */
class RestrictionChecker private constructor() {

    fun isRestricted(): Boolean = MatrixPreferences.isStrictVerifyMode(AnalyticsHelper.getContext())

    companion object {
        @JvmStatic
        val instance: RestrictionChecker by lazy { RestrictionChecker() }
    }
}
