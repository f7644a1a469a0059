package com.telmetia.dashboard.ui

/** A page that WebViewActivity shows: a term of a case, by its title, in HTML. */
data class Page(val title: String, val html: String)
