/*
 * Binds the create secret room layout to final fields for five child views: one ThemeButton, two
 * EditText fields, one CircleImageView and one TextView. The inflate methods and direct callers
 * all pass through bind. bind finds each view by id in a fixed order, then builds the binding
 * around a ConstraintLayout root. If any view is missing, no binding is built and bind throws.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.CircleImageView;
import com.im.sdk.base.widget.ThemeButton;

public final class FragmentCreatesecretroomBinding implements ViewBinding {
  /**
   * Private root of the tree; callers get it through getRoot and its children through the public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeButton btnCreateSecretRoom;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final EditText etSecreroomPassword;

  @NonNull
  public final CircleImageView ivDynamicHeadHeader;

  @NonNull
  public final TextView textView11;

  /**
   * Only bind creates instances, so all five views here were already found.
   */
  private FragmentCreatesecretroomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeButton btnCreateSecretRoom, @NonNull EditText etPasswordAgain,
      @NonNull EditText etSecreroomPassword, @NonNull CircleImageView ivDynamicHeadHeader,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.btnCreateSecretRoom = btnCreateSecretRoom;
    this.etPasswordAgain = etPasswordAgain;
    this.etSecreroomPassword = etSecreroomPassword;
    this.ivDynamicHeadHeader = ivDynamicHeadHeader;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatesecretroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatesecretroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs. A given
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_createsecretroom, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatesecretroomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow this fixed order, and the first miss decides the message. If
    // et_password_again and textView11 were both absent, the button step passes, et_password_again
    // breaks, and textView11 is never reached.
    missingId: {
      id = R.id.btn_create_secret_room;
      ThemeButton btnCreateSecretRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateSecretRoom == null) {
        break missingId;
      }

      id = R.id.et_password_again;
      EditText etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.et_secreroom_password;
      EditText etSecreroomPassword = ViewBindings.findChildViewById(rootView, id);
      if (etSecreroomPassword == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_head_header;
      CircleImageView ivDynamicHeadHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicHeadHeader == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast throws a ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentCreatesecretroomBinding((ConstraintLayout) rootView, btnCreateSecretRoom,
          etPasswordAgain, etSecreroomPassword, ivDynamicHeadHeader, textView11);
    }
    // Resolves the failing id to its package:id/name resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
