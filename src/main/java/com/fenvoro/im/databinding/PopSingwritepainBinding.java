/*
 * Binds the pop_singwritepain layout: a LinearLayout root, also exposed as llPopubg, holding a
 * ThemeButton btn_send_comment, an EditText et_comment and a LinearLayout ll_comment. The inflate
 * overloads inflate the layout and call bind. bind checks the three ids in that order, throws a
 * NullPointerException naming the first absent one, and takes llPopubg from the root last.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.ThemeButton;

public final class PopSingwritepainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemeButton btnSendComment;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llComment;

  /**
   * This is the same view as rootView, so it is always present once bind succeeds.
   */
  @NonNull
  public final LinearLayout llPopubg;

  private PopSingwritepainBinding(@NonNull LinearLayout rootView,
      @NonNull ThemeButton btnSendComment, @NonNull EditText etComment,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llPopubg) {
    this.rootView = rootView;
    this.btnSendComment = btnSendComment;
    this.etComment = etComment;
    this.llComment = llComment;
    this.llPopubg = llPopubg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSingwritepainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSingwritepainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Attaching happens afterwards only when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_singwritepain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSingwritepainBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and throw below.
    int id;
    missingId: {
      id = R.id.btn_send_comment;
      ThemeButton btnSendComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSendComment == null) {
        break missingId;
      }

      id = R.id.et_comment;
      // If btn_send_comment is found but et_comment is not, the message names et_comment and
      // ll_comment is never searched for.
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      // The root itself is used instead of a search, because findChildViewById only looks below
      // rootView. After this point only the cast can still fail.
      LinearLayout llPopubg = (LinearLayout) rootView;

      return new PopSingwritepainBinding((LinearLayout) rootView, btnSendComment, etComment,
          llComment, llPopubg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
