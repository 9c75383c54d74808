/*
 * Shows the user's "myself" screen, either as a web page in the WebView or as a list built from
 * the user-info reply, chosen by the reply's ish5 flag. Each onResume asks the presenter for user
 * info, and onResponseUserInfo then loads the H5 link with Referer and token headers or walks the
 * diypage items to fill the adapter and update the cached login info. MyWebViewClient sends every
 * navigation back through onLoadSetHeard, so headers are rebuilt for each load, and the URL of
 * each finished page becomes the next Referer. Clicks, sharing, QR scanning and the phone-binding
 * dialog hand off to the presenter or to other screens.
 */
package com.fenvoro.im.module.myself.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenvoro.im.R
import com.fenvoro.im.databinding.FragmentMyselfBinding
import com.fenvoro.im.module.common.Constants
import com.fenvoro.im.module.home.ui.SysWebActivity
import com.fenvoro.im.module.longin.model.RegisPicModel
import com.fenvoro.im.module.myself.adapter.MyUserItemAdapter
import com.fenvoro.im.module.myself.contract.BindPhoneListener
import com.fenvoro.im.module.myself.contract.MyselfContract
import com.fenvoro.im.module.myself.present.MySelfPresenter
import com.fenvoro.im.util.CustomShareListener
import com.im.sdk.base.common.MyLocalUserRepository
import com.im.sdk.base.common.basemodel.ItemData
import com.im.sdk.base.common.basemodel.LoginModel
import com.im.sdk.base.common.basemodel.UserInfoModel
import com.im.sdk.base.fragment.BaseFragment
import com.im.sdk.base.widget.dialog.VerificationDialog
import com.im.sdk.base.widget.utils.TipHelper
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class MySelfFragment : BaseFragment<MySelfPresenter>(), MyselfContract.MvpView {

    lateinit var binding: FragmentMyselfBinding
    private var mAdapter: MyUserItemAdapter? = null
    /**
     * Rebuilt on each list-mode reply from the listmenu data plus two header rows put in front.
     */
    private var mItemList: ArrayList<ItemData>? = null

    /**
     * Built once in initShare and only opened by the share button.
     */
    private var mShareAction : ShareAction? = null
    private var mShareListener: UMShareListener? = null

    private var stAccount = ""
    private var mAvatar = ""

    override fun getContentViewId(): View {
        binding = FragmentMyselfBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {
        super.initViews()

        // Both views use the base class's interval listener, and doClickAction switches on these
        // two ids.
        binding.ivSysSetting.setOnClickListener(mOnIntervalClickListener)
        binding.ivShare.setOnClickListener(mOnIntervalClickListener)
        binding.rvUser.layoutManager = LinearLayoutManager(context)
        // Starts empty and is filled through refresh in onResponseUserInfo.
        mAdapter = MyUserItemAdapter(requireContext(), ArrayList())
        binding.rvUser.adapter = mAdapter
        // The picture-code request started here replies through onResponsePicCode.
        mAdapter!!.setBindPhoneListener(object : BindPhoneListener {
            override fun clickBind() {
                presenter.doRequestGetPicCode()
            }
        })

        initShare()
    }

    private fun initShare() {
        mShareListener = CustomShareListener(requireActivity())
        // The board offers two platforms. Picking one builds a web link from the cached agreement
        // model's share URL, title and content, with the app logo as thumbnail, and shares it
        // through a new ShareAction that reports to mShareListener.
        mShareAction = ShareAction(requireActivity()).setDisplayList(
            SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE).setShareboardclickCallback { platform, media ->
            val web = UMWeb(MyLocalUserRepository.getInstance().agreementModel?.shareUrl)
            web.setTitle(MyLocalUserRepository.getInstance().agreementModel?.shareTitle)
            web.description = MyLocalUserRepository.getInstance().agreementModel?.shareContent
            web.thumb =
                UMImage(requireContext(), R.mipmap.ic_app_logo)
            ShareAction(requireActivity()).withMedia(web)
                .setPlatform(media)
                .setCallback(mShareListener).share()
        }
    }

    override fun onResume() {
        super.onResume()
        // Requested again on every resume, so changes made on other screens show on return.
        // onResponsePicCode also calls onResume to refresh after a successful bind.
        presenter.doRequestGetUserInfo()
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as
     * registerForActivityResult requires.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            if (result.data != null) {
                val bundle = result.data!!.extras
                // A result_type of 1 counts as a successful scan; any other value shows a failure
                // toast.
                if (bundle!!.getInt("result_type") == 1) {
                    bundle.getString("result_string")
                } else {
                    TipHelper.showToast("扫描失败")
                }
            }
            Log.e("result", result.data.toString())
        }

    }

    private fun toScan() {
        launcher.launch(MyCaptureActivity.getIntent(requireContext()))
    }

    override fun checkPermissionSuc() {
        super.checkPermissionSuc()
        // Called by the base class once its permission check passes.
        toScan()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera request code leads to the scanner.
        if (Constants.REQUEST_CODE_SELF_CAMERA == requestCode) {
           toScan()
        }
    }

    override fun onResponseUserInfo(userInfoModel: UserInfoModel?) {
        // null: the request failed, and its toast has been shown
        userInfoModel ?: return
        mItemList = ArrayList()
        // Only one of wvMyself and rvUser is visible at a time.
        if (userInfoModel.ish5) {
            binding.wvMyself.visibility = View.VISIBLE
            binding.rvUser.visibility = View.GONE
            val webViewClient: WebViewClient = MyWebViewClient()
            binding.wvMyself.webViewClient = webViewClient
            // Downloads leave the WebView and go to an outside app through downloadByBrowser.
            binding.wvMyself.setDownloadListener { url, _, _, _, _ ->
                downloadByBrowser(url)
            }
            // Stored before loading so isOwnHost can match this host when deciding whether to send
            // the token.
            mH5Link = userInfoModel.h5link
            onLoadSetHeard(userInfoModel.h5link)
        } else {
            binding.wvMyself.visibility = View.GONE
            binding.rvUser.visibility = View.VISIBLE
            // Each module is handled by its id, and unknown ids are skipped.
            for (items in userInfoModel.diypage.items) {
                val modules = items.id
                when (modules) {
                    "member" -> {
                        // Merges nickname, avatar and mobile into the stored login info, starting
                        // from a new LoginModel if none is stored, and saves it before touching
                        // the adapter.
                        var loginModel = MyLocalUserRepository.getInstance().loginInfo?: LoginModel()
                        loginModel.nickName = items.info.nickname
                        loginModel.avatar = items.info.avatar
                        loginModel.accountPhone = items.info.mobile
                        MyLocalUserRepository.getInstance().saveLoginInfo(loginModel)
                        // Without an adapter the rest of this item is skipped, but the login info
                        // is already saved.
                        mAdapter ?: continue
                        mAdapter?.setUserInfo(items.info)
                        mAdapter?.setUserParams(items.params)
                        mAdapter?.setDiymenu(userInfoModel.diypage.diymenu)
                    }
                    "listmenu" -> {
                        mItemList!!.addAll(items.data)
                    }
                    "bindmobile" -> {
                        mAdapter ?: continue
                        mAdapter!!.setBindPhoneParams(items.params)
                    }
                    else -> {

                    }
                }
            }
            // Both inserts go to index 0, so the second pushes the first down. With listmenu data
            // [A, B] the list goes to [tab, A, B], then to [member, tab, A, B].
            mItemList?.add(0, ItemData("tab", "userTab", "","","",""))
            mItemList?.add(0, ItemData("member", "头部", "","","",""))
            mAdapter!!.refresh(mItemList)
        }
    }

    private fun downloadByBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // If no app can handle the URL, startActivity throws ActivityNotFoundException.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    private fun onLoadSetHeard(url: String) {
        onLoadSetHeard(url, true)
    }

    /**
     * The Referer is the last finished page's URL, or empty before any page has finished.
     */
    private fun onLoadSetHeard(url: String, addToken: Boolean) {
        val heardMap = HashMap<String, String>()
        heardMap["Referer"] = mOldUrl
        var loadUrl = url
        // A URL not starting with "http" is treated as a path and appended to the agreement
        // model's base redirect URL.
        if (!loadUrl.startsWith("http")) {
            val redirectUrl = MyLocalUserRepository.getInstance().agreementModel?.baseRedirectUrl
            loadUrl = redirectUrl + url
        }
        // The token goes only to the hosts of the H5 page and of the base redirect URL.
        if(addToken && isOwnHost(loadUrl)) heardMap["token"] = MyLocalUserRepository.getInstance().token
        binding.wvMyself.loadUrl(loadUrl, heardMap)
    }

    /**
     * Hosts are compared without regard to case, and a URL without a host returns false. An empty
     * entry, such as mH5Link in list mode, parses to a null host, which never equals the non-null
     * host being checked.
     */
    private fun isOwnHost(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        val ownUrls = listOf(mH5Link, MyLocalUserRepository.getInstance().agreementModel?.baseRedirectUrl ?: "")
        return ownUrls.any { Uri.parse(it).host.equals(host, ignoreCase = true) }
    }

    private var mOldUrl = ""

    private var mH5Link = ""

    override fun doClickAction(v: View) {
        super.doClickAction(v)
        when (v.id) {
            //设置
            R.id.iv_sys_setting -> {
                AccountSettingFragment.redirectTo(requireActivity())
            }
            R.id.iv_share -> {
              // This relies on initViews having already called initShare.
              mShareAction!!.open()
            }
            else -> {

            }
        }
    }

    /**
     * When walletStatus is false, the open-wallet screen is shown. When it is true, type 0 opens
     * the native wallet, and any other type opens a web page built by filling the SHOP_SHOP_MONEY
     * format with the URL-encoded phone and stored acPWD.
     */
    override fun onResponseCheck(walletStatus: Boolean, type: Int) {
        if (walletStatus) {
            if(type == 0){
                MyWalletFragment.redirectTo(requireActivity())
            }else{
                val walletUrl = String.format(Constants.SHOP_SHOP_MONEY,Uri.encode(MyLocalUserRepository.getInstance().loginInfo?.accountPhone),Uri.encode(MyLocalUserRepository.getInstance().acPWD))
                SysWebActivity.redirectTo(requireActivity(),walletUrl)
            }
        } else {
            OpenWalletFragment.redirectTo(requireActivity())
        }
    }

    /**
     * The dialog shows the picture code and hands phone, code and password to the presenter. On
     * failure the dialog stays open so the user can retry. On success it is dismissed, a toast is
     * shown and the user info is requested again.
     */
    override fun onResponsePicCode(regisPicModel: RegisPicModel) {
        VerificationDialog.Builder(requireContext())
            .setCancelable(true)
            .setTitle("绑定手机号码")
            .setPicCodeUrl(regisPicModel.verifyCodeImg)
            .setNegativeButton(
                "取消"
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("确定") { dialog, phone, code, pwd ->
                mPresenter.doRequestBindPhone(phone, code, pwd,object : MySelfPresenter.OnResponseBindPhone{
                    override fun onBindResult(suc: Boolean) {
                        if (!suc) return
                        dialog.dismiss()
                        TipHelper.showToast("绑定成功")
                        onResume()
                    }
                })
            }
            .create().show()
    }

    override fun onResponseChangeSAAccount(saAccount: String) {

    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Read by onLoadSetHeard as the Referer for the next load.
            mOldUrl = url
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // Cancelling stops the page with the certificate error from loading. On API 21 and
            // later, mixed content is then set to never be allowed.
            handler.cancel()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
        }

        /**
         * Every navigation returns true, so the WebView never loads a URL by itself and each load
         * gets fresh headers from onLoadSetHeard. Among payment URLs, http ones load without the
         * token and other schemes go to an outside app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            // Payment app links open their app; the tenpay page loads without the token.
            if (url.contains("weixin://wap/pay?") || url.contains("mqqapi") || url.contains("https://wx.tenpay.com/")
            ) {
                if (url.startsWith("http")) onLoadSetHeard(url,false) else downloadByBrowser(url)
                return true
            }
            onLoadSetHeard(url)
            return true
        }
    }
}
