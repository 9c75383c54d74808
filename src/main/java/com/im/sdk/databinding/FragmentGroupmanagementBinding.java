/*
 * A view binding for a layout whose root is a LinearLayout holding one RecyclerView. inflate
 * builds the view tree without attaching it, adds it to the parent if asked, and then calls bind.
 * bind looks the RecyclerView up by id and throws a NullPointerException naming the id if it is
 * not found.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;

/**
 * Binding for fragment_groupmanagement.
 */
public final class FragmentGroupmanagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGroupManager;

  private FragmentGroupmanagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGroupManager) {
    this.rootView = rootView;
    this.rvGroupManager = rvGroupManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupmanagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupmanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_groupmanagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupmanagementBinding bind(@NonNull View rootView) {
    int id = R.id.rv_group_manager;
    RecyclerView rvGroupManager = ViewBindings.findChildViewById(rootView, id);
    if (rvGroupManager == null) {
      // getResourceName gives the full package:type/name of the id for the error message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to LinearLayout; a root of another type throws ClassCastException.
    return new FragmentGroupmanagementBinding((LinearLayout) rootView, rvGroupManager);
  }
}
