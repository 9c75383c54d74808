/*
 * Wraps the inflated sdk_item_setting layout as typed fields: a RelativeLayout root with images, a
 * SwitchButton, two text views and a divider. The inflate overloads build the tree and pass it to
 * bind. bind looks up eight children in a fixed order, stops at the first absent one and reports
 * its id. Only when all eight are found is the root cast and the private constructor called, so
 * every field of a returned binding is non-null.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;
import com.im.sdk.base.widget.SwitchButton;

/**
 * 说明: SdkItemSetting布局类
 */
public final class SdkItemSettingBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts it to RelativeLayout, so the layout's root must be that
     * class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSdkSettingLeftimg;

    @NonNull
    public final ImageView ivSdkSettingRightImage;

    @NonNull
    public final ImageView ivSdkSettingSelectImage;

    @NonNull
    public final ImageView ivSdkTagImg;

    /**
     * Typed as the SwitchButton widget from com.im.sdk.base.widget, so the view with id
     * sb_sdk_setting_switch must be that class or a subclass for bind to succeed.
     */
    @NonNull
    public final SwitchButton sbSdkSettingSwitch;

    @NonNull
    public final TextView tvSdkSettingContent;

    @NonNull
    public final TextView tvSdkSettingValue;

    /**
     * Typed only as View, so the lookup accepts any view class under id v_divider.
     */
    @NonNull
    public final View vDivider;

    /**
     * Private; bind is its only caller and passes views already checked for null.
     */
    private SdkItemSettingBinding(@NonNull RelativeLayout rootView,
                                  @NonNull ImageView ivSdkSettingLeftimg,
                                  @NonNull ImageView ivSdkSettingRightImage,
                                  @NonNull ImageView ivSdkSettingSelectImage,
                                  @NonNull ImageView ivSdkTagImg, @NonNull SwitchButton sbSdkSettingSwitch,
                                  @NonNull TextView tvSdkSettingContent, @NonNull TextView tvSdkSettingValue,
                                  @NonNull View vDivider) {
        this.rootView = rootView;
        this.ivSdkSettingLeftimg = ivSdkSettingLeftimg;
        this.ivSdkSettingRightImage = ivSdkSettingRightImage;
        this.ivSdkSettingSelectImage = ivSdkSettingSelectImage;
        this.ivSdkTagImg = ivSdkTagImg;
        this.sbSdkSettingSwitch = sbSdkSettingSwitch;
        this.tvSdkSettingContent = tvSdkSettingContent;
        this.tvSdkSettingValue = tvSdkSettingValue;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdkItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdkItemSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; the flag below decides attaching, and a true flag
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.sdk_item_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdkItemSettingBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing id is reported.
        int id;
        // Lookup order decides the report: if iv_sdk_tag_img and v_divider are both absent, the
        // fourth check breaks out first, so iv_sdk_tag_img is named and the last four ids are
        // never tried.
        missingId: {
            id = R.id.iv_sdk_setting_leftimg;
            ImageView ivSdkSettingLeftimg = ViewBindings.findChildViewById(rootView, id);
            if (ivSdkSettingLeftimg == null) {
                break missingId;
            }

            id = R.id.iv_sdk_setting_right_image;
            ImageView ivSdkSettingRightImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSdkSettingRightImage == null) {
                break missingId;
            }

            id = R.id.iv_sdk_setting_select_image;
            ImageView ivSdkSettingSelectImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSdkSettingSelectImage == null) {
                break missingId;
            }

            id = R.id.iv_sdk_tag_img;
            ImageView ivSdkTagImg = ViewBindings.findChildViewById(rootView, id);
            if (ivSdkTagImg == null) {
                break missingId;
            }

            id = R.id.sb_sdk_setting_switch;
            SwitchButton sbSdkSettingSwitch = ViewBindings.findChildViewById(rootView, id);
            if (sbSdkSettingSwitch == null) {
                break missingId;
            }

            id = R.id.tv_sdk_setting_content;
            TextView tvSdkSettingContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSdkSettingContent == null) {
                break missingId;
            }

            id = R.id.tv_sdk_setting_value;
            TextView tvSdkSettingValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSdkSettingValue == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // The cast runs only after all eight lookups, so a root that is not a RelativeLayout
            // throws ClassCastException instead of the missing-view error.
            return new SdkItemSettingBinding((RelativeLayout) rootView, ivSdkSettingLeftimg,
                    ivSdkSettingRightImage, ivSdkSettingSelectImage, ivSdkTagImg, sbSdkSettingSwitch,
                    tvSdkSettingContent, tvSdkSettingValue, vDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
