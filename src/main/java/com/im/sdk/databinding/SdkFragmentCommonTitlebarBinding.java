/*
 * Wraps the inflated sdk_fragment_common_titlebar layout as typed fields: a FrameLayout root
 * holding a content LinearLayout, a SearchInputView, a TitleBar and a plain View. The inflate
 * overloads build the tree and pass it to bind. bind checks five child ids in order and takes one
 * more field straight from the root. Only a complete set of views reaches the private constructor;
 * the first absent id ends the lookup and is reported.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;
import com.im.sdk.base.widget.SearchInputView;
import com.im.sdk.base.widget.titlebar.TitleBar;

/**
 * 说明: SdkFragmentCommonTitlebar布局类
 */
public final class SdkFragmentCommonTitlebarBinding implements ViewBinding {
    /**
     * Root returned by getRoot; sdkLayoutRoot refers to the same FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llRootContent;

    /**
     * Not looked up by id but cast from the root view in bind, so it is always identical to
     * rootView.
     */
    @NonNull
    public final FrameLayout sdkLayoutRoot;

    @NonNull
    public final LinearLayout sdkLlContent;

    @NonNull
    public final SearchInputView sdkSearchView;

    @NonNull
    public final TitleBar sdkTitleBar;

    /**
     * Typed only as View, so any view class carrying id sdk_v_top_bg satisfies the lookup.
     */
    @NonNull
    public final View sdkVTopBg;

    private SdkFragmentCommonTitlebarBinding(@NonNull FrameLayout rootView,
                                             @NonNull LinearLayout llRootContent,
                                             @NonNull FrameLayout sdkLayoutRoot,
                                             @NonNull LinearLayout sdkLlContent,
                                             @NonNull SearchInputView sdkSearchView,
                                             @NonNull TitleBar sdkTitleBar,
                                             @NonNull View sdkVTopBg) {
        this.rootView = rootView;
        this.llRootContent = llRootContent;
        this.sdkLayoutRoot = sdkLayoutRoot;
        this.sdkLlContent = sdkLlContent;
        this.sdkSearchView = sdkSearchView;
        this.sdkTitleBar = sdkTitleBar;
        this.sdkVTopBg = sdkVTopBg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdkFragmentCommonTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdkFragmentCommonTitlebarBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for the root's layout params only; attaching follows the flag, and a true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.sdk_fragment_common_titlebar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdkFragmentCommonTitlebarBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.llRootContent;
            LinearLayout llRootContent = ViewBindings.findChildViewById(rootView, id);
            if (llRootContent == null) {
                break missingId;
            }

            // This cast sits between lookups. A missing llRootContent is reported before it runs,
            // while a root that is not a FrameLayout throws ClassCastException before the later
            // ids are checked.
            FrameLayout sdkLayoutRoot = (FrameLayout) rootView;

            id = R.id.sdk_ll_content;
            LinearLayout sdkLlContent = ViewBindings.findChildViewById(rootView, id);
            if (sdkLlContent == null) {
                break missingId;
            }

            id = R.id.sdk_search_view;
            SearchInputView sdkSearchView = ViewBindings.findChildViewById(rootView, id);
            if (sdkSearchView == null) {
                break missingId;
            }

            id = R.id.sdk_titleBar;
            TitleBar sdkTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (sdkTitleBar == null) {
                break missingId;
            }

            // Last lookup, so sdk_v_top_bg is reported only when every earlier child was found.
            id = R.id.sdk_v_top_bg;
            View sdkVTopBg = ViewBindings.findChildViewById(rootView, id);
            if (sdkVTopBg == null) {
                break missingId;
            }

            // rootView is cast a second time here; both casts yield the same object, so rootView
            // and sdkLayoutRoot hold one value.
            return new SdkFragmentCommonTitlebarBinding((FrameLayout) rootView, llRootContent,
                    sdkLayoutRoot, sdkLlContent, sdkSearchView, sdkTitleBar, sdkVTopBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
