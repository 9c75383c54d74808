/*
 * Holds the views of the fragment_roomchangepassword layout: three EditText fields, a ThemeButton
 * and a TextView under a ConstraintLayout root. inflate builds the tree and calls bind, which
 * resolves the five ids in field order. bind builds the instance only when none is missing and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.ThemeButton;

public final class FragmentRoomchangepasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeButton btnSure;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final TextView textView12;

  private FragmentRoomchangepasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeButton btnSure, @NonNull EditText etNewPassword,
      @NonNull EditText etOldPassword, @NonNull EditText etPasswordAgain,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomchangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomchangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so the returned view is this layout's root; attaching,
    // when asked, is the separate addView below.
    View root = inflater.inflate(R.layout.fragment_roomchangepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomchangepasswordBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Lookups stop at the first absent view; with et_old_password missing, the et_password_again
    // and textView12 lookups never run and the message names et_old_password.
    missingId: {
      id = R.id.btn_sure;
      ThemeButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      // Each EditText is checked only for presence and type; bind does not read or compare the
      // contents of the three password fields.
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.et_password_again;
      EditText etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups pass, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view exception.
      return new FragmentRoomchangepasswordBinding((ConstraintLayout) rootView, btnSure,
          etNewPassword, etOldPassword, etPasswordAgain, textView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
