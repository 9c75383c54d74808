/*
 * Provides typed access to the views of the fragment_openwallet layout: a ThemeButton, a CheckBox
 * and three TextViews inside a ConstraintLayout root. Instances are built only through bind, which
 * the inflate overloads call after inflating. bind checks the five ids in field order and either
 * returns a fully populated instance or throws naming the first id it could not find.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.ThemeButton;

public final class FragmentOpenwalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeButton btnAgreeAgreement;

  @NonNull
  public final CheckBox cbAgreeAgreement;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvPayAgreement;

  private FragmentOpenwalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeButton btnAgreeAgreement, @NonNull CheckBox cbAgreeAgreement,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView tvPayAgreement) {
    this.rootView = rootView;
    this.btnAgreeAgreement = btnAgreeAgreement;
    this.cbAgreeAgreement = cbAgreeAgreement;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvPayAgreement = tvPayAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is unattached, and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_openwallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenwalletBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Order matters for reporting: when cb_agree_agreement and tv_pay_agreement are both absent,
    // the exception names cb_agree_agreement, because the block exits at the first null.
    missingId: {
      id = R.id.btn_agree_agreement;
      ThemeButton btnAgreeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.cb_agree_agreement;
      // A view found under this id must be a CheckBox or a subclass; any other type fails at this
      // assignment with ClassCastException instead of reaching the missing-view path.
      CheckBox cbAgreeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_pay_agreement;
      TextView tvPayAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAgreement == null) {
        break missingId;
      }

      return new FragmentOpenwalletBinding((ConstraintLayout) rootView, btnAgreeAgreement,
          cbAgreeAgreement, textView3, textView4, tvPayAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, so a missing textView4 yields
    // text ending in id/textView4.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
