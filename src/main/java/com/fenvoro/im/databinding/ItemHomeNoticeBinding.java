/*
 * Wraps the item_home_notice layout, exposing its ConstraintLayout root, an icon ImageView and a
 * SimpleMarqueeView. Both inflate overloads feed bind, which finds the icon first and then the
 * marquee, throwing with the first missing id.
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
import com.gongwen.marqueen.SimpleMarqueeView;

public final class ItemHomeNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Found by id like the icon; this binding only exposes the view and does not configure it.
   */
  @NonNull
  public final SimpleMarqueeView svNotice;

  private ItemHomeNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull SimpleMarqueeView svNotice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.svNotice = svNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps only the layout params declared in the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_home_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If iv_icon is missing, sv_notice is never searched and the message names iv_icon; if only
    // sv_notice is missing, it names sv_notice.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sv_notice;
      SimpleMarqueeView svNotice = ViewBindings.findChildViewById(rootView, id);
      if (svNotice == null) {
        break missingId;
      }

      // The binding is built only after both children were found; a non-ConstraintLayout root
      // fails at the cast.
      return new ItemHomeNoticeBinding((ConstraintLayout) rootView, ivIcon, svNotice);
    }
    // Turns the id into its resource name so the message identifies the view instead of showing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
