/*
 * Binds pickerview_options, a LinearLayout tree holding three WheelViews, two inner LinearLayouts,
 * three TextViews and a plain View, all exposed as final fields. inflate builds the tree and
 * passes it to bind, which resolves nine children by ID in sequence. Each lookup overwrites id, so
 * when one returns null the labeled block exits and the throw after it reports exactly that ID.
 * Callers get either a binding with every field set or an exception, never a partly filled
 * instance.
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
import com.im.sdk.picker.wheelview.view.WheelView;

public final class PickerviewOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first of three WheelView fields from the picker package; the view at sdk_options1
   * must be that class.
   */
  @NonNull
  public final WheelView sdkOptions1;

  @NonNull
  public final WheelView sdkOptions2;

  @NonNull
  public final WheelView sdkOptions3;

  /**
   * A child container found by ID, separate from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout sdkOptionspicker;

  @NonNull
  public final LinearLayout sdkRvTopbar;

  @NonNull
  public final TextView sdkTvCancel;

  @NonNull
  public final TextView sdkTvFinish;

  @NonNull
  public final TextView sdkTvTitle;

  /**
   * Typed as plain View, so any widget class at sdk_v_select_bg satisfies the lookup.
   */
  @NonNull
  public final View sdkVSelectBg;

  /**
   * Takes ten non-null references in field declaration order, which is also the order in which
   * bind finds them.
   */
  private PickerviewOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView sdkOptions1, @NonNull WheelView sdkOptions2,
      @NonNull WheelView sdkOptions3, @NonNull LinearLayout sdkOptionspicker,
      @NonNull LinearLayout sdkRvTopbar, @NonNull TextView sdkTvCancel,
      @NonNull TextView sdkTvFinish, @NonNull TextView sdkTvTitle, @NonNull View sdkVSelectBg) {
    this.rootView = rootView;
    this.sdkOptions1 = sdkOptions1;
    this.sdkOptions2 = sdkOptions2;
    this.sdkOptions3 = sdkOptions3;
    this.sdkOptionspicker = sdkOptionspicker;
    this.sdkRvTopbar = sdkRvTopbar;
    this.sdkTvCancel = sdkTvCancel;
    this.sdkTvFinish = sdkTvFinish;
    this.sdkTvTitle = sdkTvTitle;
    this.sdkVSelectBg = sdkVSelectBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout's root LinearLayout. Attaching to parent,
    // when asked, is a separate addView step.
    View root = inflater.inflate(R.layout.pickerview_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Nine checks run in sequence. If sdk_options2 is missing, for instance, sdk_options1 has been
    // found and the remaining seven are never tried, so the message names only sdk_options2.
    missingId: {
      id = R.id.sdk_options1;
      WheelView sdkOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (sdkOptions1 == null) {
        break missingId;
      }

      id = R.id.sdk_options2;
      WheelView sdkOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (sdkOptions2 == null) {
        break missingId;
      }

      id = R.id.sdk_options3;
      WheelView sdkOptions3 = ViewBindings.findChildViewById(rootView, id);
      if (sdkOptions3 == null) {
        break missingId;
      }

      id = R.id.sdk_optionspicker;
      LinearLayout sdkOptionspicker = ViewBindings.findChildViewById(rootView, id);
      if (sdkOptionspicker == null) {
        break missingId;
      }

      id = R.id.sdk_rv_topbar;
      LinearLayout sdkRvTopbar = ViewBindings.findChildViewById(rootView, id);
      if (sdkRvTopbar == null) {
        break missingId;
      }

      id = R.id.sdk_tv_cancel;
      TextView sdkTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (sdkTvCancel == null) {
        break missingId;
      }

      id = R.id.sdk_tv_finish;
      TextView sdkTvFinish = ViewBindings.findChildViewById(rootView, id);
      if (sdkTvFinish == null) {
        break missingId;
      }

      // The ID sdk_tvTitle must match the layout's spelling exactly, including the capital T.
      id = R.id.sdk_tvTitle;
      TextView sdkTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (sdkTvTitle == null) {
        break missingId;
      }

      id = R.id.sdk_v_select_bg;
      View sdkVSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (sdkVSelectBg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; sdkOptionspicker and sdkRvTopbar
      // are separate children found above.
      return new PickerviewOptionsBinding((LinearLayout) rootView, sdkOptions1, sdkOptions2,
          sdkOptions3, sdkOptionspicker, sdkRvTopbar, sdkTvCancel, sdkTvFinish, sdkTvTitle,
          sdkVSelectBg);
    }
    // Runs only after a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
