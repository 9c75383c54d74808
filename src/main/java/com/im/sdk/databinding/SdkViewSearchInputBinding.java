/*
 * Binds the sdk_view_search_input layout: an EditText, a TextView and two ButtonImageView widgets
 * under a LinearLayout root, which is also exposed as layoutConnectTitleTop. Views come from
 * inflate, which inflates the layout and hands it to bind, or from a direct call to bind. bind
 * looks up four children in order and returns an instance only when every one is found. Otherwise
 * it throws a NullPointerException naming the first absent id. All fields are final and set once
 * in the private constructor.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;
import com.im.sdk.base.widget.ButtonImageView;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class SdkViewSearchInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as getRoot(), because bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout layoutConnectTitleTop;

  @NonNull
  public final EditText sdkEditInput;

  /**
   * ButtonImageView is the SDK's own widget type, so the view with id sdk_img_clear must be that
   * class or a subclass, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final ButtonImageView sdkImgClear;

  @NonNull
  public final ButtonImageView sdkImgSearch;

  @NonNull
  public final TextView sdkTvInput;

  private SdkViewSearchInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutConnectTitleTop, @NonNull EditText sdkEditInput,
      @NonNull ButtonImageView sdkImgClear, @NonNull ButtonImageView sdkImgSearch,
      @NonNull TextView sdkTvInput) {
    this.rootView = rootView;
    this.layoutConnectTitleTop = layoutConnectTitleTop;
    this.sdkEditInput = sdkEditInput;
    this.sdkImgClear = sdkImgClear;
    this.sdkImgSearch = sdkImgSearch;
    this.sdkTvInput = sdkTvInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkViewSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkViewSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added explicitly, which keeps parent's layout
    // params; attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.sdk_view_search_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkViewSearchInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root assignment comes first and cannot fail the missing-id check, so the first
      // reportable id is sdk_edit_input.
      LinearLayout layoutConnectTitleTop = (LinearLayout) rootView;

      id = R.id.sdk_edit_input;
      EditText sdkEditInput = ViewBindings.findChildViewById(rootView, id);
      if (sdkEditInput == null) {
        break missingId;
      }

      id = R.id.sdk_img_clear;
      ButtonImageView sdkImgClear = ViewBindings.findChildViewById(rootView, id);
      if (sdkImgClear == null) {
        break missingId;
      }

      id = R.id.sdk_img_search;
      ButtonImageView sdkImgSearch = ViewBindings.findChildViewById(rootView, id);
      if (sdkImgSearch == null) {
        break missingId;
      }

      id = R.id.sdk_tv_input;
      TextView sdkTvInput = ViewBindings.findChildViewById(rootView, id);
      if (sdkTvInput == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is passed both as rootView and as
      // layoutConnectTitleTop.
      return new SdkViewSearchInputBinding((LinearLayout) rootView, layoutConnectTitleTop,
          sdkEditInput, sdkImgClear, sdkImgSearch, sdkTvInput);
    }
    // id still holds the failed lookup. For example, an absent sdk_tv_input yields a message
    // ending in id/sdk_tv_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
