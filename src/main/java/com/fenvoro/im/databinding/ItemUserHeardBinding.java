/*
 * Binds the item_user_heard layout to typed references for its nineteen named descendant views,
 * plus the ConstraintLayout root. Either inflate overload builds the view tree from the layout and
 * hands it to bind. bind can also be called directly on a tree inflated elsewhere. It looks up
 * each id in a fixed order and stops at the first one it cannot find. After construction the
 * binding never looks views up again, so callers read the final fields instead of calling
 * findViewById.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private, and every field is non-null
 * once construction succeeds.
 */
public final class ItemUserHeardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBpIcon;

  @NonNull
  public final CircleImageView ivHeard;

  @NonNull
  public final LinearLayout llLeftBtn;

  @NonNull
  public final LinearLayout llRightBtn;

  @NonNull
  public final RelativeLayout rlBindPhone;

  @NonNull
  public final TextView tvBindphoneText;

  @NonNull
  public final TextView tvBindphoneTitle;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvGxz;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvUserMoney;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view2;

  /**
   * Only stores views that bind has already found and checked; it does no lookups or null checks
   * of its own.
   */
  private ItemUserHeardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clUserInfo, @NonNull ImageView imageView2, @NonNull ImageView ivBpIcon,
      @NonNull CircleImageView ivHeard, @NonNull LinearLayout llLeftBtn,
      @NonNull LinearLayout llRightBtn, @NonNull RelativeLayout rlBindPhone,
      @NonNull TextView tvBindphoneText, @NonNull TextView tvBindphoneTitle,
      @NonNull TextView tvCredit, @NonNull TextView tvGxz, @NonNull TextView tvLeftBtn,
      @NonNull TextView tvLeftText, @NonNull TextView tvRightBtn, @NonNull TextView tvRightText,
      @NonNull TextView tvUserMoney, @NonNull TextView tvUserName, @NonNull View view2) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.clUserInfo = clUserInfo;
    this.imageView2 = imageView2;
    this.ivBpIcon = ivBpIcon;
    this.ivHeard = ivHeard;
    this.llLeftBtn = llLeftBtn;
    this.llRightBtn = llRightBtn;
    this.rlBindPhone = rlBindPhone;
    this.tvBindphoneText = tvBindphoneText;
    this.tvBindphoneTitle = tvBindphoneTitle;
    this.tvCredit = tvCredit;
    this.tvGxz = tvGxz;
    this.tvLeftBtn = tvLeftBtn;
    this.tvLeftText = tvLeftText;
    this.tvRightBtn = tvRightBtn;
    this.tvRightText = tvRightText;
    this.tvUserMoney = tvUserMoney;
    this.tvUserName = tvUserName;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the layout root rather than the parent,
    // and bind runs on that root either way. The parent is still passed so the root's layout
    // params are generated for it.
    View root = inflater.inflate(R.layout.item_user_heard, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHeardBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and throw below.
    int id;
    missingId: {
      id = R.id.cl_info;
      // findChildViewById returns null when nothing matches. It also returns null when rootView is
      // not a ViewGroup, in which case this first lookup fails and cl_info is reported.
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_bp_icon;
      ImageView ivBpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBpIcon == null) {
        break missingId;
      }

      id = R.id.iv_heard;
      CircleImageView ivHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivHeard == null) {
        break missingId;
      }

      id = R.id.ll_left_btn;
      LinearLayout llLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (llLeftBtn == null) {
        break missingId;
      }

      id = R.id.ll_right_btn;
      LinearLayout llRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (llRightBtn == null) {
        break missingId;
      }

      id = R.id.rl_bind_phone;
      RelativeLayout rlBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_bindphone_text;
      TextView tvBindphoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvBindphoneText == null) {
        break missingId;
      }

      id = R.id.tv_bindphone_title;
      TextView tvBindphoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindphoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_gxz;
      TextView tvGxz = ViewBindings.findChildViewById(rootView, id);
      if (tvGxz == null) {
        break missingId;
      }

      id = R.id.tv_left_btn;
      TextView tvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_user_money;
      TextView tvUserMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMoney == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast of rootView is the one step
      // here that can still fail.
      return new ItemUserHeardBinding((ConstraintLayout) rootView, clInfo, clUserInfo, imageView2,
          ivBpIcon, ivHeard, llLeftBtn, llRightBtn, rlBindPhone, tvBindphoneText, tvBindphoneTitle,
          tvCredit, tvGxz, tvLeftBtn, tvLeftText, tvRightBtn, tvRightText, tvUserMoney, tvUserName,
          view2);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
