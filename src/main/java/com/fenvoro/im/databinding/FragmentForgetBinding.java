/*
 * Builds a typed holder for the fragment_forget layout with eight required child views: four
 * ClearWriteEditText inputs, an ImageView, a Button, a ThemeButton and a TextView. Callers either
 * inflate the layout through one of the inflate overloads or pass an existing tree to bind. Both
 * paths run the same ordered lookup, so a holder exists only when all eight children were found
 * and the root is a ConstraintLayout.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.ClearWriteEditText;
import com.im.sdk.base.widget.ThemeButton;

public final class FragmentForgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeButton btnConfirm;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ClearWriteEditText cetCode;

  @NonNull
  public final ClearWriteEditText cetPassword;

  @NonNull
  public final ClearWriteEditText cetPhone;

  @NonNull
  public final ClearWriteEditText cetPicCode;

  @NonNull
  public final ImageView ivPicCode;

  @NonNull
  public final TextView textView13;

  private FragmentForgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeButton btnConfirm, @NonNull Button btnSendCode,
      @NonNull ClearWriteEditText cetCode, @NonNull ClearWriteEditText cetPassword,
      @NonNull ClearWriteEditText cetPhone, @NonNull ClearWriteEditText cetPicCode,
      @NonNull ImageView ivPicCode, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSendCode = btnSendCode;
    this.cetCode = cetCode;
    this.cetPassword = cetPassword;
    this.cetPhone = cetPhone;
    this.cetPicCode = cetPicCode;
    this.ivPicCode = ivPicCode;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately lets the parent supply layout params
    // while keeping the attach step explicit. With attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and the first absent id stops them. For example, if
      // cet_password and cet_phone are both missing, the three earlier views are found and id
      // stays at cet_password, so only that name reaches the exception.
      id = R.id.btn_confirm;
      ThemeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cet_code;
      ClearWriteEditText cetCode = ViewBindings.findChildViewById(rootView, id);
      if (cetCode == null) {
        break missingId;
      }

      id = R.id.cet_password;
      ClearWriteEditText cetPassword = ViewBindings.findChildViewById(rootView, id);
      if (cetPassword == null) {
        break missingId;
      }

      id = R.id.cet_phone;
      ClearWriteEditText cetPhone = ViewBindings.findChildViewById(rootView, id);
      if (cetPhone == null) {
        break missingId;
      }

      id = R.id.cet_pic_code;
      ClearWriteEditText cetPicCode = ViewBindings.findChildViewById(rootView, id);
      if (cetPicCode == null) {
        break missingId;
      }

      id = R.id.iv_pic_code;
      ImageView ivPicCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPicCode == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // All eight arguments are non-null at this point. The root cast is done last, so a missing
      // child is reported before a wrong root type would be.
      return new FragmentForgetBinding((ConstraintLayout) rootView, btnConfirm, btnSendCode,
          cetCode, cetPassword, cetPhone, cetPicCode, ivPicCode, textView13);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the id
    // by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
