/*
 * Wraps the item_group_rank layout so callers get its root ConstraintLayout and seven typed child
 * views without repeated id lookups. Both inflate overloads end in bind, which finds each child by
 * id in a fixed order and fails fast on the first one missing. The constructor only stores what
 * bind found. All fields are final, so a binding always refers to the view tree it was built from.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.ThemeButton;

public final class ItemGroupRankBinding implements ViewBinding {
  /**
   * Top of the item's view tree; getRoot hands it out so callers can place it in a list or
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeButton btnAccept;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvGroupRank;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private ItemGroupRankBinding(@NonNull ConstraintLayout rootView, @NonNull ThemeButton btnAccept,
      @NonNull ImageView ivGroupAvatar, @NonNull RelativeLayout relativeLayout5,
      @NonNull TextView tvGroupId, @NonNull TextView tvGroupName, @NonNull TextView tvGroupNumber,
      @NonNull TextView tvGroupRank) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.ivGroupAvatar = ivGroupAvatar;
    this.relativeLayout5 = relativeLayout5;
    this.tvGroupId = tvGroupId;
    this.tvGroupName = tvGroupName;
    this.tvGroupNumber = tvGroupNumber;
    this.tvGroupRank = tvGroupRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets its layout params from the layout alone until it
    // is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the layout's own root
    // rather than the parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_group_rank, parent, false);
    // Attaching is done by hand here; a true flag needs a non-null parent, because parent.addView
    // is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its search, so when a null check breaks out of this block, id still
    // holds the id of the view that was not found.
    missingId: {
      id = R.id.btn_accept;
      ThemeButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      ImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.tv_group_id;
      TextView tvGroupId = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupId == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_number;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tv_group_rank;
      TextView tvGroupRank = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRank == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a ConstraintLayout; a root of another type
      // fails here with a ClassCastException.
      return new ItemGroupRankBinding((ConstraintLayout) rootView, btnAccept, ivGroupAvatar,
          relativeLayout5, tvGroupId, tvGroupName, tvGroupNumber, tvGroupRank);
    }
    // Turns the int id into its resource name for the message. For example, if btn_accept,
    // iv_group_avatar and relativeLayout5 are found but tv_group_id is not, the name looked up
    // here is the one for R.id.tv_group_id, and the later three views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
