/*
 * Binds the sdk_view_dialog_customer_et layout to typed fields. It is a LinearLayout-rooted dialog
 * body whose message field is an editable EditText, with a title, a description text and themed
 * positive and negative buttons. inflate produces the layout, optionally adds it to a parent, and
 * passes the new view to bind. bind checks six child IDs in a fixed order, uses the root itself as
 * the background field, and throws a NullPointerException naming the first ID it cannot find.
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
import com.im.sdk.base.widget.ThemeButton;
import com.im.sdk.base.widget.ThemeStrokeButton;

public final class SdkViewDialogCustomerEtBinding implements ViewBinding {
  /**
   * The inflated LinearLayout, which getRoot returns. lLayoutBg refers to the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogMessage;

  @NonNull
  public final ThemeStrokeButton dialogNegativebutton;

  @NonNull
  public final ThemeButton dialogPositivebutton;

  @NonNull
  public final TextView dialogTitle;

  /**
   * An alias of the root, not a separate child view found by ID.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final View sdkViewLine;

  @NonNull
  public final TextView tvDialogDes;

  /**
   * Reachable only through bind, which guarantees each argument has already been found.
   */
  private SdkViewDialogCustomerEtBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogMessage, @NonNull ThemeStrokeButton dialogNegativebutton,
      @NonNull ThemeButton dialogPositivebutton, @NonNull TextView dialogTitle,
      @NonNull LinearLayout lLayoutBg, @NonNull View sdkViewLine, @NonNull TextView tvDialogDes) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogNegativebutton = dialogNegativebutton;
    this.dialogPositivebutton = dialogPositivebutton;
    this.dialogTitle = dialogTitle;
    this.lLayoutBg = lLayoutBg;
    this.sdkViewLine = sdkViewLine;
    this.tvDialogDes = tvDialogDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: no parent, so the root's layout attributes are not applied against a
   * container.
   */
  @NonNull
  public static SdkViewDialogCustomerEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkViewDialogCustomerEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own LinearLayout. When requested,
    // attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.sdk_view_dialog_customer_et, parent, false);
    // Requesting attachment with a null parent makes addView throw a NullPointerException after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkViewDialogCustomerEtBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookups stop at the first null. For example, a missing tv_dialog_des is detected last,
    // so every earlier view was found and id equals R.id.tv_dialog_des.
    missingId: {
      id = R.id.dialog_message;
      EditText dialogMessage = ViewBindings.findChildViewById(rootView, id);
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

      // The root doubles as the background layout, so it is cast rather than looked up. A
      // non-LinearLayout root throws ClassCastException here, not the missing-ID error.
      LinearLayout llayoutBg = (LinearLayout) rootView;

      id = R.id.sdk_view_line;
      View sdkViewLine = ViewBindings.findChildViewById(rootView, id);
      if (sdkViewLine == null) {
        break missingId;
      }

      id = R.id.tv_dialog_des;
      TextView tvDialogDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDes == null) {
        break missingId;
      }

      // Casting rootView again is the same conversion already done for llayoutBg, so it succeeds
      // whenever control reaches this point.
      return new SdkViewDialogCustomerEtBinding((LinearLayout) rootView, dialogMessage,
          dialogNegativebutton, dialogPositivebutton, dialogTitle, llayoutBg, sdkViewLine,
          tvDialogDes);
    }
    // Uses the ID left in id by the failed lookup to build a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
