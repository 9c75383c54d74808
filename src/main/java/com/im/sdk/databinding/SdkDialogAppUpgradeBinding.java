/*
 * Wraps the inflated sdk_dialog_app_upgrade layout, a LinearLayout root holding buttons, progress
 * views and text views, as typed fields. The inflate overloads build the tree and pass it to bind,
 * which looks up nine children in a fixed order and stops at the first one that is absent. Only
 * when every lookup succeeds is the root cast and the private constructor called, so a returned
 * binding never holds a null field.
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
import com.im.sdk.base.widget.ThemeButton;
import com.im.sdk.base.widget.ThemeNegativeButton;
import com.vector.update_app.view.NumberProgressBar;

/**
 * 说明: SdkDialogAppUpgrade布局类
 */
public final class SdkDialogAppUpgradeBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the same view that was passed to bind, not a looked-up
     * child.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ThemeNegativeButton sdkBtnCancel;

    @NonNull
    public final ThemeButton sdkBtnOk;

    @NonNull
    public final LinearLayout sdkLlBtn;

    @NonNull
    public final LinearLayout sdkLlTop;

    @NonNull
    public final LinearLayout sdkLlUpdate;

    /**
     * Typed as NumberProgressBar from com.vector.update_app, so the view with this id must be that
     * class or a subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final NumberProgressBar sdkProgressBar;

    @NonNull
    public final TextView sdkTvProgress;

    @NonNull
    public final TextView sdkTvTitle;

    @NonNull
    public final TextView sdkTvUpdateInfo;

    /**
     * Private, so instances come only from bind, which supplies every argument after checking that
     * it is non-null.
     */
    private SdkDialogAppUpgradeBinding(@NonNull LinearLayout rootView,
                                       @NonNull ThemeNegativeButton sdkBtnCancel, @NonNull ThemeButton sdkBtnOk,
                                       @NonNull LinearLayout sdkLlBtn, @NonNull LinearLayout sdkLlTop,
                                       @NonNull LinearLayout sdkLlUpdate, @NonNull NumberProgressBar sdkProgressBar,
                                       @NonNull TextView sdkTvProgress, @NonNull TextView sdkTvTitle,
                                       @NonNull TextView sdkTvUpdateInfo) {
        this.rootView = rootView;
        this.sdkBtnCancel = sdkBtnCancel;
        this.sdkBtnOk = sdkBtnOk;
        this.sdkLlBtn = sdkLlBtn;
        this.sdkLlTop = sdkLlTop;
        this.sdkLlUpdate = sdkLlUpdate;
        this.sdkProgressBar = sdkProgressBar;
        this.sdkTvProgress = sdkTvProgress;
        this.sdkTvTitle = sdkTvTitle;
        this.sdkTvUpdateInfo = sdkTvUpdateInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdkDialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have nothing to resolve
        // against and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdkDialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done by hand below so that the
        // flag alone decides it, and a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.sdk_dialog_app_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdkDialogAppUpgradeBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing id is reported.
        int id;
        // The order of lookups decides which id is reported: if both sdk_btn_ok and sdk_tv_title
        // are missing, the break happens at sdk_btn_ok, the second check, and sdk_tv_title is
        // never tried.
        missingId: {
            id = R.id.sdk_btn_cancel;
            ThemeNegativeButton sdkBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (sdkBtnCancel == null) {
                break missingId;
            }

            id = R.id.sdk_btn_ok;
            ThemeButton sdkBtnOk = ViewBindings.findChildViewById(rootView, id);
            if (sdkBtnOk == null) {
                break missingId;
            }

            id = R.id.sdk_ll_btn;
            LinearLayout sdkLlBtn = ViewBindings.findChildViewById(rootView, id);
            if (sdkLlBtn == null) {
                break missingId;
            }

            id = R.id.sdk_ll_top;
            LinearLayout sdkLlTop = ViewBindings.findChildViewById(rootView, id);
            if (sdkLlTop == null) {
                break missingId;
            }

            id = R.id.sdk_ll_update;
            LinearLayout sdkLlUpdate = ViewBindings.findChildViewById(rootView, id);
            if (sdkLlUpdate == null) {
                break missingId;
            }

            id = R.id.sdk_progressBar;
            NumberProgressBar sdkProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (sdkProgressBar == null) {
                break missingId;
            }

            id = R.id.sdk_tvProgress;
            TextView sdkTvProgress = ViewBindings.findChildViewById(rootView, id);
            if (sdkTvProgress == null) {
                break missingId;
            }

            id = R.id.sdk_tv_title;
            TextView sdkTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (sdkTvTitle == null) {
                break missingId;
            }

            id = R.id.sdk_tv_update_info;
            TextView sdkTvUpdateInfo = ViewBindings.findChildViewById(rootView, id);
            if (sdkTvUpdateInfo == null) {
                break missingId;
            }

            // The root cast comes after all lookups, so a root that is not a LinearLayout throws
            // ClassCastException only once every child was found.
            return new SdkDialogAppUpgradeBinding((LinearLayout) rootView, sdkBtnCancel, sdkBtnOk,
                    sdkLlBtn, sdkLlTop, sdkLlUpdate, sdkProgressBar, sdkTvProgress, sdkTvTitle,
                    sdkTvUpdateInfo);
        }
        // id still holds the failed lookup's id; getResourceName turns it into a readable name,
        // such as one ending in id/sdk_ll_top, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
