package com.torsavio.library.function.antivirus

/**
 * One row of the result list: an icon resource and the risk's name.
 */
data class AntiVirusInfo(val icon: Int, val name: String)
