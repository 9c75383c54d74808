package com.fenvoro.im.module.home.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.fenvoro.im.databinding.FragmentHomesyswebBinding
import com.im.sdk.base.common.MyLocalUserRepository
import com.im.sdk.base.fragment.BaseFragment
import com.im.sdk.base.mvp.BasePresenter

open class HomeSysWebFragment : BaseFragment<BasePresenter<*>>() {

    lateinit var binding: FragmentHomesyswebBinding


    private var mUrl: String = ""
    private var mTag: String = ""
    private var mOldUrl: String = ""

    override fun getContentViewId(): View {
        binding = FragmentHomesyswebBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {
        super.initViews()
        mUrl = requireArguments().getString("url") ?: ""
        mTag = requireArguments().getString("tag") ?: ""

        binding.webView.webViewClient = MyWebViewClient()
        binding.webView.setDownloadListener { url: String, _: String?, _: String?, _: String?, _: Long -> downloadByBrowser(url) }
        onLoadSetHeard(mUrl)
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Every web navigation is caught and reloaded through onLoadSetHeard so that the headers
            // are attached. Returning true stops the WebView from loading the URL itself. WeChat
            // pay and mqqapi links open their app; tenpay links are loaded without the token.
            return if (!url.contains("weixin://wap/pay?") && !url.contains("mqqapi") && !url.contains("https://wx.tenpay.com/")) {
                onLoadSetHeard(url)
                true
            } else {
                if (url.startsWith("http")) onLoadSetHeard(url, false) else downloadByBrowser(url)
                true
            }
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The load that hit the SSL error is cancelled, and later loads keep http content out
            // of https pages.
            handler.cancel()
            if (Build.VERSION.SDK_INT >= 21) {
                view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // This URL becomes the Referer header on the next onLoadSetHeard. It stays empty until
            // the first page finishes loading.
            mOldUrl = url
        }


    }

    /**
     * Returns true only when it called goBack. Returns false when the caller should handle back
     * itself: on the "home" tab at its root address, on the "classification" tab at
     * category/index, or when the page has no history.
     */
    fun canBack():Boolean{
        if (mTag != "home" || binding.webView.url != "https://203.0.113.10:9002/"){
            if (mTag == "classification" && binding.webView.url!!.endsWith("category/index")){
                //在分类页面时，不响应跟H5的回退到首页的逻辑
                return false
            }
            if (!binding.webView.canGoBack()) return false
            binding.webView.goBack()
            return true
        }
        return false
    }

    //使用浏览器下载文件
    private fun downloadByBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }


    private fun onLoadSetHeard(url: String) {
        onLoadSetHeard(url, true)
    }

    /**
     * 添加token到web
     */
    private fun onLoadSetHeard(url: String, addToken: Boolean) {
        val map = HashMap<String, String>()

        var targetUrl = url
        if (!targetUrl.startsWith("http")) {
            // A URL that does not start with "http" is treated as a path and prefixed with
            // baseRedirectUrl. If agreementModel is null, Kotlin's String?.plus turns the prefix
            // into the text "null".
            targetUrl = MyLocalUserRepository.getInstance().agreementModel?.baseRedirectUrl + url
        }

        // The token is only sent to hosts known to the app. Payment links pass addToken = false,
        // so they never get it.
        if (addToken && isAppHost(targetUrl)) {
            map.put("token", MyLocalUserRepository.getInstance().token)
        }

        map["Referer"] = "$mOldUrl"

        binding.webView.loadUrl(targetUrl, map)
    }

    private fun isAppHost(url: String): Boolean {
        // A URL with no host, such as "about:blank", never counts as an app host.
        val host = Uri.parse(url).host ?: return false
        val knownUrls = listOf(mUrl, MyLocalUserRepository.getInstance().agreementModel?.baseRedirectUrl ?: "")
        return knownUrls.any { Uri.parse(it).host.equals(host, ignoreCase = true) }
    }
}
