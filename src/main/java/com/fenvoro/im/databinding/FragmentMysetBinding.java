/*
 * Holds typed references to the five CommonMenuView rows of the fragment_myset layout under its
 * LinearLayout root. Either inflate overload runs the layout inflater and then passes the new tree
 * to bind. bind looks up every child id and returns an instance only if all five resolve. bind can
 * also be called directly on a view tree inflated elsewhere.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.CommonMenuView;

public final class FragmentMysetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonMenuView cvHeard;

  @NonNull
  public final CommonMenuView cvNickName;

  @NonNull
  public final CommonMenuView cvPhone;

  @NonNull
  public final CommonMenuView cvRealName;

  @NonNull
  public final CommonMenuView cvSex;

  private FragmentMysetBinding(@NonNull LinearLayout rootView, @NonNull CommonMenuView cvHeard,
      @NonNull CommonMenuView cvNickName, @NonNull CommonMenuView cvPhone,
      @NonNull CommonMenuView cvRealName, @NonNull CommonMenuView cvSex) {
    this.rootView = rootView;
    this.cvHeard = cvHeard;
    this.cvNickName = cvNickName;
    this.cvPhone = cvPhone;
    this.cvRealName = cvRealName;
    this.cvSex = cvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMysetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMysetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the view
    // detached so attaching is decided below; parent must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_myset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMysetBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Every step sets id before its lookup, so breaking out leaves id on the first view that
    // failed, checked in field order; for example if cv_heard resolves but cv_nick_name does not,
    // the message names cv_nick_name.
    missingId: {
      id = R.id.cv_heard;
      CommonMenuView cvHeard = ViewBindings.findChildViewById(rootView, id);
      if (cvHeard == null) {
        break missingId;
      }

      id = R.id.cv_nick_name;
      CommonMenuView cvNickName = ViewBindings.findChildViewById(rootView, id);
      if (cvNickName == null) {
        break missingId;
      }

      id = R.id.cv_phone;
      CommonMenuView cvPhone = ViewBindings.findChildViewById(rootView, id);
      if (cvPhone == null) {
        break missingId;
      }

      id = R.id.cv_real_name;
      CommonMenuView cvRealName = ViewBindings.findChildViewById(rootView, id);
      if (cvRealName == null) {
        break missingId;
      }

      id = R.id.cv_sex;
      CommonMenuView cvSex = ViewBindings.findChildViewById(rootView, id);
      if (cvSex == null) {
        break missingId;
      }

      return new FragmentMysetBinding((LinearLayout) rootView, cvHeard, cvNickName, cvPhone,
          cvRealName, cvSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
