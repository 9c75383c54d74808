/*
 * Binds the views of the sdk_layout_common_menu layout to typed public fields, so callers can
 * reach all ten child views without looking them up themselves. There are two ways in: inflate
 * builds the layout and then calls bind, or bind is called directly on a view that already exists.
 * Both paths end in the private constructor, which only stores references. bind resolves each
 * child ID in a fixed order and throws a NullPointerException naming the first ID it cannot find,
 * so a returned binding has every field set.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;

/**
 * An instance holds references only. Creating one neither inflates nor changes any view.
 */
public final class SdkLayoutCommonMenuBinding implements ViewBinding {
  /**
   * This is the LinearLayout that was passed to bind, and getRoot returns it. Every child field
   * lies somewhere below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText sdkEtRight;

  @NonNull
  public final ImageView sdkImgArrow;

  @NonNull
  public final ImageView sdkImgLeft;

  @NonNull
  public final ImageView sdkImgRight;

  @NonNull
  public final Switch sdkSwitchBtnRight;

  @NonNull
  public final TextView sdkTvLeftTip;

  @NonNull
  public final TextView sdkTvMenuName;

  @NonNull
  public final TextView sdkTvRight;

  @NonNull
  public final TextView sdkTvTips;

  @NonNull
  public final View viewLine;

  /**
   * Private so that every instance comes through bind, which has already checked that each
   * argument is non-null.
   */
  private SdkLayoutCommonMenuBinding(@NonNull LinearLayout rootView, @NonNull EditText sdkEtRight,
      @NonNull ImageView sdkImgArrow, @NonNull ImageView sdkImgLeft,
      @NonNull ImageView sdkImgRight, @NonNull Switch sdkSwitchBtnRight,
      @NonNull TextView sdkTvLeftTip, @NonNull TextView sdkTvMenuName, @NonNull TextView sdkTvRight,
      @NonNull TextView sdkTvTips, @NonNull View viewLine) {
    this.rootView = rootView;
    this.sdkEtRight = sdkEtRight;
    this.sdkImgArrow = sdkImgArrow;
    this.sdkImgLeft = sdkImgLeft;
    this.sdkImgRight = sdkImgRight;
    this.sdkSwitchBtnRight = sdkSwitchBtnRight;
    this.sdkTvLeftTip = sdkTvLeftTip;
    this.sdkTvMenuName = sdkTvMenuName;
    this.sdkTvRight = sdkTvRight;
    this.sdkTvTips = sdkTvTips;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the root element's layout attributes
   * are not resolved against any container.
   */
  @NonNull
  public static SdkLayoutCommonMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkLayoutCommonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only for layout parameters. Attaching is
    // done below with addView, which means root is the inflated view and not parent.
    View root = inflater.inflate(R.layout.sdk_layout_common_menu, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView throws a
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkLayoutCommonMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id always holds the last ID tried, so after a break it names the view that was not found.
    // For example, if sdk_imgLeft is absent, the third lookup breaks with id equal to
    // R.id.sdk_imgLeft and the lookups after it never run.
    missingId: {
      id = R.id.sdk_etRight;
      EditText sdkEtRight = ViewBindings.findChildViewById(rootView, id);
      if (sdkEtRight == null) {
        break missingId;
      }

      id = R.id.sdk_imgArrow;
      ImageView sdkImgArrow = ViewBindings.findChildViewById(rootView, id);
      if (sdkImgArrow == null) {
        break missingId;
      }

      id = R.id.sdk_imgLeft;
      ImageView sdkImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (sdkImgLeft == null) {
        break missingId;
      }

      id = R.id.sdk_imgRight;
      ImageView sdkImgRight = ViewBindings.findChildViewById(rootView, id);
      if (sdkImgRight == null) {
        break missingId;
      }

      id = R.id.sdk_switchBtnRight;
      Switch sdkSwitchBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (sdkSwitchBtnRight == null) {
        break missingId;
      }

      id = R.id.sdk_tvLeftTip;
      TextView sdkTvLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (sdkTvLeftTip == null) {
        break missingId;
      }

      id = R.id.sdk_tvMenuName;
      TextView sdkTvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (sdkTvMenuName == null) {
        break missingId;
      }

      id = R.id.sdk_tvRight;
      TextView sdkTvRight = ViewBindings.findChildViewById(rootView, id);
      if (sdkTvRight == null) {
        break missingId;
      }

      id = R.id.sdk_tv_tips;
      TextView sdkTvTips = ViewBindings.findChildViewById(rootView, id);
      if (sdkTvTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. That check happens
      // only after all ten lookups have succeeded.
      return new SdkLayoutCommonMenuBinding((LinearLayout) rootView, sdkEtRight, sdkImgArrow,
          sdkImgLeft, sdkImgRight, sdkSwitchBtnRight, sdkTvLeftTip, sdkTvMenuName, sdkTvRight,
          sdkTvTips, viewLine);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
