/*
 * Binds the item_user_other layout, whose ConstraintLayout root must contain a RecyclerView with
 * id rv_user_other. inflate builds the tree and passes it to bind, which either finds that single
 * view or throws a NullPointerException naming the id.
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

public final class ItemUserOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUserOther;

  private ItemUserOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUserOther) {
    this.rootView = rootView;
    this.rvUserOther = rvUserOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not derived from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater so that the root, not the parent, is returned and
    // bound. Passing attachToParent as true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_user_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOtherBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and throw below.
    int id;
    missingId: {
      id = R.id.rv_user_other;
      RecyclerView rvUserOther = ViewBindings.findChildViewById(rootView, id);
      if (rvUserOther == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemUserOtherBinding((ConstraintLayout) rootView, rvUserOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
