/*
 * Shows a floating panel of news items in a RecyclerView fed by NewsAdapter2, filled from
 * NewsDataApiManager's cache or a fresh load. Construction inflates the binding, then sets up the
 * adapter, then loads data, then attaches listeners; setItemListener goes through mAdapter, so
 * initViews must run before initListeners. Every loaded list, including a null one, passes through
 * renderNews, which picks between the list and the empty layout. Tapping an item opens
 * NewsWebActivity with its link and title.
 */
package com.evvavex.wifi.dialog.news

import analytics.EventTracker
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvavex.wifi.dialog.R
import databinding.ViewFloatingNewsExpansionLayoutBinding
import extensions.gone
import extensions.invisible
import extensions.visible
import nano.News
import policy.PolicyStore
import style.NewsStyle

class FloatingNewsExpansionView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    private lateinit var binding: ViewFloatingNewsExpansionLayoutBinding
    private var mAdapter: NewsAdapter2? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_floating_news_expansion_layout,
            this, true
        )
        initViews()
        initLayoutData()
        initListeners()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Read only once, when inflation finishes; an absent preference counts as false and hides
        // the app mark.
        if (PolicyStore.getInstance(context).getPreferences().getBoolean("non_lockscreen_logo_show", false)) {
            binding.flAppMark.visible()
        } else {
            binding.flAppMark.invisible()
        }
    }

    private fun initViews() {
        mAdapter = NewsAdapter2(context)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        binding.smartRefresh.k0(false)

        //布局完成后，把列表宽度同步为根视图的宽度
        binding.root.post { syncRootWidth(this) }

        binding.tvTitle.text = NewsStyle.getTitle()
        binding.ivLogo.setImageResource(NewsStyle.getIconRes())
    }

    private fun syncRootWidth(view: FloatingNewsExpansionView) {
        // Before the first layout the root width is 0, so this returns and the list keeps its own
        // layout width.
        if (view.binding.root.width <= 0) return
        val lp = view.binding.recyclerView.layoutParams
        lp.width = view.binding.root.width
        view.binding.recyclerView.layoutParams = lp
    }

    private fun initLayoutData() {
        // Cached news is shown at once with no request; only an empty cache shows the loading
        // layout until loadNews calls back.
        val list = NewsDataApiManager.getCachedNews()
        if (list.isNotEmpty()) {
            binding.loadingLayout.gone()
            renderNews(list)
        } else {
            // Also reached when a tap on the empty layout retries, so the empty layout is hidden
            // while the retry loads.
            binding.emptyLayout.gone()
            binding.loadingLayout.visible()
            NewsDataApiManager.loadNews {
                binding.loadingLayout.gone()
                renderNews(it)
            }
        }
    }

    private fun initListeners() {
        binding.smartRefresh.k {
            // The reload result is rendered before T is called, even when the reload brings back
            // nothing.
            NewsDataApiManager.loadNews {
                renderNews(it)
                binding.smartRefresh.T()
            }
        }
        mAdapter?.setItemListener(object : NewsItemClickListener {
            override fun onNewsClick(item: News.newsObj) {
                openNewsDetail(item)
            }
        })
        binding.emptyLayout.setOnClickListener {
            initLayoutData()
        }
    }

    private fun openNewsDetail(obj: News.newsObj) {
        NewsWebActivity.start(context, obj.link ,obj.title)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Logs on every attach, so a view that is detached and attached again logs again.
        EventTracker.getInstance(NewsStyle.getAppContext()).logEvent("event_function_popup_show", "type", "news")
    }

    @SuppressLint("LogNotTimber")
    private fun renderNews(list: List<News.newsObj>?) {
        // A null or empty result never clears items already shown. The empty layout appears only
        // when the adapter holds nothing; otherwise the old list stays visible.
        if (list.isNullOrEmpty()) {
            if (mAdapter?.isEmpty() == true) {
                binding.emptyLayout.visible()
                binding.smartRefresh.gone()
            } else {
                binding.emptyLayout.gone()
                binding.smartRefresh.visible()
            }
            return
        }
        binding.smartRefresh.visible()
        mAdapter?.setData(list)
    }

    companion object {
        private const val TAG = "NewsExpansionView"
    }
}
