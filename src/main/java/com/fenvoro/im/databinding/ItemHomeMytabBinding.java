/*
 * Wraps the item_home_mytab layout: a LinearLayout root holding an indicator RelativeLayout, an
 * indicator View and a RecyclerView. Both inflate overloads hand the tree to bind, which resolves
 * indicator_layout, indicator_view and rv_home_tab in that order and stops at the first one
 * missing. The root is a LinearLayout, so getRoot and the cast in bind use that type.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;

public final class ItemHomeMytabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout indicatorLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View indicatorView;

  /**
   * This binding does not set an adapter or layout manager; it only exposes the list view.
   */
  @NonNull
  public final RecyclerView rvHomeTab;

  private ItemHomeMytabBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout indicatorLayout, @NonNull View indicatorView,
      @NonNull RecyclerView rvHomeTab) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.indicatorView = indicatorView;
    this.rvHomeTab = rvHomeTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMytabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMytabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.item_home_mytab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMytabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order only affects the error: if indicator_layout exists but indicator_view does not, the
    // exception names indicator_view, and rv_home_tab is never searched.
    missingId: {
      id = R.id.indicator_layout;
      RelativeLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.rv_home_tab;
      RecyclerView rvHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTab == null) {
        break missingId;
      }

      // Casts to LinearLayout; passing a root of any other type fails here with a
      // ClassCastException.
      return new ItemHomeMytabBinding((LinearLayout) rootView, indicatorLayout, indicatorView,
          rvHomeTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
