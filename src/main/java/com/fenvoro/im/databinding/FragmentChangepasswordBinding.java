/*
 * Binds the change password layout to final fields for one ThemeButton and three CommonMenuView
 * rows. Callers inflate through either inflate method or hand an existing root to bind. bind looks
 * up all four views by id, builds the binding, and checks the root is a ConstraintLayout. If any
 * of the four is missing, bind throws before an instance exists.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.CommonMenuView;
import com.im.sdk.base.widget.ThemeButton;

public final class FragmentChangepasswordBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; the four public fields point into this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeButton btnSure;

  @NonNull
  public final CommonMenuView cvNewPassword;

  @NonNull
  public final CommonMenuView cvOldPassword;

  @NonNull
  public final CommonMenuView cvSurePassword;

  /**
   * Reached only from bind, after all four views were found.
   */
  private FragmentChangepasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeButton btnSure, @NonNull CommonMenuView cvNewPassword,
      @NonNull CommonMenuView cvOldPassword, @NonNull CommonMenuView cvSurePassword) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.cvNewPassword = cvNewPassword;
    this.cvOldPassword = cvOldPassword;
    this.cvSurePassword = cvSurePassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root and it has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root for bind. When a parent is
    // given, it only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_changepassword, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangepasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run button first, then new, old and confirm rows. If cv_new_password and
    // cv_old_password were both absent, the error names cv_new_password, since that step breaks
    // first.
    missingId: {
      id = R.id.btn_sure;
      ThemeButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cv_new_password;
      CommonMenuView cvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (cvNewPassword == null) {
        break missingId;
      }

      id = R.id.cv_old_password;
      CommonMenuView cvOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (cvOldPassword == null) {
        break missingId;
      }

      id = R.id.cv_sure_password;
      CommonMenuView cvSurePassword = ViewBindings.findChildViewById(rootView, id);
      if (cvSurePassword == null) {
        break missingId;
      }

      // Only reached with all four views found. The cast throws a ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentChangepasswordBinding((ConstraintLayout) rootView, btnSure, cvNewPassword,
          cvOldPassword, cvSurePassword);
    }
    // Turns the id into its package:id/name resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
