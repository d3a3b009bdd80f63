package com.sydator.server.meldavia.clean.notification

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseViewModelActivity
import app.databinding.ActivityNotificationCleanBinding
import app.notification.NotificationGuideFragment
import clean.notify.NotificationCleanViewModel
import clean.notify.NotificationInfo
import com.sydator.server.meldavia.R

/**
 * Notification-bar clean. Without listener access it shows the guide to grant it; with access it
 * lists the other apps' notifications under their app names, and the button clears them and
 * hands the count on to the cleaning screen.
 */
class MeldaviaNotificationCleanActivity :
    BaseViewModelActivity<NotificationCleanViewModel, ActivityNotificationCleanBinding>() {
    private var source: String? = null
    private val rows = ArrayList<NotificationInfo>()

    override fun getBindLayout(): Int = R.layout.meldavia_activity_notification_clean

    override fun getViewModelClass(): Class<NotificationCleanViewModel> =
        NotificationCleanViewModel::class.java

    override fun initView() {
        source = intent.getStringExtra(EXTRA_SOURCE)
        val list = findViewById<RecyclerView>(R.id.rv_notifications)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = RowAdapter()
        findViewById<View>(R.id.btn_clean).setOnClickListener { clean() }
    }

    override fun onResume() {
        super.onResume()
        showState()
    }

    private fun showState() {
        val connected = NotificationCleanViewModel.isNotificationListenerConnect
        findViewById<View>(R.id.ll_list).visibility = if (connected) View.VISIBLE else View.GONE
        findViewById<View>(R.id.fl_guide).visibility = if (connected) View.GONE else View.VISIBLE
        if (!connected) {
            if (supportFragmentManager.findFragmentById(R.id.fl_guide) == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_guide, NotificationGuideFragment.newInstance(source))
                    .commitAllowingStateLoss()
            }
            return
        }
        rows.clear()
        rows.addAll(viewModel.notificationInfoList)
        findViewById<RecyclerView>(R.id.rv_notifications).adapter?.notifyDataSetChanged()
        findViewById<TextView>(R.id.tv_notification_count).text =
            viewModel.realCleanableNotificationSize.toString()
    }

    private fun clean() {
        val size = viewModel.realCleanableNotificationSize
        viewModel.cancelCachedNotifications()
        MeldaviaNotificationCleaningActivity.start(this, source, size)
        finish()
    }

    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context).apply {
                setPadding(8, 12, 8, 12)
                setTextColor(0xFF222222.toInt())
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            val text = holder.itemView as TextView
            // A header row names the app; the rows after it are its notifications.
            val header = row.statusBarNotification == null
            text.setTypeface(null, if (header) Typeface.BOLD else Typeface.NORMAL)
            text.text = if (header) row.title else listOfNotNull(row.title, row.text).joinToString("\n")
        }
    }

    companion object launcher {
        private const val EXTRA_SOURCE = "source"

        fun start(context: Context, source: String?) {
            context.startActivity(Intent(context, MeldaviaNotificationCleanActivity::class.java).apply {
                putExtra(EXTRA_SOURCE, source)
            })
        }
    }
}
