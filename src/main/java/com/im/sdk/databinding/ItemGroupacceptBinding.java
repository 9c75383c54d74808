/*
 * Binds the item_groupaccept layout: a ConstraintLayout root holding two themed buttons, an
 * ImageView and two TextViews, each exposed as a final field. inflate creates the view tree and
 * hands it to bind. bind looks up the five children in turn and either builds the binding or
 * throws with the name of the first ID it could not find. The instance holds no state beyond these
 * references.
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
import com.im.sdk.base.widget.ThemeButton;
import com.im.sdk.base.widget.ThemeNegativeButton;

public final class ItemGroupacceptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view at btn_accept must be this exact class, because the generic lookup result is assigned
   * without a checked cast and a mismatch throws ClassCastException in bind.
   */
  @NonNull
  public final ThemeButton btnAccept;

  /**
   * The same class rule applies here: the layout must place a ThemeNegativeButton at btn_refuse.
   */
  @NonNull
  public final ThemeNegativeButton btnRefuse;

  @NonNull
  public final ImageView groupMemberIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  private ItemGroupacceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeButton btnAccept, @NonNull ThemeNegativeButton btnRefuse,
      @NonNull ImageView groupMemberIcon, @NonNull TextView tvDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.groupMemberIcon = groupMemberIcon;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupacceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupacceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this step. Adding to the parent happens
    // afterwards through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_groupaccept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupacceptBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_accept, btn_refuse, group_member_icon, tv_des, tv_name, and only the first
    // missing one is reported. A layout lacking both tv_des and tv_name names only tv_des.
    missingId: {
      id = R.id.btn_accept;
      ThemeButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      ThemeNegativeButton btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.group_member_icon;
      ImageView groupMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberIcon == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGroupacceptBinding((ConstraintLayout) rootView, btnAccept, btnRefuse,
          groupMemberIcon, tvDes, tvName);
    }
    // Turns the numeric ID into its readable resource name for the message. This code runs only
    // when a break leaves the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
