/*
 * Binds the fragment_main layout, whose LinearLayout root holds two LinearLayouts, a RecyclerView,
 * a SmartRefreshLayout and a ProgressWebView. The inflate overloads produce the tree and pass it
 * to bind, which requires all five ids to resolve. The list views and the web view therefore exist
 * together in every instance. Any missing id ends creation with a NullPointerException naming the
 * first one in lookup order.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.fenvoro.im.module.home.ui.ProgressWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by ll_native_view, kept apart from the root LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llNativeView;

  /**
   * 空页面
   */
  @NonNull
  public final LinearLayout sdkLlEmptyLayout;

  @NonNull
  public final RecyclerView sdkRecyclerView;

  @NonNull
  public final SmartRefreshLayout sdkRefreshLayout;

  @NonNull
  public final ProgressWebView wvMain;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNativeView,
      @NonNull LinearLayout sdkLlEmptyLayout, @NonNull RecyclerView sdkRecyclerView,
      @NonNull SmartRefreshLayout sdkRefreshLayout, @NonNull ProgressWebView wvMain) {
    this.rootView = rootView;
    this.llNativeView = llNativeView;
    this.sdkLlEmptyLayout = sdkLlEmptyLayout;
    this.sdkRecyclerView = sdkRecyclerView;
    this.sdkRefreshLayout = sdkRefreshLayout;
    this.wvMain = wvMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attach, so layout_ attributes on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by addView, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_native_view;
      LinearLayout llNativeView = ViewBindings.findChildViewById(rootView, id);
      if (llNativeView == null) {
        break missingId;
      }

      // The empty-state layout is required like the others, so a layout lacking sdk_llEmptyLayout
      // fails here even if the list and web view exist.
      id = R.id.sdk_llEmptyLayout;
      LinearLayout sdkLlEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdkLlEmptyLayout == null) {
        break missingId;
      }

      id = R.id.sdk_recyclerView;
      RecyclerView sdkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sdkRecyclerView == null) {
        break missingId;
      }

      id = R.id.sdk_refreshLayout;
      SmartRefreshLayout sdkRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdkRefreshLayout == null) {
        break missingId;
      }

      id = R.id.wv_main;
      ProgressWebView wvMain = ViewBindings.findChildViewById(rootView, id);
      if (wvMain == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all five lookups, so a missing child is reported
      // before a wrong root type.
      return new FragmentMainBinding((LinearLayout) rootView, llNativeView, sdkLlEmptyLayout,
          sdkRecyclerView, sdkRefreshLayout, wvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
