/*
 * Holds typed references to the views of the sdk_view_dialog_loading layout: a QMUILoadingView and
 * a tip TextView under a LinearLayout root. Callers use inflate, which inflates the layout and
 * passes the new root to bind, or call bind directly on a view they already have. bind looks up
 * each required child by id and either returns a fully populated instance or throws a
 * NullPointerException naming the first absent view.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;
import com.im.sdk.base.widget.utils.QMUILoadingView;

/**
 * 加载中dialog
 * Use the static factory methods to create instances of this class.
 */
public final class SdkViewDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILoadingView sdkEmptyViewLoading;

  @NonNull
  public final TextView sdkTvTipContent;

  /**
   * bind does not look this up by id; it assigns the root itself, so titleBar and getRoot() return
   * the same LinearLayout instance.
   */
  @NonNull
  public final LinearLayout titleBar;

  private SdkViewDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILoadingView sdkEmptyViewLoading, @NonNull TextView sdkTvTipContent,
      @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.sdkEmptyViewLoading = sdkEmptyViewLoading;
    this.sdkTvTipContent = sdkTvTipContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets parent supply layout params
    // while this method decides on attachment; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.sdk_view_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkViewDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first missing view, and the code after the block reports that id.
    missingId: {
      id = R.id.sdk_empty_view_loading;
      QMUILoadingView sdkEmptyViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (sdkEmptyViewLoading == null) {
        break missingId;
      }

      id = R.id.sdk_tvTipContent;
      TextView sdkTvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (sdkTvTipContent == null) {
        break missingId;
      }

      LinearLayout titleBar = (LinearLayout) rootView;

      // Both casts assume the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SdkViewDialogLoadingBinding((LinearLayout) rootView, sdkEmptyViewLoading,
          sdkTvTipContent, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
