/*
 * Binds the real-name form layout to nine required views: a confirm button, two text inputs, two
 * LinearLayouts, two TextViews and two views typed only as View. The two inflate methods create
 * the tree from fragment_authrealname and pass it to bind; callers can also call bind on a tree
 * they inflated themselves. bind looks up each id in a fixed order and returns a binding only when
 * all nine are found, otherwise it throws with the first missing id's resource name. A finished
 * instance therefore has every field set and never changes them.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.ThemeButton;

public final class FragmentAuthrealnameBinding implements ViewBinding {
  /**
   * Root ConstraintLayout that bind received; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeButton btnSure;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Typed as plain View, so any view class with this id is accepted without a class check.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so each instance comes from bind after its nine non-null checks.
   */
  private FragmentAuthrealnameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeButton btnSure, @NonNull EditText etIdCard, @NonNull EditText etName,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthrealnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthrealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false as the third argument gives the root the parent's layout
    // parameters without attaching it.
    View root = inflater.inflate(R.layout.fragment_authrealname, parent, false);
    // When true, the root is added manually; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthrealnameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in 'id'.
    int id;
    // Lookups follow field order from btn_sure to view3, and the first null result ends the block.
    missingId: {
      id = R.id.btn_sure;
      // The found view is cast to ThemeButton at this assignment, so a view of another class under
      // btn_sure throws ClassCastException rather than reaching the break.
      ThemeButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // All nine views were found; the cast of the root to ConstraintLayout can still fail if the
      // given tree has another root class.
      return new FragmentAuthrealnameBinding((ConstraintLayout) rootView, btnSure, etIdCard, etName,
          linearLayout, linearLayout2, textView5, textView6, view2, view3);
    }
    // If et_id_card is found but et_name is not, id holds R.id.et_name, and the six lookups after
    // it never run; the message then carries et_name's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
