/*
 * Binds the bank card confirmation layout to final fields for its eleven child views, among them
 * an EditText for a code and a ThemeButton. Callers use one of the two inflate methods or pass an
 * inflated view to bind. Both paths meet in bind, which looks each view up by id in a fixed order
 * and builds the instance only when all are present. A returned binding never has an unset field.
 * The root must be a ConstraintLayout, and getRoot hands it back.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.ThemeButton;

public final class FragmentBindbankcardconfirmBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private so it is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeButton btnSure;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is already
   * known to be non-null.
   */
  private FragmentBindbankcardconfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeButton btnSure, @NonNull EditText etSmsCode,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout9,
      @NonNull TextView textView9, @NonNull TextView tvCardNo, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull View view5, @NonNull View view6, @NonNull View view7) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etSmsCode = etSmsCode;
    this.linearLayout10 = linearLayout10;
    this.linearLayout9 = linearLayout9;
    this.textView9 = textView9;
    this.tvCardNo = tvCardNo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind unchanged, so the tree a host attaches is the one these
    // fields point into.
    return rootView;
  }

  @NonNull
  public static FragmentBindbankcardconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and nothing is attached.
    // The caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindbankcardconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so the returned view is
    // always the layout root that bind expects, never the parent.
    View root = inflater.inflate(R.layout.fragment_bindbankcardconfirm, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindbankcardconfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of lookups sets which id the error names. If both tv_name and view6 were missing,
    // the steps through tv_card_no pass, tv_name breaks first, and view6 is never checked.
    missingId: {
      id = R.id.btn_sure;
      ThemeButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Runs only after all eleven views were found. A root that is not a ConstraintLayout throws
      // a ClassCastException at this cast.
      return new FragmentBindbankcardconfirmBinding((ConstraintLayout) rootView, btnSure, etSmsCode,
          linearLayout10, linearLayout9, textView9, tvCardNo, tvName, tvPhone, view5, view6, view7);
    }
    // Resolves the id to its package:id/name resource name for the message, since the bare integer
    // would not show which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops binding at once, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
