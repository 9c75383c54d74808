/*
 * Wraps the item_home_picture layout, holding its ConstraintLayout root and one RecyclerView.
 * inflate creates the tree and bind looks up the list by id, returning the binding or throwing
 * with the missing id's name.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;

public final class ItemHomePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This binding does not attach an adapter; it only exposes the list.
   */
  @NonNull
  public final RecyclerView rvHomePicture;

  private ItemHomePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHomePicture) {
    this.rootView = rootView;
    this.rvHomePicture = rvHomePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params here; the view is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_picture, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePictureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With one child, the block either returns the binding or breaks out with id set to
    // R.id.rv_home_picture.
    missingId: {
      id = R.id.rv_home_picture;
      RecyclerView rvHomePicture = ViewBindings.findChildViewById(rootView, id);
      if (rvHomePicture == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a ConstraintLayout.
      return new ItemHomePictureBinding((ConstraintLayout) rootView, rvHomePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
