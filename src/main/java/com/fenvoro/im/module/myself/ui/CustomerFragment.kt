/*
 * Shows the customer service page in a WebView under a titled bar, and is opened with no arguments
 * through redirectTo. initViews installs a WebViewClient that keeps link navigation inside this
 * WebView and shows the loading indicator while a page loads. The same client refuses pages whose
 * certificate is rejected.
 */
package com.fenvoro.im.module.myself.ui

import android.app.Activity
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenvoro.im.R
import com.fenvoro.im.databinding.FragmentCustomerBinding
import com.fenvoro.im.module.myself.contract.CustomerContract
import com.fenvoro.im.module.myself.present.CustomerPresenter
import com.im.sdk.base.common.MyLocalUserRepository
import com.im.sdk.base.fragment.BaseTitleBarFragment
import com.im.sdk.base.mvp.CommonFragmentActivity

class CustomerFragment : BaseTitleBarFragment<CustomerPresenter>(), CustomerContract.MvpView {
    lateinit var binding: FragmentCustomerBinding
    protected override fun getContentViewId(): View {
        binding = FragmentCustomerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getTitleBarText(): String {
        return getString(R.string.str_customer_title)
    }

    protected override fun initViews() {
        super.initViews()

        binding.webview.setOnClickListener(mOnIntervalClickListener)
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true tells the WebView the host has handled the navigation, so loading
                // the URL here keeps the user in this view instead of handing the link to a
                // browser app.
                view.loadUrl(url) // 页面跳转仍然在本页面中进行加载
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // This pairs with hideLoading in onPageFinished, so the indicator covers the span
                // of each page load.
                showLoading()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideLoading()
            }

            //开始处理https请求
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // cancel aborts the load instead of going on past the certificate error. On API 21
                // and up, where the setting exists, the mixed content mode below then stops the
                // WebView from loading http resources into https pages.
                handler.cancel() //拒绝证书有误的连接
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                }
            }
        }

        val map: MutableMap<String, String> = HashMap()
        val account = MyLocalUserRepository.getInstance().account
        map["visitorId"] = account ?: ""
        val nickName = MyLocalUserRepository.getInstance().loginInfo?.nickName
        map["nickName"] = nickName?:""
    }



    override fun onLoadData() {

    }

    companion object {
        @JvmStatic
        fun redirectTo(activity: Activity) {
            CommonFragmentActivity.startFragment(
                activity,
                CustomerFragment::class.java, null, false
            )
        }
    }
}
