package com.torsavio.library.function.main

/**
 * One entry of the home screen: the centre card or a bubble. type picks the feature (1 phone
 * manager, 2 trash clean, 3 antivirus, 4 WiFi accelerate, 5 ash removal); a title "85@得分" shows
 * the part before '@' large, above the rest.
 */
class ThorHomeItem(val type: Int, val title: String, val content: String)
