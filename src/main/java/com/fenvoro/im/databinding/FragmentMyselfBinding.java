/*
 * Binds the fragment_myself layout, exposing two ImageViews, a RecyclerView and a ProgressWebView
 * under a LinearLayout root. inflate builds the tree and delegates to bind, which finds the four
 * ids in order. It stops at the first missing one with a NullPointerException carrying its
 * resource name, so every field of a constructed holder refers to a view of that tree.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.fenvoro.im.module.home.ui.ProgressWebView;

public final class FragmentMyselfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSysSetting;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final ProgressWebView wvMyself;

  private FragmentMyselfBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShare,
      @NonNull ImageView ivSysSetting, @NonNull RecyclerView rvUser,
      @NonNull ProgressWebView wvMyself) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.ivSysSetting = ivSysSetting;
    this.rvUser = rvUser;
    this.wvMyself = wvMyself;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when asked, and that call requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_myself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyselfBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_sys_setting;
      ImageView ivSysSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSysSetting == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      // The web view is looked up last, so its absence is reported only when iv_share,
      // iv_sys_setting and rv_user are all present.
      id = R.id.wv_myself;
      ProgressWebView wvMyself = ViewBindings.findChildViewById(rootView, id);
      if (wvMyself == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child has
      // been found.
      return new FragmentMyselfBinding((LinearLayout) rootView, ivShare, ivSysSetting, rvUser,
          wvMyself);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
