package com.evvavex.wifi.dialog.news

import nano.News

/** Told which news item was tapped in the floating news list. */
interface NewsItemClickListener {
    fun onNewsClick(item: News.newsObj)
}
