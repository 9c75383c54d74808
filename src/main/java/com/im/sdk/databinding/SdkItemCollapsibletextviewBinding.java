/*
 * Wraps the inflated sdk_item_collapsibletextview layout, a LinearLayout root with two TextViews,
 * as typed fields. The inflate overloads build the tree and pass it to bind. bind requires
 * sdk_tv_content and then sdk_tv_expand, and builds the binding only when both exist.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;

/**
 * 说明: SdkItemCollapsibletextview布局类
 */
public final class SdkItemCollapsibletextviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView sdkTvContent;

    @NonNull
    public final TextView sdkTvExpand;

    /**
     * Private; reached only through bind, which has already checked both text views.
     */
    private SdkItemCollapsibletextviewBinding(@NonNull LinearLayout rootView,
                                              @NonNull TextView sdkTvContent, @NonNull TextView sdkTvExpand) {
        this.rootView = rootView;
        this.sdkTvContent = sdkTvContent;
        this.sdkTvExpand = sdkTvExpand;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdkItemCollapsibletextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdkItemCollapsibletextviewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the root; attaching is left to the flag, and a true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.sdk_item_collapsibletextview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdkItemCollapsibletextviewBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing id is reported.
        int id;
        // When both ids are missing, only sdk_tv_content is reported, since its failed check
        // breaks out before sdk_tv_expand is tried.
        missingId: {
            id = R.id.sdk_tv_content;
            TextView sdkTvContent = ViewBindings.findChildViewById(rootView, id);
            if (sdkTvContent == null) {
                break missingId;
            }

            id = R.id.sdk_tv_expand;
            TextView sdkTvExpand = ViewBindings.findChildViewById(rootView, id);
            if (sdkTvExpand == null) {
                break missingId;
            }

            // The root cast runs last, so a root that is not a LinearLayout throws
            // ClassCastException only once both children were found.
            return new SdkItemCollapsibletextviewBinding((LinearLayout) rootView, sdkTvContent,
                    sdkTvExpand);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
