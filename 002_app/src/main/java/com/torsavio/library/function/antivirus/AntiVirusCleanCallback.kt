package com.torsavio.library.function.antivirus

interface AntiVirusCleanCallback {
    fun onRiskFound(itemRisk: String)

    fun onCleanProgress(percent: Int)
}
