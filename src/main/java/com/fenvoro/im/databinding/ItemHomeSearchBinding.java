/*
 * Wraps the item_home_search layout, exposing its ConstraintLayout root and a SearchInputView.
 * Both inflate overloads pass the tree to bind, which finds the search view by id and throws,
 * naming it, if it is missing.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.SearchInputView;

public final class ItemHomeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once a binding exists, since bind throws rather than storing a missing view.
   */
  @NonNull
  public final SearchInputView svSearch;

  private ItemHomeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchInputView svSearch) {
    this.rootView = rootView;
    this.svSearch = svSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container until it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root; the parent is only used for layout
    // params.
    View root = inflater.inflate(R.layout.item_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Exits with id set to R.id.sv_search when the search view is missing; otherwise the return
    // inside the block is reached.
    missingId: {
      id = R.id.sv_search;
      SearchInputView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      return new ItemHomeSearchBinding((ConstraintLayout) rootView, svSearch);
    }
    // The resource name makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
