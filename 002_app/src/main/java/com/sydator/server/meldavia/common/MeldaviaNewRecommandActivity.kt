package com.sydator.server.meldavia.common

import analytics.EventTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityCompleteBinding
import app.databinding.ItemCompleteBinding
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.main.MeldaviaMainActivity
import com.torsavio.library.common.utils.FormatUtils
import com.torsavio.library.function.manager.CompleteRecommendType
import com.torsavio.library.function.manager.UsedCompletePageRecordManager
import recommend.RecommendInfo
import recommend.RecommendViewHolder

/**
 * The completion page every feature ends on: what was done (title, amount, summary), recorded as
 * used for this session, and rows recommending the features not used yet.
 */
class MeldaviaNewRecommandActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCompleteBinding
    private var closeEventId: String? = null
    private var launchSplash = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.meldavia_activity_complete)
        closeEventId = intent.getStringExtra(EXTRA_CLOSE_EVENT)
        launchSplash = intent.getBooleanExtra(EXTRA_LAUNCH_SPLASH, false)
        (intent.getSerializableExtra(EXTRA_TYPE) as CompleteRecommendType?)?.let {
            UsedCompletePageRecordManager.instance.addRecord(it)
        }

        binding.tvTitle.text = intent.getStringExtra(EXTRA_TITLE)
        binding.tvSize.text = intent.getStringExtra(EXTRA_RATE_DESC)
        binding.tvUnit.text = intent.getStringExtra(EXTRA_UNIT)
        binding.tvSummary.text = intent.getStringExtra(EXTRA_SUMMARY)
        binding.ivBack.setOnClickListener { onBackPressed() }
        showRecommendRows()

        intent.getStringExtra(EXTRA_SHOW_EVENT)?.let { event ->
            val params = HashMap<String, String>()
            intent.getStringExtra(EXTRA_SOURCE)?.let { params["source"] = it }
            EventTracker.get(this).onEventWithParams(event, params)
        }
    }

    private fun showRecommendRows() {
        val rows = CompleteRecommendType.values().filter { isRecommendable(it) }.map { RecommendInfo(this, it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecommendViewHolder>() {
            override fun getItemCount() = rows.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                RecommendViewHolder(ItemCompleteBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) = holder.bind(rows[position])
        }
    }

    /** Not used this session; the phone manager has no row; app cleaners only for installed apps. */
    private fun isRecommendable(type: CompleteRecommendType): Boolean =
        !UsedCompletePageRecordManager.instance.containsRecord(type) && when (type) {
            CompleteRecommendType.PHONE_MANAGER -> false
            CompleteRecommendType.WX_CLEAN -> FormatUtils.isAppInstalled(this, "com.tencent.mm")
            CompleteRecommendType.DOU_YIN -> FormatUtils.isDouyinInstalled()
            CompleteRecommendType.KUAI_SHOU -> FormatUtils.isKuaishouInstalled()
            else -> true
        }

    override fun onBackPressed() {
        closeEventId?.let { EventTracker.get(this).onEvent(it) }
        // Opened from a widget or notification: the app starts from its launcher screen next.
        if (launchSplash) {
            MeldaviaMainActivity.launchSplash(this)
        }
        finish()
    }

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_SUMMARY = "extra_summary"
        private const val EXTRA_RATE_DESC = "extra_rate_desc"
        private const val EXTRA_UNIT = "extra_unit"
        private const val EXTRA_TYPE = "extra_recommend_type"
        private const val EXTRA_SHOW_EVENT = "extra_show_event"
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_CLOSE_EVENT = "extra_close_event"
        private const val EXTRA_LAUNCH_SPLASH = "extra_launch_splash"

        @JvmStatic
        fun start(
            context: Context,
            title: String?,
            summaryTxt: String?,
            rateDesc: String? = null,
            unit: String? = null,
            recommendType: CompleteRecommendType? = null,
            showEventId: String? = null,
            source: String? = null,
            closeEventId: String? = null,
            notificationShortcut: Boolean = false
        ) {
            context.startActivity(Intent(context, MeldaviaNewRecommandActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_SUMMARY, summaryTxt)
                putExtra(EXTRA_RATE_DESC, rateDesc)
                putExtra(EXTRA_UNIT, unit)
                putExtra(EXTRA_TYPE, recommendType)
                putExtra(EXTRA_SHOW_EVENT, showEventId)
                putExtra(EXTRA_SOURCE, source)
                putExtra(EXTRA_CLOSE_EVENT, closeEventId)
                putExtra(EXTRA_LAUNCH_SPLASH, notificationShortcut)
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        /** [start] under the argument names the feature screens use. */
        @JvmStatic
        fun launch(
            context: Context,
            title: String?,
            summaryTxt: String?,
            rateDesc: String? = null,
            unit: String? = null,
            type: CompleteRecommendType? = null,
            showEvent: String? = null,
            source: String? = null,
            closeEvent: String? = null,
            notificationShortcut: Boolean = false
        ) = start(context, title, summaryTxt, rateDesc, unit, type, showEvent, source, closeEvent, notificationShortcut)
    }
}
