package com.sydator.server.meldavia.memory

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseViewModelActivity
import app.databinding.ActivityMemoryAccelerateBinding
import com.sydator.server.meldavia.R
import com.sydator.server.meldavia.common.MeldaviaNewRecommandActivity
import com.torsavio.library.function.manager.CompleteRecommendType
import com.torsavio.library.function.memory.AppMemoryInfo
import com.torsavio.library.function.memory.MemoryAccelerateViewModel

/**
 * Lists the recently used apps that can be stopped, each checked; the button stops the checked
 * ones one by one and then opens the completion page.
 */
class MeldaviaMemoryAccelerateActivity :
    BaseViewModelActivity<MemoryAccelerateViewModel, ActivityMemoryAccelerateBinding>() {
    private val apps = ArrayList<AppMemoryInfo>()
    private val unchecked = HashSet<String?>()
    private var started = false

    override fun getBindLayout(): Int = R.layout.meldavia_activity_memory_accelerate

    override fun getViewModelClass(): Class<MemoryAccelerateViewModel> =
        MemoryAccelerateViewModel::class.java

    override fun initView() {
        val source = intent.getStringExtra(EXTRA_SOURCE)
        val countText = findViewById<TextView>(R.id.tv_count)
        val list = findViewById<RecyclerView>(R.id.rv_apps)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = AppAdapter()
        viewModel.getMemoryAppInfoLiveData().observe(this) {
            if (!started) {
                apps.clear()
                apps.addAll(it)
                list.adapter?.notifyDataSetChanged()
            }
        }
        viewModel.getMemoryAppCountLiveData().observe(this) { countText.text = it.toString() }
        viewModel.getCleanAppCompleteLiveData().observe(this) {
            if (it == true) {
                val cleaned = if (started) viewModel.getMemoryAppInfoLiveData().value?.size ?: 0 else 0
                MeldaviaNewRecommandActivity.start(
                    this, getString(R.string.meldavia_memory_accelerate), "已加速应用",
                    cleaned.toString(), "个", CompleteRecommendType.MEMORY_ACCELERATE, null, source, null
                )
                finish()
            }
        }
        findViewById<View>(R.id.btn_accelerate).setOnClickListener {
            if (!started) {
                started = true
                // Only the checked apps are stopped.
                viewModel.getMemoryAppInfoLiveData().value = apps.filter { it.packageName !in unchecked }
                viewModel.startSpeedUp()
            }
        }
        viewModel.loadMemoryAppInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.cancelSpeedUp()
    }

    private inner class AppAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = apps.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.meldavia_item_memory_accelerate, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val app = apps[position]
            val view = holder.itemView
            view.findViewById<ImageView>(R.id.iv_icon).setImageDrawable(app.icon)
            view.findViewById<TextView>(R.id.tv_name).text = app.appName
            view.findViewById<TextView>(R.id.tv_memory).text = String.format("%.0fMB", app.memoryMb)
            val check = view.findViewById<CheckBox>(R.id.cb_select)
            check.setOnCheckedChangeListener(null)
            check.isChecked = app.packageName !in unchecked
            check.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) unchecked.remove(app.packageName) else unchecked.add(app.packageName)
            }
        }
    }

    companion object {
        private const val EXTRA_SOURCE = "source"

        fun start(context: Context, source: String = "home") {
            context.startActivity(Intent(context, MeldaviaMemoryAccelerateActivity::class.java).apply {
                putExtra(EXTRA_SOURCE, source)
            })
        }
    }
}
