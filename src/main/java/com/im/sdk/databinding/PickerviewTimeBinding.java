/*
 * Binds pickerview_time, a LinearLayout tree with six WheelViews, two inner LinearLayouts, three
 * TextViews and one plain View, each held in a final field. Both inflate overloads end in bind,
 * which looks up twelve children one after another and builds the binding only once all have been
 * found. A null result at any step jumps out of the labeled block. The code after the block turns
 * the last assigned id into its resource name for the NullPointerException message.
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

public final class PickerviewTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is one of six WheelView fields, each bound from its own ID. bind neither links them nor
   * sets any range or value on them.
   */
  @NonNull
  public final WheelView sdkDay;

  @NonNull
  public final WheelView sdkHour;

  @NonNull
  public final WheelView sdkMin;

  @NonNull
  public final WheelView sdkMonth;

  @NonNull
  public final LinearLayout sdkRvTopbar;

  @NonNull
  public final WheelView sdkSecond;

  /**
   * Inner container found by sdk_timepicker, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout sdkTimepicker;

  @NonNull
  public final TextView sdkTvCancel;

  @NonNull
  public final TextView sdkTvFinish;

  @NonNull
  public final TextView sdkTvTitle;

  /**
   * Typed as plain View, so the lookup accepts any widget class at sdk_v_select_bg.
   */
  @NonNull
  public final View sdkVSelectBg;

  @NonNull
  public final WheelView sdkYear;

  /**
   * Parameter order matches both the field order and the lookup order in bind, which passes its
   * locals in that same sequence.
   */
  private PickerviewTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView sdkDay,
      @NonNull WheelView sdkHour, @NonNull WheelView sdkMin, @NonNull WheelView sdkMonth,
      @NonNull LinearLayout sdkRvTopbar, @NonNull WheelView sdkSecond,
      @NonNull LinearLayout sdkTimepicker, @NonNull TextView sdkTvCancel,
      @NonNull TextView sdkTvFinish, @NonNull TextView sdkTvTitle, @NonNull View sdkVSelectBg,
      @NonNull WheelView sdkYear) {
    this.rootView = rootView;
    this.sdkDay = sdkDay;
    this.sdkHour = sdkHour;
    this.sdkMin = sdkMin;
    this.sdkMonth = sdkMonth;
    this.sdkRvTopbar = sdkRvTopbar;
    this.sdkSecond = sdkSecond;
    this.sdkTimepicker = sdkTimepicker;
    this.sdkTvCancel = sdkTvCancel;
    this.sdkTvFinish = sdkTvFinish;
    this.sdkTvTitle = sdkTvTitle;
    this.sdkVSelectBg = sdkVSelectBg;
    this.sdkYear = sdkYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the pickerview_time root itself. A
    // requested attachment is done afterwards with addView.
    View root = inflater.inflate(R.layout.pickerview_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run day, hour, min, month, then the bars and labels, with year last. A layout
    // missing both sdk_month and sdk_year reports sdk_month, since the block exits before sdk_year
    // is tried.
    missingId: {
      id = R.id.sdk_day;
      WheelView sdkDay = ViewBindings.findChildViewById(rootView, id);
      if (sdkDay == null) {
        break missingId;
      }

      id = R.id.sdk_hour;
      WheelView sdkHour = ViewBindings.findChildViewById(rootView, id);
      if (sdkHour == null) {
        break missingId;
      }

      id = R.id.sdk_min;
      WheelView sdkMin = ViewBindings.findChildViewById(rootView, id);
      if (sdkMin == null) {
        break missingId;
      }

      id = R.id.sdk_month;
      WheelView sdkMonth = ViewBindings.findChildViewById(rootView, id);
      if (sdkMonth == null) {
        break missingId;
      }

      id = R.id.sdk_rv_topbar;
      LinearLayout sdkRvTopbar = ViewBindings.findChildViewById(rootView, id);
      if (sdkRvTopbar == null) {
        break missingId;
      }

      id = R.id.sdk_second;
      WheelView sdkSecond = ViewBindings.findChildViewById(rootView, id);
      if (sdkSecond == null) {
        break missingId;
      }

      id = R.id.sdk_timepicker;
      LinearLayout sdkTimepicker = ViewBindings.findChildViewById(rootView, id);
      if (sdkTimepicker == null) {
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

      // The lookup uses the mixed-case ID sdk_tvTitle, which must match the layout exactly.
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

      id = R.id.sdk_year;
      WheelView sdkYear = ViewBindings.findChildViewById(rootView, id);
      if (sdkYear == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a different root type throws ClassCastException
      // here.
      return new PickerviewTimeBinding((LinearLayout) rootView, sdkDay, sdkHour, sdkMin, sdkMonth,
          sdkRvTopbar, sdkSecond, sdkTimepicker, sdkTvCancel, sdkTvFinish, sdkTvTitle, sdkVSelectBg,
          sdkYear);
    }
    // Each break comes right after its own id assignment, so the name resolved here is always the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
