package com.evvavex.wifi.dialog.news

import com.zenralix.matrix.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.News
import style.NewsStyle

/** Fetches the news list from the back end and keeps the last non-empty answer for the next panel. */
object NewsDataApiManager {
    const val NEWS_URL = "https://news-server.example/cm/get-news-list"
    private const val PAGE_SIZE = 20

    @Volatile
    private var cachedNews: List<News.newsObj> = emptyList()

    fun getCachedNews(): List<News.newsObj> = cachedNews

    /** Calls back on the main thread with the first page, or null when the request failed. */
    fun loadNews(callback: (List<News.newsObj>?) -> Unit) {
        val request = News.GetNewsListRequest()
        request.pageNumber = 1
        request.pageSize = PAGE_SIZE
        GlobalScope.launch(Dispatchers.IO) {
            val response = HttpClient.post(NewsStyle.context(), NEWS_URL, request, News.GetNewsListResponse::class.java)
            val list = response.payload?.newsList?.filterNotNull()
            if (!list.isNullOrEmpty()) {
                cachedNews = list
            }
            withContext(Dispatchers.Main) { callback(list) }
        }
    }
}
