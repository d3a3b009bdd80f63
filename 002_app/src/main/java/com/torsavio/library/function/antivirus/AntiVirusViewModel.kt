/*
 * Bridges AntiVirusManager's scan and clean callbacks to LiveData that the UI observes. The
 * manager calls back into this ViewModel, which pushes each update with postValue, so callbacks
 * can arrive from any thread. Each LiveData is created lazily on first use. release() hands
 * cleanup back to the manager.
 */
package com.torsavio.library.function.antivirus

import androidx.annotation.ArrayRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config2.AnalyticsHelper

class AntiVirusViewModel : ViewModel(), AntiVirusScanCallback, AntiVirusCleanCallback {

    private val mScanPercent by lazy { MutableLiveData<Int>() }

    private val mCleanRiskPercent by lazy { MutableLiveData<Int>() }

    private val mVirusApp by lazy { MutableLiveData<Int>() }

    private val mCleanRiskItem by lazy { MutableLiveData<String>() }

    private val mScanItemList by lazy { MutableLiveData<List<VirusRiskItem>>() }

    private val mSelectVirusList by lazy { MutableLiveData<List<String>>() }

    override fun onScanProgress(percent: Int) {
        // Each progress tick republishes the percent, the manager's current selection and its
        // size. getSelectVirusList is called twice, so the list and the count come from two
        // separate reads.
        val manager = AntiVirusManager.get()
        mScanPercent.postValue(percent)
        mSelectVirusList.postValue(manager.getSelectVirusList())
        mVirusApp.postValue(manager.getSelectVirusList().size)
    }

    fun startScan() {
        AntiVirusManager.get().apply {
            // The callback is registered before the engine starts, so progress reports reach this
            // ViewModel.
            setScanCallback(this@AntiVirusViewModel)
            startAntiVirusEngine()
        }
    }

    fun scanVirusGroup(@ArrayRes virusGroupResId: Int) {
        AntiVirusManager.get().apply {
            // The callback is added before refreshVirus runs, so results for this resource group
            // are reported here.
            addScanCallback(this@AntiVirusViewModel)
            refreshVirus(AnalyticsHelper.getContext(), virusGroupResId)
        }
    }

    override fun onRiskFound(itemRisk: String) {
        mCleanRiskItem.postValue(itemRisk)
    }

    override fun onCleanProgress(percent: Int) {
        mCleanRiskPercent.postValue(percent)
    }

    override fun onPrivacyItemsFound(privacyItems: List<VirusRiskItem>) {
        mScanItemList.postValue(privacyItems)
    }

    /**
     * This property and selectVirusData are exposed as MutableLiveData, so observers can also
     * write to them. The others are read-only.
     */
    val riskItemData: MutableLiveData<String>
        get() = mCleanRiskItem

    val cleanRiskPercentData: LiveData<Int>
        get() = mCleanRiskPercent

    val scanItemData: LiveData<List<VirusRiskItem>>
        get() = mScanItemList

    val scanPercentData: LiveData<Int>
        get() = mScanPercent

    val selectVirusData: MutableLiveData<List<String>>
        get() = mSelectVirusList

    val virusAppData: LiveData<Int>
        get() = mVirusApp

    fun release() {
        // Goes through the static AntiVirusManager.release() rather than the instance returned by
        // get().
        AntiVirusManager.release()
    }

}
