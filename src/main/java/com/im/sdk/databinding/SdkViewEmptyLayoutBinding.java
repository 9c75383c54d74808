/*
 * Binds the sdk_view_empty_layout layout: an error ImageView and TextView plus a QMUILoadingView,
 * all under a LinearLayout root that is also exposed as layoutError. inflate inflates the layout
 * and delegates to bind. bind checks three child ids in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;
import com.im.sdk.base.widget.utils.QMUILoadingView;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class SdkViewEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgErrorLayout;

  /**
   * Same object as the root returned by getRoot(); bind takes it from rootView rather than looking
   * it up.
   */
  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final QMUILoadingView qmuiViewLoading;

  @NonNull
  public final TextView tvErrorLayout;

  private SdkViewEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgErrorLayout, @NonNull LinearLayout layoutError,
      @NonNull QMUILoadingView qmuiViewLoading, @NonNull TextView tvErrorLayout) {
    this.rootView = rootView;
    this.imgErrorLayout = imgErrorLayout;
    this.layoutError = layoutError;
    this.qmuiViewLoading = qmuiViewLoading;
    this.tvErrorLayout = tvErrorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params; a true attachToParent with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.sdk_view_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkViewEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break out of the missingId block reports exactly the
      // lookup that returned null.
      id = R.id.img_error_layout;
      ImageView imgErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorLayout == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so this step can never trigger the missing-id
      // exit; it appears between lookups only because the fields are in alphabetical order.
      LinearLayout layoutError = (LinearLayout) rootView;

      id = R.id.qmuiViewLoading;
      QMUILoadingView qmuiViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (qmuiViewLoading == null) {
        break missingId;
      }

      id = R.id.tv_error_layout;
      TextView tvErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLayout == null) {
        break missingId;
      }

      // Passing the root twice, as rootView and as layoutError, is what makes both references
      // point to one LinearLayout.
      return new SdkViewEmptyLayoutBinding((LinearLayout) rootView, imgErrorLayout, layoutError,
          qmuiViewLoading, tvErrorLayout);
    }
    // Runs only after a break; the message reads "Missing required view with ID: " followed by the
    // full resource name, such as one ending in id/qmuiViewLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
