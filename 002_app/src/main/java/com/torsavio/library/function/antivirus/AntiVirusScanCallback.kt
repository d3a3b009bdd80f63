package com.torsavio.library.function.antivirus

interface AntiVirusScanCallback {
    fun onScanProgress(percent: Int)

    fun onPrivacyItemsFound(privacyItems: List<VirusRiskItem>)
}
