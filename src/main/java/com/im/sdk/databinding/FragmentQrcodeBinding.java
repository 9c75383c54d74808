/*
 * A view binding for the QR code screen. Beyond the LinearLayout root it holds the QR image, the
 * llQrcode card, the group info layout, the ivHeard image, main and child info texts, the group
 * avatar, name and size, a tip, and save and share texts. bind finds all twelve child views by id
 * in a fixed order and builds the binding only when every one is found. The first missing id stops
 * the lookup and is reported in a NullPointerException.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;
import com.im.sdk.base.widget.CircleImageView;

/**
 * Binding for fragment_qrcode. llQrcode is the card that is saved as a picture.
 */
public final class FragmentQrcodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final RelativeLayout rlGroupInfo;

  @NonNull
  public final CircleImageView ivHeard;

  @NonNull
  public final TextView tvQrcodeMainInfo;

  @NonNull
  public final TextView tvQrcodeChildInfo;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupSize;

  @NonNull
  public final TextView tvQrCodeTip;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrcode, @NonNull LinearLayout llQrcode, @NonNull RelativeLayout rlGroupInfo, @NonNull CircleImageView ivHeard, @NonNull TextView tvQrcodeMainInfo, @NonNull TextView tvQrcodeChildInfo, @NonNull ImageView ivGroupAvatar, @NonNull TextView tvGroupName, @NonNull TextView tvGroupSize, @NonNull TextView tvQrCodeTip, @NonNull TextView tvSave, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.llQrcode = llQrcode;
    this.rlGroupInfo = rlGroupInfo;
    this.ivHeard = ivHeard;
    this.tvQrcodeMainInfo = tvQrcodeMainInfo;
    this.tvQrcodeChildInfo = tvQrcodeChildInfo;
    this.ivGroupAvatar = ivGroupAvatar;
    this.tvGroupName = tvGroupName;
    this.tvGroupSize = tvGroupSize;
    this.tvQrCodeTip = tvQrCodeTip;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrcodeBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id of the lookup that
    // failed.
    int id;
    // Every failed lookup breaks out to the throw below; reaching the return means all twelve
    // views were found.
    missingId: {
      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.rl_group_info;
      RelativeLayout rlGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupInfo == null) {
        break missingId;
      }

      id = R.id.iv_heard;
      CircleImageView ivHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivHeard == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_main_info;
      TextView tvQrcodeMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeMainInfo == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_child_info;
      TextView tvQrcodeChildInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeChildInfo == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      ImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_size;
      TextView tvGroupSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupSize == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_tip;
      TextView tvQrCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new FragmentQrcodeBinding((LinearLayout) rootView, ivQrcode, llQrcode, rlGroupInfo, ivHeard, tvQrcodeMainInfo, tvQrcodeChildInfo, ivGroupAvatar, tvGroupName, tvGroupSize, tvQrCodeTip, tvSave, tvShare);
    }
    // For example, if only tv_save is missing, the ten earlier lookups succeed, id holds
    // R.id.tv_save, and the message names that id; tv_share is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
