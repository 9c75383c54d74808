/*
 * Binds the account-settings layout, whose root is a LinearLayout, to two buttons and five menu
 * views held in final public fields. The two inflate methods create the view tree and then call
 * bind, which callers can also use directly on a tree they inflated themselves. bind checks the
 * children in a fixed order and either returns a binding with all seven fields set or throws,
 * naming the first id it could not find.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.CommonMenuView;

public final class FragmentAccountsettingBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the fragment normally hands this view to the system as its
   * content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final CommonMenuView cvClearCache;

  @NonNull
  public final CommonMenuView cvJf;

  @NonNull
  public final CommonMenuView cvPrivacy;

  @NonNull
  public final CommonMenuView cvResetPassword;

  @NonNull
  public final CommonMenuView cvUser;

  /**
   * Reachable only from bind, so a binding never holds a null child view.
   */
  private FragmentAccountsettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeleteAccount, @NonNull Button btnLogout,
      @NonNull CommonMenuView cvClearCache, @NonNull CommonMenuView cvJf,
      @NonNull CommonMenuView cvPrivacy, @NonNull CommonMenuView cvResetPassword,
      @NonNull CommonMenuView cvUser) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnLogout = btnLogout;
    this.cvClearCache = cvClearCache;
    this.cvJf = cvJf;
    this.cvPrivacy = cvPrivacy;
    this.cvResetPassword = cvResetPassword;
    this.cvUser = cvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountsettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the result's root has no parent until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing false gives the root that parent's layout
    // parameters without adding it; adding is left to the next step, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_accountsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountsettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in 'id'.
    int id;
    // Lookups run in field order, btn_delete_account first and cv_user last, and the first one
    // that returns null ends the block.
    missingId: {
      id = R.id.btn_delete_account;
      Button btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cv_clear_cache;
      CommonMenuView cvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (cvClearCache == null) {
        break missingId;
      }

      id = R.id.cv_jf;
      CommonMenuView cvJf = ViewBindings.findChildViewById(rootView, id);
      if (cvJf == null) {
        break missingId;
      }

      id = R.id.cv_privacy;
      CommonMenuView cvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cvPrivacy == null) {
        break missingId;
      }

      id = R.id.cv_reset_password;
      CommonMenuView cvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (cvResetPassword == null) {
        break missingId;
      }

      id = R.id.cv_user;
      CommonMenuView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast to LinearLayout holds only if the root of the tree
      // passed in is one.
      return new FragmentAccountsettingBinding((LinearLayout) rootView, btnDeleteAccount, btnLogout,
          cvClearCache, cvJf, cvPrivacy, cvResetPassword, cvUser);
    }
    // For example, with btn_delete_account present and btn_logout absent, id still holds
    // R.id.btn_logout here, so the message names btn_logout and none of the five menu views are
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
