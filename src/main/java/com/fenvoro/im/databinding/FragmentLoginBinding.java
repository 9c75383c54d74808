/*
 * Holds typed references to the seventeen required child views of the fragment_login layout under
 * its LinearLayout root: a ThemeButton, a CheckBox, two ClearWriteEditText inputs, a nested
 * ConstraintLayout, a RelativeLayout, eight TextViews, an ImageView and two plain Views. inflate
 * creates the tree and defers to bind, which resolves the ids one after another and builds the
 * holder only when every lookup succeeds. A layout edit that removes or renames any of these ids
 * makes both inflate and bind throw a NullPointerException at creation time, rather than leaving a
 * null field.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.im.sdk.base.widget.ClearWriteEditText;
import com.im.sdk.base.widget.ThemeButton;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemeButton btnLogin;

  @NonNull
  public final CheckBox cbAgreeAgreement;

  @NonNull
  public final ClearWriteEditText cetLoginAccount;

  @NonNull
  public final ClearWriteEditText cetLoginPassword;

  /**
   * A child layout distinct from the LinearLayout root; the two are looked up and typed
   * separately.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as TextView despite its iv prefix, so the layout must declare a TextView or a subclass
   * at iv_login_logo, and callers get only TextView methods.
   */
  @NonNull
  public final TextView ivLoginLogo;

  @NonNull
  public final ImageView ivPasswordVisible;

  @NonNull
  public final RelativeLayout rlLoginPassword;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRegis;

  @NonNull
  public final TextView tvRegisterAgreement;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Declared as plain View, so whatever widget the layout puts at this id is accepted without a
   * narrower type; the same holds for view1.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull ThemeButton btnLogin,
      @NonNull CheckBox cbAgreeAgreement, @NonNull ClearWriteEditText cetLoginAccount,
      @NonNull ClearWriteEditText cetLoginPassword, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView ivLoginLogo, @NonNull ImageView ivPasswordVisible,
      @NonNull RelativeLayout rlLoginPassword, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvRegis,
      @NonNull TextView tvRegisterAgreement, @NonNull TextView tvWxLogin, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgreeAgreement = cbAgreeAgreement;
    this.cetLoginAccount = cetLoginAccount;
    this.cetLoginPassword = cetLoginPassword;
    this.constraintLayout = constraintLayout;
    this.ivLoginLogo = ivLoginLogo;
    this.ivPasswordVisible = ivPasswordVisible;
    this.rlLoginPassword = rlLoginPassword;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegis = tvRegis;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.tvWxLogin = tvWxLogin;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back detached and its layout_ attributes are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept away from the inflater so the parent only lends layout params. The
    // explicit addView afterwards needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Seventeen lookups follow in field order; a layout missing several ids reports only the
      // earliest of them in this sequence.
      id = R.id.btn_login;
      ThemeButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_agree_agreement;
      CheckBox cbAgreeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.cet_login_account;
      ClearWriteEditText cetLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (cetLoginAccount == null) {
        break missingId;
      }

      id = R.id.cet_login_password;
      ClearWriteEditText cetLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (cetLoginPassword == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      // The generic lookup result is cast to TextView by assignment, so a different widget type at
      // this id fails with ClassCastException rather than the missing-view error.
      TextView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.iv_password_visible;
      ImageView ivPasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordVisible == null) {
        break missingId;
      }

      id = R.id.rl_login_password;
      RelativeLayout rlLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginPassword == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_regis;
      TextView tvRegis = ViewBindings.findChildViewById(rootView, id);
      if (tvRegis == null) {
        break missingId;
      }

      id = R.id.tv_register_agreement;
      TextView tvRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.tv_wx_login;
      TextView tvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // view and view1 are the last two lookups, so their absence is reported only when all
      // fifteen earlier views exist.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Every argument has passed its null check; the LinearLayout cast on the root is the only
      // step left that can fail.
      return new FragmentLoginBinding((LinearLayout) rootView, btnLogin, cbAgreeAgreement,
          cetLoginAccount, cetLoginPassword, constraintLayout, ivLoginLogo, ivPasswordVisible,
          rlLoginPassword, textView, textView2, tvForgetPassword, tvPrivacyAgreement, tvRegis,
          tvRegisterAgreement, tvWxLogin, view, view1);
    }
    // The resource name carries the package and entry name in package:id/entry form, which makes
    // the failing id readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
