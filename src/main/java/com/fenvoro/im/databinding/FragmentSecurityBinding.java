/*
 * Inflates the security settings layout and looks up its five child views by id, exposing them as
 * typed final fields. inflate feeds into bind, which either finds every view and builds the
 * binding, or throws an exception naming the first id it could not find. The root must be a
 * LinearLayout.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.im.sdk.base.widget.SettingItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;

/**
 * Binding for fragment_security: four SettingItemView switches and the blacklist row.
 */
public final class FragmentSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView sivFriendVerify;

  @NonNull
  public final SettingItemView sivGroupVerify;

  @NonNull
  public final SettingItemView sivSearchAccount;

  @NonNull
  public final SettingItemView sivSearchPhone;

  @NonNull
  public final TextView tvBlacklist;

  private FragmentSecurityBinding(@NonNull LinearLayout rootView, @NonNull SettingItemView sivFriendVerify, @NonNull SettingItemView sivGroupVerify, @NonNull SettingItemView sivSearchAccount, @NonNull SettingItemView sivSearchPhone, @NonNull TextView tvBlacklist) {
    this.rootView = rootView;
    this.sivFriendVerify = sivFriendVerify;
    this.sivGroupVerify = sivGroupVerify;
    this.sivSearchAccount = sivSearchAccount;
    this.sivSearchPhone = sivSearchPhone;
    this.tvBlacklist = tvBlacklist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. With attachToParent true the
    // root is added to it afterwards, so a null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and any miss jumps out of this labeled
    // block. After the block, id is therefore always the id that was not found.
    missingId: {
      id = R.id.siv_friend_verify;
      SettingItemView sivFriendVerify = ViewBindings.findChildViewById(rootView, id);
      if (sivFriendVerify == null) {
        break missingId;
      }

      id = R.id.siv_group_verify;
      SettingItemView sivGroupVerify = ViewBindings.findChildViewById(rootView, id);
      if (sivGroupVerify == null) {
        break missingId;
      }

      id = R.id.siv_search_account;
      SettingItemView sivSearchAccount = ViewBindings.findChildViewById(rootView, id);
      if (sivSearchAccount == null) {
        break missingId;
      }

      id = R.id.siv_search_phone;
      SettingItemView sivSearchPhone = ViewBindings.findChildViewById(rootView, id);
      if (sivSearchPhone == null) {
        break missingId;
      }

      id = R.id.tv_blacklist;
      TextView tvBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (tvBlacklist == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root that is not a LinearLayout fails the
      // cast with a ClassCastException.
      return new FragmentSecurityBinding((LinearLayout) rootView, sivFriendVerify, sivGroupVerify, sivSearchAccount, sivSearchPhone, tvBlacklist);
    }
    // getResourceName gives the full package:type/entry name, so a missing siv_search_phone is
    // reported as something ending in id/siv_search_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
