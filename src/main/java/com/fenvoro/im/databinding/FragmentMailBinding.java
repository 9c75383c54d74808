/*
 * Binds the fragment_mail layout, exposing a SlidingTabLayout, a title TextView and a ViewPager
 * beneath a RelativeLayout root. Both inflate overloads hand the new tree to bind, which checks
 * the three ids in order and throws a NullPointerException naming the first absent one. Otherwise
 * all three references are fixed for the holder's lifetime. The holder only finds the views and
 * does not connect the tab strip to the pager.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvoro.im.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentMailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout tlDynamic;

  @NonNull
  public final TextView tvDynamicTitle;

  @NonNull
  public final ViewPager vpDynamic;

  private FragmentMailBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout tlDynamic, @NonNull TextView tvDynamicTitle,
      @NonNull ViewPager vpDynamic) {
    this.rootView = rootView;
    this.tlDynamic = tlDynamic;
    this.tvDynamicTitle = tvDynamicTitle;
    this.vpDynamic = vpDynamic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is applied through addView below rather than by the inflater, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tl_dynamic;
      SlidingTabLayout tlDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tlDynamic == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_title;
      TextView tvDynamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTitle == null) {
        break missingId;
      }

      id = R.id.vp_dynamic;
      ViewPager vpDynamic = ViewBindings.findChildViewById(rootView, id);
      if (vpDynamic == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; a root other than RelativeLayout throws
      // ClassCastException here.
      return new FragmentMailBinding((RelativeLayout) rootView, tlDynamic, tvDynamicTitle,
          vpDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
