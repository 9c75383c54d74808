/*
 * Binds the sdk_item_choose layout: a LinearLayout root, also exposed as llContent, holding an
 * ExpandableTextView, two ImageViews and a TextView found by id. The inflate overloads inflate the
 * layout and call bind. bind looks up ctv_notice_content, sdk_iv_avatar, sdk_iv_multiple_choice
 * and sdk_tv_content in that order. It throws a NullPointerException naming the first missing id,
 * so later ids are never searched.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.ExpandableTextView;

public final class SdkItemChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextView ctvNoticeContent;

  /**
   * This is the same object as rootView, so it needs no lookup and can never be the missing view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView sdkIvAvatar;

  @NonNull
  public final ImageView sdkIvMultipleChoice;

  @NonNull
  public final TextView sdkTvContent;

  private SdkItemChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView ctvNoticeContent, @NonNull LinearLayout llContent,
      @NonNull ImageView sdkIvAvatar, @NonNull ImageView sdkIvMultipleChoice,
      @NonNull TextView sdkTvContent) {
    this.rootView = rootView;
    this.ctvNoticeContent = ctvNoticeContent;
    this.llContent = llContent;
    this.sdkIvAvatar = sdkIvAvatar;
    this.sdkIvMultipleChoice = sdkIvMultipleChoice;
    this.sdkTvContent = sdkTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps root as the layout's own root for bind.
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.sdk_item_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkItemChooseBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and throw below.
    int id;
    missingId: {
      id = R.id.ctv_notice_content;
      ExpandableTextView ctvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (ctvNoticeContent == null) {
        break missingId;
      }

      // The root is taken directly between the first and second lookups. id still holds
      // R.id.ctv_notice_content, but that view was already found, so this step cannot lead to it
      // being reported.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.sdk_iv_avatar;
      ImageView sdkIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sdkIvAvatar == null) {
        break missingId;
      }

      id = R.id.sdk_iv_multiple_choice;
      ImageView sdkIvMultipleChoice = ViewBindings.findChildViewById(rootView, id);
      // For example, if sdk_iv_avatar is found but sdk_iv_multiple_choice is not, id holds
      // R.id.sdk_iv_multiple_choice at the break. The message names that id, and sdk_tv_content is
      // skipped.
      if (sdkIvMultipleChoice == null) {
        break missingId;
      }

      id = R.id.sdk_tv_content;
      TextView sdkTvContent = ViewBindings.findChildViewById(rootView, id);
      if (sdkTvContent == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new SdkItemChooseBinding((LinearLayout) rootView, ctvNoticeContent, llContent,
          sdkIvAvatar, sdkIvMultipleChoice, sdkTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
