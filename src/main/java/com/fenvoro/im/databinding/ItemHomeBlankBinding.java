/*
 * Wraps the item_home_blank layout, which has no bound children, so the binding carries only its
 * ConstraintLayout root. bind does no id lookups; it only checks the root for null and casts it.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvoro.im.R;

public final class ItemHomeBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemHomeBlankBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBlankBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check reports a null root by name, as "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout fails at this cast.
    return new ItemHomeBlankBinding((ConstraintLayout) rootView);
  }
}
