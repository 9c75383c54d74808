/*
 * Binds the item_user_other_child layout, a ConstraintLayout root holding an ImageView, a
 * LinearLayout and a TextView found by id. The inflate overloads produce the tree and defer to
 * bind. bind checks the three ids in order and throws a NullPointerException naming the first one
 * that is absent. The fields are final, so a binding keeps pointing at the views of the tree it
 * was built from.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;

public final class ItemUserOtherChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserOther;

  @NonNull
  public final LinearLayout llRenzhi;

  @NonNull
  public final TextView tvUserOther;

  /**
   * Only stores the views that bind already found, which is why it stays private.
   */
  private ItemUserOtherChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserOther, @NonNull LinearLayout llRenzhi,
      @NonNull TextView tvUserOther) {
    this.rootView = rootView;
    this.ivUserOther = ivUserOther;
    this.llRenzhi = llRenzhi;
    this.tvUserOther = tvUserOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOtherChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOtherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects.
    // Attaching, when asked, is done afterwards with addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.item_user_other_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOtherChildBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and throw below.
    int id;
    missingId: {
      id = R.id.iv_user_other;
      ImageView ivUserOther = ViewBindings.findChildViewById(rootView, id);
      if (ivUserOther == null) {
        break missingId;
      }

      // If iv_user_other is found but ll_renzhi is not, id holds R.id.ll_renzhi at the break and
      // the message names ll_renzhi. tv_user_other is then never looked up.
      id = R.id.ll_renzhi;
      LinearLayout llRenzhi = ViewBindings.findChildViewById(rootView, id);
      if (llRenzhi == null) {
        break missingId;
      }

      id = R.id.tv_user_other;
      TextView tvUserOther = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOther == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemUserOtherChildBinding((ConstraintLayout) rootView, ivUserOther, llRenzhi,
          tvUserOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
