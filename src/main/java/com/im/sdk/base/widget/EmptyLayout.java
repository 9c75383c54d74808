/*
 * One view covers three screen states chosen by setErrorType. Loading shows the spinner and hides
 * the image; error and no-data show the image from the stored resource ids together with a fixed
 * message. The ids are read when setErrorType runs, so they must be set before it. dismiss hides
 * the whole view, and the next setErrorType shows it again.
 */
package com.im.sdk.base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.im.sdk.databinding.SdkViewEmptyLayoutBinding;

/**
 * The loading, empty and error states of a screen.
 */
public class EmptyLayout extends LinearLayout {
    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;
    private final SdkViewEmptyLayoutBinding binding;
    /**
     * Read only by setErrorType at call time; changing it later has no effect until the next
     * setErrorType call.
     */
    private int mErrorResId;
    private int mEmptyResId;

    public EmptyLayout(Context context) {
        super(context);
        binding = SdkViewEmptyLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setErrorResId(int resId) {
        mErrorResId = resId;
    }

    public void setEmptyResId(int resId) {
        mEmptyResId = resId;
    }

    /**
     * Only the error area takes clicks, and the interval listener passes at most one click per 500
     * ms.
     */
    public void setOnLayoutClickListener(OnIntervalClickListener listener) {
        binding.layoutError.setOnClickListener(listener);
    }

    public void setErrorType(int type) {
        setVisibility(View.VISIBLE);
        // An unknown type such as 5 hides the spinner, leaves the image showing whatever it showed
        // before, and takes the loading text from the else branch.
        boolean loading = type == NETWORK_LOADING;
        binding.qmuiViewLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.imgErrorLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
        if (type == NETWORK_ERROR) {
            binding.imgErrorLayout.setImageResource(mErrorResId);
            binding.tvErrorLayout.setText("加载失败，点击重试");
        } else if (type == NODATA) {
            binding.imgErrorLayout.setImageResource(mEmptyResId);
            binding.tvErrorLayout.setText("暂无数据");
        } else {
            binding.tvErrorLayout.setText("加载中…");
        }
    }

    public void dismiss() {
        setVisibility(View.GONE);
    }
}
