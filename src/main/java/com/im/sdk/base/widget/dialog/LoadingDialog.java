/*
 * Shows a loading spinner with a tip line in a dialog that does not close on outside taps. The tip
 * is read only in onCreate, so setLoadingTip must be called before the dialog is first shown. An
 * empty or missing tip falls back to a built-in default text.
 */
package com.im.sdk.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.im.sdk.R;
import com.im.sdk.base.widget.utils.QMUILoadingView;

public class LoadingDialog extends Dialog {

    protected QMUILoadingView mQMUILoadingView;
    protected TextView mTipContentTv;
    protected String mTipContent;

    public LoadingDialog(Context context) {
        super(context, R.style.sdk_custom_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdk_view_dialog_loading);
        setCanceledOnTouchOutside(false);
        // Must come after setContentView, otherwise findViewById would not find the layout's
        // views.
        initView();
    }

    @Override
    public void show() {
        super.show();
    }

    private void initView() {
        mQMUILoadingView = findViewById(R.id.sdk_empty_view_loading);
        mTipContentTv = findViewById(R.id.sdk_tvTipContent);
        // Guards against a layout that has no tip view.
        if (mTipContentTv != null) {
            if (!TextUtils.isEmpty(mTipContent)) {
                mTipContentTv.setText(mTipContent);
            } else {
                mTipContentTv.setText("数据加载中");
            }
        }
    }

    /**
     * Only stores the text; it reaches the screen in onCreate, so calling this after the dialog
     * has been created does not change the shown tip.
     */
    public LoadingDialog setLoadingTip(String loadingTip) {
        this.mTipContent = loadingTip;
        return this;
    }

}
