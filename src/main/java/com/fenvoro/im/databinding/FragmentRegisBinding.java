/*
 * Binds the fragment_regis layout, a RelativeLayout root with thirteen required children: six
 * ClearWriteEditText fields, three ImageViews, a ThemeButton, a Button, a LinearLayout and a
 * TextView. The inflate overloads create the tree and end in bind. bind is the only caller of the
 * private constructor and returns an instance only after all thirteen ids resolve, so each public
 * field is non-null.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.ClearWriteEditText;
import com.im.sdk.base.widget.ThemeButton;

public final class FragmentRegisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ThemeButton btnRegister;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ClearWriteEditText cetPicCode;

  @NonNull
  public final ClearWriteEditText cetRegCode;

  @NonNull
  public final ClearWriteEditText cetRegPassword;

  @NonNull
  public final ClearWriteEditText cetRegPasswordAgain;

  @NonNull
  public final ClearWriteEditText cetRegPhone;

  @NonNull
  public final ClearWriteEditText cetRegUsername;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPicCode;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final TextView tvRegisFlag;

  private FragmentRegisBinding(@NonNull RelativeLayout rootView,
      @NonNull ThemeButton btnRegister, @NonNull Button btnSendCode,
      @NonNull ClearWriteEditText cetPicCode, @NonNull ClearWriteEditText cetRegCode,
      @NonNull ClearWriteEditText cetRegPassword,
      @NonNull ClearWriteEditText cetRegPasswordAgain, @NonNull ClearWriteEditText cetRegPhone,
      @NonNull ClearWriteEditText cetRegUsername, @NonNull ImageView imageView,
      @NonNull ImageView ivClose, @NonNull ImageView ivPicCode,
      @NonNull LinearLayout llVerifyCode, @NonNull TextView tvRegisFlag) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnSendCode = btnSendCode;
    this.cetPicCode = cetPicCode;
    this.cetRegCode = cetRegCode;
    this.cetRegPassword = cetRegPassword;
    this.cetRegPasswordAgain = cetRegPasswordAgain;
    this.cetRegPhone = cetRegPhone;
    this.cetRegUsername = cetRegUsername;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.ivPicCode = ivPicCode;
    this.llVerifyCode = llVerifyCode;
    this.tvRegisFlag = tvRegisFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own RelativeLayout; passing true
    // would return parent, which bind would then try to cast and search as if it were the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_regis, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // With thirteen lookups, id always names the last one attempted; for example, if the first
    // twelve succeed and tv_regis_flag is absent, the block exits at that check and the exception
    // names tv_regis_flag.
    missingId: {
      id = R.id.btn_register;
      ThemeButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      // Declared as Button, so a view with this id must be a Button or a subclass; another type
      // fails at this assignment with ClassCastException.
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cet_pic_code;
      ClearWriteEditText cetPicCode = ViewBindings.findChildViewById(rootView, id);
      if (cetPicCode == null) {
        break missingId;
      }

      id = R.id.cet_reg_code;
      ClearWriteEditText cetRegCode = ViewBindings.findChildViewById(rootView, id);
      if (cetRegCode == null) {
        break missingId;
      }

      id = R.id.cet_reg_password;
      ClearWriteEditText cetRegPassword = ViewBindings.findChildViewById(rootView, id);
      if (cetRegPassword == null) {
        break missingId;
      }

      id = R.id.cet_reg_password_again;
      ClearWriteEditText cetRegPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (cetRegPasswordAgain == null) {
        break missingId;
      }

      id = R.id.cet_reg_phone;
      ClearWriteEditText cetRegPhone = ViewBindings.findChildViewById(rootView, id);
      if (cetRegPhone == null) {
        break missingId;
      }

      id = R.id.cet_reg_username;
      ClearWriteEditText cetRegUsername = ViewBindings.findChildViewById(rootView, id);
      if (cetRegUsername == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pic_code;
      ImageView ivPicCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPicCode == null) {
        break missingId;
      }

      id = R.id.ll_verify_code;
      // ll_verify_code is required like every other field; a layout without it makes bind throw
      // even if every input field is present.
      LinearLayout llVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_regis_flag;
      TextView tvRegisFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisFlag == null) {
        break missingId;
      }

      return new FragmentRegisBinding((RelativeLayout) rootView, btnRegister, btnSendCode,
          cetPicCode, cetRegCode, cetRegPassword, cetRegPasswordAgain, cetRegPhone,
          cetRegUsername, imageView, ivClose, ivPicCode, llVerifyCode, tvRegisFlag);
    }
    // Reached only through a break, so id here is always one of the thirteen ids above; definite
    // assignment holds because every break follows an assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
