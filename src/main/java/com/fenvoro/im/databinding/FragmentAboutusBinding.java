/*
 * Binds the about-us layout's root and its six required child views to typed fields, so a fragment
 * reaches them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which looks up
 * every required view by id and builds the object only when all of them are found. An absent view
 * makes bind throw instead of returning a partly filled binding, so every public field is non-null
 * once an instance exists.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.CommonMenuView;

public final class FragmentAboutusBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns this same ConstraintLayout on
   * every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonMenuView cvChat;

  @NonNull
  public final CommonMenuView cvCompany;

  @NonNull
  public final CommonMenuView cvPrivacy;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null
   * there.
   */
  private FragmentAboutusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonMenuView cvChat, @NonNull CommonMenuView cvCompany,
      @NonNull CommonMenuView cvPrivacy, @NonNull ImageView ivLogo, @NonNull TextView tvAppName,
      @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.cvChat = cvChat;
    this.cvCompany = cvCompany;
    this.cvPrivacy = cvPrivacy;
    this.ivLogo = ivLogo;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout parameters, with attach forced to false; attaching
    // happens below when requested, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutusBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in 'id'.
    int id;
    missingId: {
      id = R.id.cv_chat;
      CommonMenuView cvChat = ViewBindings.findChildViewById(rootView, id);
      if (cvChat == null) {
        break missingId;
      }

      id = R.id.cv_company;
      CommonMenuView cvCompany = ViewBindings.findChildViewById(rootView, id);
      if (cvCompany == null) {
        break missingId;
      }

      id = R.id.cv_privacy;
      CommonMenuView cvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cvPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a ConstraintLayout, even when all six
      // children were found.
      return new FragmentAboutusBinding((ConstraintLayout) rootView, cvChat, cvCompany, cvPrivacy,
          ivLogo, tvAppName, tvAppVersion);
    }
    // Reached only through a break: if cv_chat and cv_company are found but cv_privacy is not, id
    // holds R.id.cv_privacy, the later lookups never run, and getResourceName turns that int into
    // its package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
