/*
 * Wraps the fragment_newsnotice layout: a LinearLayout root holding three SettingItemView rows,
 * looked up once by bind and exposed as final fields. The inflate overloads produce the view tree
 * and hand it to bind, so a successful return always has all three rows set.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.SettingItemView;

public final class FragmentNewsnoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView sivAcceptNews;

  @NonNull
  public final SettingItemView sivAcceptNewsDetails;

  @NonNull
  public final SettingItemView sivAcceptPoke;

  private FragmentNewsnoticeBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView sivAcceptNews, @NonNull SettingItemView sivAcceptNewsDetails,
      @NonNull SettingItemView sivAcceptPoke) {
    this.rootView = rootView;
    this.sivAcceptNews = sivAcceptNews;
    this.sivAcceptNewsDetails = sivAcceptNewsDetails;
    this.sivAcceptPoke = sivAcceptPoke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsnoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsnoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the view returned here is the layout's own root, which
    // bind requires; the optional addView afterwards places it in parent.
    View root = inflater.inflate(R.layout.fragment_newsnotice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsnoticeBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Lookups run in the order sivAcceptNews, sivAcceptNewsDetails, sivAcceptPoke; the first null
    // ends the block with id still holding that row's id, and the constructor is skipped.
    missingId: {
      id = R.id.siv_accept_news;
      SettingItemView sivAcceptNews = ViewBindings.findChildViewById(rootView, id);
      if (sivAcceptNews == null) {
        break missingId;
      }

      id = R.id.siv_accept_news_details;
      SettingItemView sivAcceptNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (sivAcceptNewsDetails == null) {
        break missingId;
      }

      id = R.id.siv_accept_poke;
      SettingItemView sivAcceptPoke = ViewBindings.findChildViewById(rootView, id);
      if (sivAcceptPoke == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; bind on a tree with another
      // root type throws ClassCastException here even when all three rows exist.
      return new FragmentNewsnoticeBinding((LinearLayout) rootView, sivAcceptNews,
          sivAcceptNewsDetails, sivAcceptPoke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
