/*
 * Hosts a HomeSysWebFragment inside a plain FrameLayout built in code, passing it the url through
 * the fragment's arguments. The back key first steps back through the page's history, and only
 * then falls through to the activity's default handling.
 */
package com.fenvoro.im.module.home.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import com.fenvoro.im.R
import com.im.sdk.base.mvp.BaseTitleBarActivity

/**
 * A web page opened from a link in the app: HomeSysWebFragment on the given url, below a title
 * bar; back goes back in the page first.
 */
class SysWebActivity : BaseTitleBarActivity() {
    private lateinit var webFragment: HomeSysWebFragment

    override fun getContentViewId(): View {
        val container = FrameLayout(this)
        // The container needs this id because the transaction in initViews places the fragment by
        // it.
        container.id = R.id.fl_sys_web
        return container
    }

    override fun initViews() {
        super.initViews()
        webFragment = HomeSysWebFragment()
        val bundle = Bundle()
        // If the extra is missing, a null url goes into the bundle.
        bundle.putString("url", intent.getStringExtra(EXTRA_URL))
        webFragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.fl_sys_web, webFragment).commit()
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // webFragment is assigned in initViews, and this reads its WebView through the fragment's
        // binding. Returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && webFragment.binding.webView.canGoBack()) {
            webFragment.binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        private const val EXTRA_URL = "url"

        @JvmStatic
        fun redirectTo(activity: Activity, url: String) {
            val intent = Intent(activity, SysWebActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            activity.startActivity(intent)
        }
    }
}
