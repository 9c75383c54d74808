/*
 * Inflates the sdk_view_bottom_menu_button_layout content into a caller's container and binds six
 * children to typed fields: the icon frame, icon, top background image, button row, title and tip
 * count text. The parent becomes the binding's root. inflate attaches the layout's views to parent
 * and then runs bind on parent, so getRoot hands back the caller's own container. bind looks up
 * the children in a fixed order and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;

public final class SdkViewBottomMenuButtonLayoutBinding implements ViewBinding {
  /**
   * Holds the container passed to bind, which after inflate is the caller's parent rather than a
   * new view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout sdkImgContent;

  @NonNull
  public final ImageView sdkImgMenuIcon;

  @NonNull
  public final ImageView sdkIvTabTopBg;

  @NonNull
  public final LinearLayout sdkLlBottomButton;

  @NonNull
  public final TextView sdkTvMenuTitle;

  @NonNull
  public final TextView sdkTvTipNum;

  private SdkViewBottomMenuButtonLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout sdkImgContent, @NonNull ImageView sdkImgMenuIcon,
      @NonNull ImageView sdkIvTabTopBg, @NonNull LinearLayout sdkLlBottomButton,
      @NonNull TextView sdkTvMenuTitle, @NonNull TextView sdkTvTipNum) {
    this.rootView = rootView;
    this.sdkImgContent = sdkImgContent;
    this.sdkImgMenuIcon = sdkImgMenuIcon;
    this.sdkIvTabTopBg = sdkIvTabTopBg;
    this.sdkLlBottomButton = sdkLlBottomButton;
    this.sdkTvMenuTitle = sdkTvMenuTitle;
    this.sdkTvTipNum = sdkTvTipNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate variant, because this layout is always attached into an existing parent.
   */
  @NonNull
  public static SdkViewBottomMenuButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes this call attach the new views to parent. Its return value is not
    // needed because bind starts from parent.
    inflater.inflate(R.layout.sdk_view_bottom_menu_button_layout, parent);
    // The children are searched for under the whole of parent, so a parent that already contains
    // matching IDs, for example from inflating this layout twice, binds the first match found.
    return bind(parent);
  }

  @NonNull
  public static SdkViewBottomMenuButtonLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Six lookups run in order. On the first null, the break skips the rest and leaves id set to
    // the ID that failed.
    missingId: {
      id = R.id.sdk_img_content;
      FrameLayout sdkImgContent = ViewBindings.findChildViewById(rootView, id);
      if (sdkImgContent == null) {
        break missingId;
      }

      id = R.id.sdk_img_menu_icon;
      ImageView sdkImgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (sdkImgMenuIcon == null) {
        break missingId;
      }

      id = R.id.sdk_iv_tab_top_bg;
      ImageView sdkIvTabTopBg = ViewBindings.findChildViewById(rootView, id);
      if (sdkIvTabTopBg == null) {
        break missingId;
      }

      id = R.id.sdk_ll_bottom_button;
      LinearLayout sdkLlBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (sdkLlBottomButton == null) {
        break missingId;
      }

      id = R.id.sdk_tv_menu_title;
      TextView sdkTvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (sdkTvMenuTitle == null) {
        break missingId;
      }

      id = R.id.sdk_tv_tip_num;
      TextView sdkTvTipNum = ViewBindings.findChildViewById(rootView, id);
      if (sdkTvTipNum == null) {
        break missingId;
      }

      return new SdkViewBottomMenuButtonLayoutBinding(rootView, sdkImgContent, sdkImgMenuIcon,
          sdkIvTabTopBg, sdkLlBottomButton, sdkTvMenuTitle, sdkTvTipNum);
    }
    // Converts the failed numeric ID into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
