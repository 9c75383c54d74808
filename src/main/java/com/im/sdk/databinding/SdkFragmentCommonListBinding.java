/*
 * Wraps the inflated sdk_fragment_common_list layout: a LinearLayout root with an empty-state
 * layout, a RecyclerView and a SmartRefreshLayout. The inflate overloads build the tree and hand
 * it to bind. bind looks the three children up in order and constructs the binding only if all are
 * present. Otherwise it throws an exception naming the first absent id.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 说明: SdkFragmentCommonList布局类
 */
public final class SdkFragmentCommonListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout sdkLlEmptyLayout;

    @NonNull
    public final RecyclerView sdkRecyclerView;

    /**
     * Typed as the SmartRefreshLayout library class, so the view with id sdk_refreshLayout must be
     * that class or a subclass for bind to succeed.
     */
    @NonNull
    public final SmartRefreshLayout sdkRefreshLayout;

    /**
     * Private; bind is the only caller and passes views already checked for null.
     */
    private SdkFragmentCommonListBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout sdkLlEmptyLayout,
                                         @NonNull RecyclerView sdkRecyclerView,
                                         @NonNull SmartRefreshLayout sdkRefreshLayout) {
        this.rootView = rootView;
        this.sdkLlEmptyLayout = sdkLlEmptyLayout;
        this.sdkRecyclerView = sdkRecyclerView;
        this.sdkRefreshLayout = sdkRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdkFragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdkFragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; the flag below decides attaching,
        // and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.sdk_fragment_common_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdkFragmentCommonListBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing id is reported.
        int id;
        // Example: with sdk_llEmptyLayout present but sdk_recyclerView absent, the break leaves id
        // at sdk_recyclerView, sdk_refreshLayout is never looked up, and the message names
        // sdk_recyclerView.
        missingId: {
            id = R.id.sdk_llEmptyLayout;
            LinearLayout sdkLlEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (sdkLlEmptyLayout == null) {
                break missingId;
            }

            id = R.id.sdk_recyclerView;
            RecyclerView sdkRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (sdkRecyclerView == null) {
                break missingId;
            }

            id = R.id.sdk_refreshLayout;
            SmartRefreshLayout sdkRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (sdkRefreshLayout == null) {
                break missingId;
            }

            return new SdkFragmentCommonListBinding((LinearLayout) rootView, sdkLlEmptyLayout,
                    sdkRecyclerView, sdkRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
