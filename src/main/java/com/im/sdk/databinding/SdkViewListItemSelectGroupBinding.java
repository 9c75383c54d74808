/*
 * Binds the sdk_view_list_item_select_group layout, a LinearLayout root with a single name
 * TextView. inflate inflates the layout and delegates to bind. With only one required child, bind
 * checks it directly and throws a NullPointerException naming it if it is absent.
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

/**
 * Use the static factory methods to create instances of this class.
 */
public final class SdkViewListItemSelectGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdkNameTextView;

  private SdkViewListItemSelectGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdkNameTextView) {
    this.rootView = rootView;
    this.sdkNameTextView = sdkNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkViewListItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkViewListItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent contributes layout params only; attachment happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.sdk_view_list_item_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkViewListItemSelectGroupBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block: a null result throws at once with this id's full
    // resource name.
    int id = R.id.sdk_nameTextView;
    TextView sdkNameTextView = ViewBindings.findChildViewById(rootView, id);
    if (sdkNameTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the root is a LinearLayout; another root type throws ClassCastException.
    return new SdkViewListItemSelectGroupBinding((LinearLayout) rootView, sdkNameTextView);
  }
}
