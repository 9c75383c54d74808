/*
 * Binds a layout whose only required child is an ImageView, found by id. Both inflate methods
 * route through bind. bind returns a binding holding that view and the ConstraintLayout root, or
 * throws when the ImageView is absent.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;

public final class FragmentCommonimageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommonImage;

  private FragmentCommonimageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommonImage) {
    // Set only from bind, where the root was cast to ConstraintLayout.
    this.rootView = rootView;
    this.ivCommonImage = ivCommonImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_commonimage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonimageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_common_image;
      ImageView ivCommonImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonImage == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentCommonimageBinding((ConstraintLayout) rootView, ivCommonImage);
    }
    // The message uses the package:id/name form of the missing id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
