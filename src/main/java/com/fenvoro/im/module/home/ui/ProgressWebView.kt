/*
 * Enables JavaScript and DOM storage on this WebView. It overlays a horizontal ProgressBar that
 * follows the page's load progress as reported to the WebChromeClient.
 */
package com.fenvoro.im.module.home.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

/**
 * A WebView with a thin loading bar along its top while a page loads.
 */
class ProgressWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        progressBar.max = 100
        // WebView's own LayoutParams take width, height, x and y, so the bar is full width, 8 px
        // tall and pinned at the top-left.
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, 8, 0, 0))
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                // Progress runs from 0 to 100. At 100 the bar leaves the layout, and any later
                // progress below 100 shows it again.
                progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
    }
}
