/*
 * Binds pop_choosepicture, a LinearLayout whose root doubles as the llPopubg field, around an
 * inner LinearLayout and three TextViews. inflate creates the tree, and bind resolves ll_comment
 * and the three text views by ID. bind takes llPopubg straight from the root between those
 * lookups. Any missing child ends binding with a NullPointerException naming its ID.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;

public final class PopChoosepictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Inner container found by ll_comment under the root.
   */
  @NonNull
  public final LinearLayout llComment;

  /**
   * The same object as rootView, so changes made through it apply to the whole inflated tree.
   */
  @NonNull
  public final LinearLayout llPopubg;

  @NonNull
  public final TextView tvCommentAlbum;

  @NonNull
  public final TextView tvCommentCancel;

  @NonNull
  public final TextView tvCommentTakePhoto;

  /**
   * Receives the root twice, as rootView and as llPopubg, along with the four children that bind
   * found.
   */
  private PopChoosepictureBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llPopubg, @NonNull TextView tvCommentAlbum,
      @NonNull TextView tvCommentCancel, @NonNull TextView tvCommentTakePhoto) {
    this.rootView = rootView;
    this.llComment = llComment;
    this.llPopubg = llPopubg;
    this.tvCommentAlbum = tvCommentAlbum;
    this.tvCommentCancel = tvCommentCancel;
    this.tvCommentTakePhoto = tvCommentTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChoosepictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChoosepictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned and bound view is the layout's own LinearLayout root.
    View root = inflater.inflate(R.layout.pop_choosepicture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChoosepictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the root's descendants, not the root itself, which is why llPopubg
      // below is taken by cast instead.
      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      // No ID is checked for this one. The cast throws ClassCastException if the root is not a
      // LinearLayout, and it runs only after ll_comment was found.
      LinearLayout llPopubg = (LinearLayout) rootView;

      // If tv_comment_album is missing, id was last set to its ID, so the message names
      // tv_comment_album even though ll_comment was found.
      id = R.id.tv_comment_album;
      TextView tvCommentAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAlbum == null) {
        break missingId;
      }

      id = R.id.tv_comment_cancel;
      TextView tvCommentCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment_take_photo;
      TextView tvCommentTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTakePhoto == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as llPopubg.
      return new PopChoosepictureBinding((LinearLayout) rootView, llComment, llPopubg,
          tvCommentAlbum, tvCommentCancel, tvCommentTakePhoto);
    }
    // Reached only by a break, with id holding the ID of the first missing text view or
    // ll_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
