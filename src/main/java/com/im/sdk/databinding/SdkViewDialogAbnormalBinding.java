/*
 * Binds the sdk_view_dialog_abnormal layout, a LinearLayout-rooted form, to typed fields. The
 * bound views include phone, message and picture-code inputs, a ClearWriteEditText, a send-code
 * button, and themed positive and negative buttons. inflate builds the layout, optionally adds it
 * to a parent, and passes it to bind. bind finds ten children by ID in a fixed order, and it fills
 * the background field from the root itself rather than from a lookup. A missing child ends with a
 * NullPointerException naming its ID, and a root that is not a LinearLayout ends with a
 * ClassCastException.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;
import com.im.sdk.base.widget.ClearWriteEditText;
import com.im.sdk.base.widget.ThemeButton;
import com.im.sdk.base.widget.ThemeStrokeButton;

public final class SdkViewDialogAbnormalBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself. The lLayoutBg field refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ClearWriteEditText cetRegPassword;

  @NonNull
  public final EditText dialogMessage;

  @NonNull
  public final ThemeStrokeButton dialogNegativebutton;

  @NonNull
  public final EditText dialogPhone;

  @NonNull
  public final ThemeButton dialogPositivebutton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText etPicCode;

  @NonNull
  public final ImageView ivPicCode;

  /**
   * The same object as rootView and getRoot. It is not resolved by ID, so there is no separate
   * background view below the root.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final View sdkViewLine;

  /**
   * Private, so every instance is built by bind after each child reference has been checked for
   * null.
   */
  private SdkViewDialogAbnormalBinding(@NonNull LinearLayout rootView, @NonNull Button btnSendCode,
      @NonNull ClearWriteEditText cetRegPassword, @NonNull EditText dialogMessage,
      @NonNull ThemeStrokeButton dialogNegativebutton, @NonNull EditText dialogPhone,
      @NonNull ThemeButton dialogPositivebutton, @NonNull TextView dialogTitle,
      @NonNull EditText etPicCode, @NonNull ImageView ivPicCode, @NonNull LinearLayout lLayoutBg,
      @NonNull LinearLayout llVerifyCode, @NonNull View sdkViewLine) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.cetRegPassword = cetRegPassword;
    this.dialogMessage = dialogMessage;
    this.dialogNegativebutton = dialogNegativebutton;
    this.dialogPhone = dialogPhone;
    this.dialogPositivebutton = dialogPositivebutton;
    this.dialogTitle = dialogTitle;
    this.etPicCode = etPicCode;
    this.ivPicCode = ivPicCode;
    this.lLayoutBg = lLayoutBg;
    this.llVerifyCode = llVerifyCode;
    this.sdkViewLine = sdkViewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is detached and the root's layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static SdkViewDialogAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkViewDialogAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That keeps root as the inflated LinearLayout,
    // which bind needs to cast, rather than the parent.
    View root = inflater.inflate(R.layout.sdk_view_dialog_abnormal, parent, false);
    // Attaching requires a non-null parent. With parent null and attachToParent true, addView
    // throws a NullPointerException after the layout has been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkViewDialogAbnormalBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id tracks the lookup in progress. If, say, dialog_phone is missing, the fifth lookup breaks
    // with id equal to R.id.dialog_phone, and the error message names that view.
    missingId: {
      id = R.id.btn_send_code;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cet_reg_password;
      ClearWriteEditText cetRegPassword = ViewBindings.findChildViewById(rootView, id);
      if (cetRegPassword == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      EditText dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_negativebutton;
      ThemeStrokeButton dialogNegativebutton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativebutton == null) {
        break missingId;
      }

      id = R.id.dialog_phone;
      EditText dialogPhone = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhone == null) {
        break missingId;
      }

      id = R.id.dialog_positivebutton;
      ThemeButton dialogPositivebutton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositivebutton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.et_pic_code;
      EditText etPicCode = ViewBindings.findChildViewById(rootView, id);
      if (etPicCode == null) {
        break missingId;
      }

      id = R.id.iv_pic_code;
      ImageView ivPicCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPicCode == null) {
        break missingId;
      }

      // The background layout is the root itself, so it is obtained by casting rather than by ID.
      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-ID error.
      LinearLayout llayoutBg = (LinearLayout) rootView;

      id = R.id.ll_verify_code;
      LinearLayout llVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyCode == null) {
        break missingId;
      }

      id = R.id.sdk_view_line;
      View sdkViewLine = ViewBindings.findChildViewById(rootView, id);
      if (sdkViewLine == null) {
        break missingId;
      }

      // rootView is cast again for the root field. Both casts succeed or fail together, since the
      // first one already ran.
      return new SdkViewDialogAbnormalBinding((LinearLayout) rootView, btnSendCode, cetRegPassword,
          dialogMessage, dialogNegativebutton, dialogPhone, dialogPositivebutton, dialogTitle,
          etPicCode, ivPicCode, llayoutBg, llVerifyCode, sdkViewLine);
    }
    // getResourceName maps the last ID tried to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
