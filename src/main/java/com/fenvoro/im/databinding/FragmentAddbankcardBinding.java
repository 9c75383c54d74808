/*
 * Binds the add-bank-card layout to seven views: a next button, two text inputs, three
 * LinearLayouts and a TextView. Inflating and binding are split so callers can either create the
 * tree here or bind one they already have; both inflate methods end in bind. bind searches for
 * each id in turn and refuses to build a binding unless every view is present, throwing with the
 * first missing id's resource name otherwise.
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

public final class FragmentAddbankcardBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is not one of the looked-up children but the view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeButton btnAddBankNext;

  @NonNull
  public final EditText etBankCardNo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView8;

  /**
   * Only bind calls this, once all seven lookups have returned non-null views.
   */
  private FragmentAddbankcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeButton btnAddBankNext, @NonNull EditText etBankCardNo,
      @NonNull EditText etPhone, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout9,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.btnAddBankNext = btnAddBankNext;
    this.etBankCardNo = etBankCardNo;
    this.etPhone = etPhone;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout9 = linearLayout9;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddbankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddbankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; when attachToParent is true the root
    // is added by hand instead, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_addbankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddbankcardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in 'id'.
    int id;
    // findChildViewById searches the subtrees below rootView, so the root's own id is never
    // matched here.
    missingId: {
      id = R.id.btn_add_bank_next;
      // The generic return type is cast to ThemeButton at this assignment, so a view found under
      // this id but of another class throws ClassCastException instead of breaking out.
      ThemeButton btnAddBankNext = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBankNext == null) {
        break missingId;
      }

      id = R.id.et_bank_card_no;
      EditText etBankCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardNo == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Order of arguments matches the constructor's parameter list, not the lookup order of any
      // layout file.
      return new FragmentAddbankcardBinding((ConstraintLayout) rootView, btnAddBankNext, etBankCardNo,
          etPhone, linearLayout4, linearLayout5, linearLayout9, textView8);
    }
    // With the two inputs found but linearLayout4 absent, id holds R.id.linearLayout4, so its
    // resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
