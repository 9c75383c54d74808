/*
 * Wraps the item_groupmanager layout, exposing its ConstraintLayout root, an ImageView and a
 * TextView. Either inflate overload passes the inflated tree to bind. bind must find both children
 * or throws a NullPointerException naming the missing ID.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;

public final class ItemGroupmanagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView groupMemberIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Stores references only; bind has already done every check before calling this.
   */
  private ItemGroupmanagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView groupMemberIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.groupMemberIcon = groupMemberIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the method return the layout root itself. Attachment, if
    // requested, is done with addView next.
    View root = inflater.inflate(R.layout.item_groupmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupmanagerBinding bind(@NonNull View rootView) {
    int id;
    // If group_member_icon is missing, the block exits at once and tv_name is never looked up, so
    // the error names group_member_icon.
    missingId: {
      id = R.id.group_member_icon;
      ImageView groupMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups are non-null. The root is cast to ConstraintLayout, and a
      // different root type fails with ClassCastException.
      return new ItemGroupmanagerBinding((ConstraintLayout) rootView, groupMemberIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
