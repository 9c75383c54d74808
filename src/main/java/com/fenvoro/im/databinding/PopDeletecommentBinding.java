/*
 * Binds the pop_deletecomment layout, whose LinearLayout root is exposed both through getRoot and
 * as the field llPopubg. Alongside it are a LinearLayout and two TextViews found by id. inflate
 * builds the tree and hands it to bind. bind looks up ll_comment, tv_comment_cancel and
 * tv_comment_delete in that order and throws a NullPointerException naming the first missing id.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;

public final class PopDeletecommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llComment;

  /**
   * This is the same object as rootView. It is never searched for, so it can never be the view
   * reported missing.
   */
  @NonNull
  public final LinearLayout llPopubg;

  @NonNull
  public final TextView tvCommentCancel;

  @NonNull
  public final TextView tvCommentDelete;

  private PopDeletecommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llPopubg, @NonNull TextView tvCommentCancel,
      @NonNull TextView tvCommentDelete) {
    this.rootView = rootView;
    this.llComment = llComment;
    this.llPopubg = llPopubg;
    this.tvCommentCancel = tvCommentCancel;
    this.tvCommentDelete = tvCommentDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeletecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeletecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the layout root is returned. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_deletecomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeletecommentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and throw below.
    int id;
    missingId: {
      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself is taken directly. id
      // still holds R.id.ll_comment here, which is harmless because this step has no lookup that
      // can fail.
      LinearLayout llPopubg = (LinearLayout) rootView;

      id = R.id.tv_comment_cancel;
      TextView tvCommentCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment_delete;
      TextView tvCommentDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDelete == null) {
        break missingId;
      }

      // Both root arguments are the same view cast to LinearLayout, and the cast throws
      // ClassCastException if the layout root is another type.
      return new PopDeletecommentBinding((LinearLayout) rootView, llComment, llPopubg,
          tvCommentCancel, tvCommentDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
