/*
 * Declares fixed integer ids for the clean-screen items and two item type codes, and builds a
 * CleanItem by turning drawable resource names into resource ids through the context held by
 * AnalyticsHelper.
 */
package com.torsavio.library.function.main

import app.config2.AnalyticsHelper

const val ID_GARBAGE = 0
const val ID_VIDEO_CLEAN = 1
const val ID_WECHAT = 2
const val ID_PHONE_COOL = 3
const val ID_ANTI_VIRUS = 4
const val ID_NET_ACCELERATE = 5
const val ID_NOTIFICATION = 6
const val ID_SAVE_POWER = 7
const val ID_OPTIMIZE = 8
const val ID_STRONG = 9
const val ID_AD_ONE = 10
const val ID_AD_TWO = 11

const val BIG_TYPE = 1
const val AD_TYPE = 2

fun createCleanItem(
    id: Int, warnRes: String = "", iconRes: String = "", title: String = "",
    type: Int = 0, content: String = "", warning: Boolean = false, cleanedCon: String = ""
): CleanItem {
    // getIdentifier returns 0 when no drawable has that name, so the default empty warnRes or
    // iconRes gives an id of 0.
    val warnId = AnalyticsHelper.context.resources.getIdentifier(
        warnRes, "drawable", AnalyticsHelper.context.packageName
    )
    val iconId = AnalyticsHelper.context.resources.getIdentifier(
        iconRes, "drawable", AnalyticsHelper.context.packageName
    )
    return CleanItem(id, warnId, iconId, title, content, warning, type, cleanedCon)
}
