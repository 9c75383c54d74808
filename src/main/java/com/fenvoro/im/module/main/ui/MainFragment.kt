/*
 * Shows the home page either as a WebView or as a native list, chosen by the HomeModel that
 * MainPresent delivers to onResponseHome. In web mode every navigation goes through
 * onLoadSetHeard, which resolves relative links, attaches the user token only for the configured
 * hosts and sends the last finished page as Referer. Payment links are routed to an external app
 * or loaded without the token. The native list uses MainAdapter, and its taps arrive through the
 * MainAdapterClickListener methods, which open any non-empty link in SysWebActivity.
 */
package com.fenvoro.im.module.main.ui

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
import android.widget.TextView
import com.fenvoro.im.databinding.FragmentMainBinding
import com.fenvoro.im.module.home.adapter.MainAdapter
import com.fenvoro.im.module.home.model.HomeModel
import com.fenvoro.im.module.home.model.ItemModel
import com.fenvoro.im.module.home.ui.SysWebActivity
import com.fenvoro.im.module.main.contract.MainAdapterClickListener
import com.fenvoro.im.module.main.contract.MainContract
import com.fenvoro.im.module.main.present.MainPresent
import com.gongwen.marqueen.util.OnItemClickListener
import com.im.sdk.base.common.MyLocalUserRepository
import com.im.sdk.base.fragment.BaseListFragment
import com.im.sdk.base.widget.adaptor.BaseRecyclerAdapter
import com.im.sdk.base.widget.utils.TipHelper
import java.util.ArrayList
import java.util.HashMap

class MainFragment : BaseListFragment<ItemModel, MainPresent>(), MainContract.MvpView,
    MainAdapterClickListener {
    lateinit var binding: FragmentMainBinding


    override fun getContentViewId(): View {
        binding = FragmentMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {
        super.initViews()

        // Both the refresh layout and root layout come from BaseListFragment, so super.initViews
        // must run before these calls.
        mRefreshLayout.setBackgroundColor(resources.getColor(android.R.color.white))
        mRootLayout.setBackgroundColor(resources.getColor(android.R.color.white))
    }

    override fun onLoadData() {
        presenter.doRequestHome()
    }

    override fun onResponseHome(homeModel: HomeModel) {
        // A web page set on this call is not cleared later: if a later response switches to native
        // mode, only the visibility changes.
        if(homeModel.ish5){
            binding.wvMain.visibility=View.VISIBLE
            binding.llNativeView.visibility=View.GONE

            val webViewClient=MyWebViewClient()
            binding.wvMain.setWebViewClient(webViewClient)
            binding.wvMain.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                downloadByBrowser(url)
            }
            // mH5Link must be set before the first load, since isOwnHost reads it to decide
            // whether the token is sent.
            mH5Link = homeModel.h5link
            onLoadSetHeard(homeModel.h5link)
        }else{
            binding.wvMain.visibility=View.GONE
            binding.llNativeView.visibility=View.VISIBLE
        }
        // diyPage.items is passed to the list in both modes; a null items list throws here.
        val items = homeModel.diyPage.items!!
        onLoadFinish(true,items)

    }
    /**
     * Hands the URL to whichever app can view it with the BROWSABLE category; if no app matches,
     * startActivity throws ActivityNotFoundException.
     */
    private fun downloadByBrowser(url: String?) {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory("android.intent.category.BROWSABLE")
        val uri = Uri.parse(url)
        intent.setData(uri)
        startActivity(intent);
    }

    /**
     * URL of the last page that finished loading, sent as the Referer on the next load; empty
     * until a page finishes.
     */
    private var mOldUrl=""

    private var mH5Link=""

    /**
     * Compares hosts case-insensitively against mH5Link and the agreement redirect base. Entries
     * without a host, such as an empty string or a null base, are dropped by mapNotNull, so with
     * neither configured every URL returns false.
     */
    private fun isOwnHost(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        val ownHosts = listOf(mH5Link, MyLocalUserRepository.instance.agreementModel?.baseRedirectUrl ?: "")
            .mapNotNull { Uri.parse(it).host }
        return ownHosts.any { it.equals(host, ignoreCase = true) }
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            mOldUrl = url
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }
        /**
         * The request is cancelled, so a page with a certificate error never loads. From Lollipop
         * on, mixed content is also blocked for later loads.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
        }
        /**
         * Every web navigation is reissued through onLoadSetHeard, so the WebView never loads the URL
         * on its own.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Payment app links open their app; the tenpay page loads without the token header
            if (url.contains("weixin://wap/pay?") or url.contains("mqqapi") or url.contains("https://wx.tenpay.com/")) {
                // Non-http payment links go to an external app via downloadByBrowser; http payment
                // pages load without the token.
                if (url.startsWith("http")) onLoadSetHeard(url,false) else downloadByBrowser(url)
                return true
            } else {
                onLoadSetHeard(url)
            }
            return true
        }
    }
    private fun onLoadSetHeard(url: String) {
        onLoadSetHeard(url,true)
    }
    /**
     * With addToken true, the token is added only when the resolved URL's host is one of the
     * configured hosts. For example, a relative path on an own host receives both the token and
     * Referer headers, while a link to another host receives only Referer.
     */
    private fun onLoadSetHeard(url: String,addToken: Boolean) {
        var tempUrl=url
        // Relative links are resolved against the configured redirect base
        if(!tempUrl.startsWith("http")){
            // The path is appended to the base as plain text, so the base must carry any separator
            // the path lacks.
            tempUrl=MyLocalUserRepository.instance.agreementModel?.baseRedirectUrl + tempUrl
        }
        val headers = HashMap<String, String>()
        if(addToken && isOwnHost(tempUrl)){
            headers["token"] = MyLocalUserRepository.instance.getToken()
        }
        headers["Referer"] = mOldUrl
        binding.wvMain.loadUrl(tempUrl,headers)
    }

    override fun getRecyclerAdapter(): BaseRecyclerAdapter<ItemModel> {
        // The list starts empty; onLoadFinish fills it once onResponseHome receives the items.
        return MainAdapter(requireContext(), ArrayList<ItemModel>(),this)
    }


    /**
     * Shows a toast listing the clicked position, data and view.
     */
    private val onSimpleItemClickListener: OnItemClickListener<TextView, String> =
        OnItemClickListener<TextView, String> { mView: TextView?, mData: String?, mPosition: Int ->
            val text = String.format("mPosition:%s,mData:%s,mView:%s,.", mPosition, mData, mView)
            TipHelper.showToast(text)
        }

    /**
     * This handler and the four below ignore empty strings, so an item with no link does nothing
     * when tapped.
     */
    override fun onClickSearch(searchContent: String) {
        if (searchContent.isNotEmpty()){
            SysWebActivity.redirectTo(requireActivity(), searchContent)
        }
    }

    override fun onNoticeClick(noticeContent: String) {
        if (noticeContent.isNotEmpty()){
            SysWebActivity.redirectTo(requireActivity(), noticeContent)
        }
    }

    override fun onImageClick(imageContent: String) {
        if (imageContent.isNotEmpty()){
            SysWebActivity.redirectTo(requireActivity(), imageContent)
        }
    }

    override fun onTabClick(tabContent: String) {
        if (tabContent.isNotEmpty()){
            SysWebActivity.redirectTo(requireActivity(), tabContent)
        }
    }

    override fun onBannerClick(bannerContent: String) {
        if (bannerContent.isNotEmpty()){
            SysWebActivity.redirectTo(requireActivity(), bannerContent)
        }
    }
}
