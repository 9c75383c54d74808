/*
 * Binds the sdk_view_dialog_customer layout, a LinearLayout-rooted dialog body with a title, a
 * message text and themed positive and negative buttons, to typed fields. inflate creates the
 * layout detached or attached to a parent and always delegates to bind. bind looks up six children
 * by ID in a fixed order, takes the background field from the root itself, and hands everything to
 * the private constructor. The first missing ID raises a NullPointerException that names it.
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
import com.im.sdk.base.widget.ThemeButton;
import com.im.sdk.base.widget.ThemeStrokeButton;

public final class SdkViewDialogCustomerBinding implements ViewBinding {
  /**
   * The inflated root LinearLayout, which is also what lLayoutBg refers to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final ThemeStrokeButton dialogNegativebutton;

  @NonNull
  public final ThemeButton dialogPositivebutton;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Points to the root rather than to a child, so changes made through it affect the whole dialog
   * body.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llNegativebutton;

  @NonNull
  public final View sdkViewLine;

  /**
   * Only bind calls this, after every child has been found, so no field is ever null.
   */
  private SdkViewDialogCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMessage, @NonNull ThemeStrokeButton dialogNegativebutton,
      @NonNull ThemeButton dialogPositivebutton, @NonNull TextView dialogTitle,
      @NonNull LinearLayout lLayoutBg, @NonNull LinearLayout llNegativebutton,
      @NonNull View sdkViewLine) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogNegativebutton = dialogNegativebutton;
    this.dialogPositivebutton = dialogPositivebutton;
    this.dialogTitle = dialogTitle;
    this.lLayoutBg = lLayoutBg;
    this.llNegativebutton = llNegativebutton;
    this.sdkViewLine = sdkViewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached view, with the root's layout attributes not resolved against any parent.
   */
  @NonNull
  public static SdkViewDialogCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkViewDialogCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's own LinearLayout and bind
    // can cast it. Attaching happens separately below.
    View root = inflater.inflate(R.layout.sdk_view_dialog_customer, parent, false);
    // parent must be non-null when attachToParent is true. Otherwise addView throws a
    // NullPointerException after inflating.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkViewDialogCustomerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // After a break, id holds the ID that failed. For example, a missing ll_negativebutton leaves
    // id equal to R.id.ll_negativebutton, because all four earlier lookups succeeded.
    missingId: {
      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_negativebutton;
      ThemeStrokeButton dialogNegativebutton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativebutton == null) {
        break missingId;
      }

      id = R.id.dialog_positivebutton;
      ThemeButton dialogPositivebutton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositivebutton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The background is the root itself, taken by cast instead of by ID. A root of another type
      // throws ClassCastException here, before the remaining two lookups run.
      LinearLayout llayoutBg = (LinearLayout) rootView;

      id = R.id.ll_negativebutton;
      LinearLayout llNegativebutton = ViewBindings.findChildViewById(rootView, id);
      if (llNegativebutton == null) {
        break missingId;
      }

      id = R.id.sdk_view_line;
      View sdkViewLine = ViewBindings.findChildViewById(rootView, id);
      if (sdkViewLine == null) {
        break missingId;
      }

      // The second cast of the same rootView cannot fail once the first one has succeeded.
      return new SdkViewDialogCustomerBinding((LinearLayout) rootView, dialogMessage,
          dialogNegativebutton, dialogPositivebutton, dialogTitle, llayoutBg, llNegativebutton,
          sdkViewLine);
    }
    // Translates the numeric ID into a resource name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
