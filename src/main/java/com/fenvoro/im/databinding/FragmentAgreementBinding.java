/*
 * Binds the agreement layout to a WebView and the LinearLayout holding it, both required. The
 * inflate methods create the tree and call bind; bind throws instead of returning a binding if
 * either view is absent.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;

public final class FragmentAgreementBinding implements ViewBinding {
  /**
   * Same view that bind received, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvAgreement;

  @NonNull
  public final LinearLayout wvLl;

  private FragmentAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvAgreement, @NonNull LinearLayout wvLl) {
    this.rootView = rootView;
    this.wvAgreement = wvAgreement;
    this.wvLl = wvLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding the root to it is done by hand and needs
    // parent non-null.
    View root = inflater.inflate(R.layout.fragment_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in 'id'.
    int id;
    // wv_agreement is looked up before wv_ll, so when both are missing only wv_agreement is
    // reported.
    missingId: {
      id = R.id.wv_agreement;
      WebView wvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wvAgreement == null) {
        break missingId;
      }

      id = R.id.wv_ll;
      LinearLayout wvLl = ViewBindings.findChildViewById(rootView, id);
      if (wvLl == null) {
        break missingId;
      }

      // Cast holds only if the root of the passed tree is a ConstraintLayout.
      return new FragmentAgreementBinding((ConstraintLayout) rootView, wvAgreement, wvLl);
    }
    // Converts the int id into its package:type/entry resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
