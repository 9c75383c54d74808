/*
 * Inflates the sdk_layout_titlebar content directly into a container the caller supplies and binds
 * five of its children, including a TitleMenuLayout, to typed fields. Unlike a detached binding,
 * the root here is the parent itself. inflate adds the layout's views to parent and then binds
 * against parent, so getRoot returns the container the caller passed in. bind checks the children
 * in a fixed order and throws a NullPointerException naming the first missing ID.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;
import com.im.sdk.base.widget.titlebar.TitleMenuLayout;

public final class SdkLayoutTitlebarBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container bind received. No cast is made, so any
   * view type is accepted as long as the children are found below it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View sdkDivider;

  @NonNull
  public final TextView sdkNameTitleTextView;

  @NonNull
  public final ImageView sdkNavigateButton;

  @NonNull
  public final TitleMenuLayout sdkTitleMenuLayout;

  @NonNull
  public final TextView sdkTitleTextView;

  private SdkLayoutTitlebarBinding(@NonNull View rootView, @NonNull View sdkDivider,
      @NonNull TextView sdkNameTitleTextView, @NonNull ImageView sdkNavigateButton,
      @NonNull TitleMenuLayout sdkTitleMenuLayout, @NonNull TextView sdkTitleTextView) {
    this.rootView = rootView;
    this.sdkDivider = sdkDivider;
    this.sdkNameTitleTextView = sdkNameTitleTextView;
    this.sdkNavigateButton = sdkNavigateButton;
    this.sdkTitleMenuLayout = sdkTitleMenuLayout;
    this.sdkTitleTextView = sdkTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the layout is always inserted into it. No overload inflates the
   * layout on its own.
   */
  @NonNull
  public static SdkLayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first, so a null parent fails with the message "parent" before any inflation work is
    // done.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument call attaches the inflated views to parent. The
    // returned view is ignored because bind works from parent.
    inflater.inflate(R.layout.sdk_layout_titlebar, parent);
    // The search covers everything under parent. If parent already holds views with these IDs, for
    // example from an earlier inflate into the same container, the first match found is the one
    // that gets bound.
    return bind(parent);
  }

  @NonNull
  public static SdkLayoutTitlebarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.sdk_divider;
      View sdkDivider = ViewBindings.findChildViewById(rootView, id);
      if (sdkDivider == null) {
        break missingId;
      }

      id = R.id.sdk_nameTitleTextView;
      TextView sdkNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sdkNameTitleTextView == null) {
        break missingId;
      }

      id = R.id.sdk_navigateButton;
      ImageView sdkNavigateButton = ViewBindings.findChildViewById(rootView, id);
      if (sdkNavigateButton == null) {
        break missingId;
      }

      id = R.id.sdk_titleMenuLayout;
      TitleMenuLayout sdkTitleMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdkTitleMenuLayout == null) {
        break missingId;
      }

      id = R.id.sdk_titleTextView;
      TextView sdkTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sdkTitleTextView == null) {
        break missingId;
      }

      return new SdkLayoutTitlebarBinding(rootView, sdkDivider, sdkNameTitleTextView,
          sdkNavigateButton, sdkTitleMenuLayout, sdkTitleTextView);
    }
    // id still holds the ID of the lookup that failed, so the message names the exact view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
