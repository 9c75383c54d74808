/*
 * Binds layout_common_task_notice_view: a FrameLayout root with an ImageView and two TextViews,
 * reachable as final fields. Either inflate overload leads to bind. bind resolves the three
 * children by ID in a fixed order and returns the binding only if all exist; otherwise it throws
 * with the name of the first missing one.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;

public final class LayoutCommonTaskNoticeViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTaskNoticeIcon;

  /**
   * Typed TextView, so the view at iv_task_notice_title must be a TextView, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivTaskNoticeTitle;

  @NonNull
  public final TextView sdkTvTipNum;

  private LayoutCommonTaskNoticeViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTaskNoticeIcon, @NonNull TextView ivTaskNoticeTitle,
      @NonNull TextView sdkTvTipNum) {
    this.rootView = rootView;
    this.ivTaskNoticeIcon = ivTaskNoticeIcon;
    this.ivTaskNoticeTitle = ivTaskNoticeTitle;
    this.sdkTvTipNum = sdkTvTipNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTaskNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTaskNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout's own FrameLayout root is what gets bound, whether or
    // not it is then added to parent.
    View root = inflater.inflate(R.layout.layout_common_task_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTaskNoticeViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the icon and title are present but sdk_tv_tip_num is missing, the first two
    // lookups succeed and id ends as R.id.sdk_tv_tip_num. The thrown message then names that
    // resource.
    missingId: {
      id = R.id.iv_task_notice_icon;
      ImageView ivTaskNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskNoticeIcon == null) {
        break missingId;
      }

      id = R.id.iv_task_notice_title;
      TextView ivTaskNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskNoticeTitle == null) {
        break missingId;
      }

      id = R.id.sdk_tv_tip_num;
      TextView sdkTvTipNum = ViewBindings.findChildViewById(rootView, id);
      if (sdkTvTipNum == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a layout with another root type fails here.
      return new LayoutCommonTaskNoticeViewBinding((FrameLayout) rootView, ivTaskNoticeIcon,
          ivTaskNoticeTitle, sdkTvTipNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
