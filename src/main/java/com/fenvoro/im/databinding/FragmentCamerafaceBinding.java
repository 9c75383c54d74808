/*
 * Binds the face camera layout, whose only required child is a JCameraView found by id. The
 * inflate methods funnel into bind. bind returns a binding holding that view and the
 * ConstraintLayout root, or throws when the view is absent.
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
import com.im.sdk.base.widget.camera.JCameraView;

public final class FragmentCamerafaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JCameraView jcvFace;

  private FragmentCamerafaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull JCameraView jcvFace) {
    // The root comes from bind's cast, so it is always a ConstraintLayout.
    this.rootView = rootView;
    this.jcvFace = jcvFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamerafaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamerafaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout root; the attach step below
    // is done by hand.
    View root = inflater.inflate(R.layout.fragment_cameraface, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamerafaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.jcv_face;
      JCameraView jcvFace = ViewBindings.findChildViewById(rootView, id);
      if (jcvFace == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
      return new FragmentCamerafaceBinding((ConstraintLayout) rootView, jcvFace);
    }
    // Gives the missing view's package:id/name resource name, because the numeric id alone is
    // unreadable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
