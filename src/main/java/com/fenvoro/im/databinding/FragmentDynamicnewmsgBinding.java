/*
 * Turns the fragment_dynamicnewmsg layout into a typed holder whose only child reference is the
 * rv_new_msg RecyclerView. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up the child, casts the root to ConstraintLayout and keeps both in final fields. A layout
 * that lacks the list therefore fails at once with a NullPointerException naming the id, not at
 * first use.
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

public final class FragmentDynamicnewmsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNewMsg;

  private FragmentDynamicnewmsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNewMsg) {
    this.rootView = rootView;
    this.rvNewMsg = rvNewMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are not resolved against any container, so
   * callers that know the parent should use the three-argument form.
   */
  @NonNull
  public static FragmentDynamicnewmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicnewmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dynamicnewmsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicnewmsgBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_new_msg;
      RecyclerView rvNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvNewMsg == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentDynamicnewmsgBinding((ConstraintLayout) rootView, rvNewMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
