/*
 * Wraps the item_myuser layout, exposing its ConstraintLayout root and one CommonMenuView. Both
 * inflate overloads hand the tree to bind, which finds the menu view by id and either builds the
 * binding or throws, naming the missing id.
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
import com.im.sdk.base.widget.CommonMenuView;

public final class ItemMyuserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root; it is always non-null in a constructed binding.
   */
  @NonNull
  public final CommonMenuView cvUserItem;

  private ItemMyuserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonMenuView cvUserItem) {
    this.rootView = rootView;
    this.cvUserItem = cvUserItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyuserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root is returned; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_myuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyuserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Exits with id set to R.id.cv_user_item when the menu view is not found.
    missingId: {
      id = R.id.cv_user_item;
      CommonMenuView cvUserItem = ViewBindings.findChildViewById(rootView, id);
      if (cvUserItem == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast.
      return new ItemMyuserBinding((ConstraintLayout) rootView, cvUserItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
