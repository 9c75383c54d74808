/*
 * Shows one web page whose entry address comes from the "url" argument and routes every navigation
 * through onLoadSetHeard. That method turns an address without an http prefix into a full one by
 * prefixing the agreement model's baseRedirectUrl. It adds the user token only when addToken is
 * set and the host matches the entry address or the redirect base. It always sends the last
 * finished page as the Referer, and onPageFinished keeps that page in mOldUrl. Download requests
 * and non-http payment links are opened through an outside activity instead.
 */
package com.fenvoro.im.module.mail.ui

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
import com.fenvoro.im.databinding.FragmentDynamicwebBinding
import com.im.sdk.base.common.MyLocalUserRepository
import com.im.sdk.base.fragment.BaseFragment
import com.im.sdk.base.mvp.BasePresenter
import com.im.sdk.base.network.timhttp.http.model.MyAgreementModel
import com.im.sdk.base.widget.OnIntervalClickListener

/**
 * 处理各个页面关联的跳转逻辑
 */
class DynamicWebFragment : BaseFragment<BasePresenter<*>>() {

    lateinit var binding: FragmentDynamicwebBinding
    /**
     * The entry address; besides the first load, isAppHost uses it to decide which host receives
     * the token.
     */
    private var mUrl = ""
    /**
     * Empty until the first page finishes, so the first load sends an empty Referer.
     */
    private var mOldUrl = ""
    override fun getContentViewId(): View {
        binding = FragmentDynamicwebBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {
        super.initViews()
        // requireArguments throws if no arguments bundle was set; a missing "url" key becomes an
        // empty string rather than null.
        mUrl = requireArguments().getString("url").orEmpty()
        val myWebViewClient = MyWebViewClient()
        binding.webView.webViewClient = myWebViewClient
        binding.webView.setDownloadListener { url, _, _, _, _ ->
            downloadByBrowser(
                url
            )
        }
        // Steps the web history back one page; it does nothing to leave the fragment.
        binding.ivBack.setOnClickListener(object : OnIntervalClickListener() {
            override fun doClick(v: View) {
                binding.webView.goBack()
            }
        })
        onLoadSetHeard(mUrl)
    }

    /**
     * 是否全部返回完毕
     */
    fun canBack(): Boolean {
        // Returns true only when the WebView has no earlier page, and otherwise consumes the step
        // by going back.
        return if (binding.webView.canGoBack()) {
            binding.webView.goBack() // goBack()表示返回WebView的上一页面
            false
        } else {
            true
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        /**
         * Returning true cancels the default navigation, so every web link is reloaded through
         * onLoadSetHeard to attach headers.
         */
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            // Payment app links open their app; the tenpay page loads without the token header.
            if (url.contains("weixin://wap/pay?") || url.contains("mqqapi") || url.contains("https://wx.tenpay.com/")) {
                // The match uses contains, so any http address that holds "mqqapi" anywhere also
                // loads without the token.
                if (url.startsWith("http")) onLoadSetHeard(url, false) else downloadByBrowser(url)
                return true
            }
            // Every other link, relative or absolute, goes through the token path, where the host
            // check still applies.
            onLoadSetHeard(url)
            return true
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            handler.cancel() // 证书无效时不继续加载
            // mixedContentMode exists only from API 21, and once set it stays on this WebView's
            // settings for later pages.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //设置混合模式: 不加载https页面里的http内容
                val webSettings = view.settings
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Recorded here so the next onLoadSetHeard call sends it as the Referer.
            mOldUrl = url
        }
    }

    /**
     * 用外部浏览器打开地址
     */
    private fun downloadByBrowser(url: String) {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory("android.intent.category.BROWSABLE")
        intent.data = Uri.parse(url)
        // startActivity throws ActivityNotFoundException when no installed app handles the URI.
        startActivity(intent)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }
    private fun onLoadSetHeard(url: String) {
        onLoadSetHeard(url, true)
    }

    /**
     * 加载地址，同时自动设置请求头
     */
    private fun onLoadSetHeard(url: String, addToken: Boolean) {
        val header: MutableMap<String?, String?> =
            HashMap()
        // 加载地址
        var nUrl = url
        if (!nUrl.startsWith("http")) {
            val agreementModel: MyAgreementModel? =
                MyLocalUserRepository.getInstance().getAgreementModel()
            // The base and the relative path are joined as is, with no separator added between
            // them.
            nUrl = (agreementModel?.baseRedirectUrl.toString() + nUrl)
        }
        // Both conditions are needed: payment pages pass addToken false even when their host
        // matches.
        if (addToken && isAppHost(nUrl)) {
            //token给我们统一加上
            val token: String? = MyLocalUserRepository.getInstance().getToken()
            header["token"] = token
        }
        header["Referer"] = mOldUrl
        binding.webView.loadUrl(nUrl, header)
    }

    /**
     * 仅对入口地址或跳转基地址所在的域名携带token
     */
    private fun isAppHost(url: String): Boolean {
        // An address with no host gets no token.
        val host = Uri.parse(url).host ?: return false
        val agreementModel: MyAgreementModel? =
            MyLocalUserRepository.getInstance().getAgreementModel()
        val ownUrls = listOf(mUrl, agreementModel?.baseRedirectUrl.toString())
        // Hosts are compared case-insensitively, and scheme and port are ignored, so an http page
        // on the same host also receives the token.
        return ownUrls.any { Uri.parse(it).host?.equals(host, ignoreCase = true) == true }
    }

}
