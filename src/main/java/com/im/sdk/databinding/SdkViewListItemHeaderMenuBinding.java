/*
 * Binds the sdk_view_list_item_header_menu layout, a ConstraintLayout holding a divider, an icon,
 * a tip text and a name text. inflate creates the view hierarchy and passes it to bind. bind
 * resolves the four children by id in a fixed order and builds the instance only when all are
 * present. If one is absent, it throws a NullPointerException with that id's resource name.
 */
package com.im.sdk.databinding;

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

import com.im.sdk.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class SdkViewListItemHeaderMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any widget type carrying the sdk_divider id satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View sdkDivider;

  @NonNull
  public final TextView sdkIconTipTextView;

  @NonNull
  public final ImageView sdkIconView;

  @NonNull
  public final TextView sdkNameTextView;

  private SdkViewListItemHeaderMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull View sdkDivider, @NonNull TextView sdkIconTipTextView, @NonNull ImageView sdkIconView,
      @NonNull TextView sdkNameTextView) {
    this.rootView = rootView;
    this.sdkDivider = sdkDivider;
    this.sdkIconTipTextView = sdkIconTipTextView;
    this.sdkIconView = sdkIconView;
    this.sdkNameTextView = sdkNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkViewListItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkViewListItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so parent shapes the layout params but is touched only
    // when attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.sdk_view_list_item_header_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkViewListItemHeaderMenuBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in a fixed order, so if both sdk_iconView and sdk_nameTextView are
    // absent, sdk_iconView is the one named in the exception.
    missingId: {
      id = R.id.sdk_divider;
      View sdkDivider = ViewBindings.findChildViewById(rootView, id);
      if (sdkDivider == null) {
        break missingId;
      }

      id = R.id.sdk_iconTipTextView;
      TextView sdkIconTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (sdkIconTipTextView == null) {
        break missingId;
      }

      id = R.id.sdk_iconView;
      ImageView sdkIconView = ViewBindings.findChildViewById(rootView, id);
      if (sdkIconView == null) {
        break missingId;
      }

      id = R.id.sdk_nameTextView;
      TextView sdkNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (sdkNameTextView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new SdkViewListItemHeaderMenuBinding((ConstraintLayout) rootView, sdkDivider,
          sdkIconTipTextView, sdkIconView, sdkNameTextView);
    }
    // The message is the fixed prefix joined with the full resource name of the id left by the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
