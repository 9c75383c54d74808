// Stand-in for the customer-service web view SDK (com.sdk.xmwebviewsdk), which no registry serves:
// a WebView.
package com.sdk.xmwebviewsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class XMWebView extends WebView {
    public XMWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }
}
