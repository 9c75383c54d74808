/*
 * Binds the add-group layout to a search row, its icon and text, and a RecyclerView for a ranking
 * list. Both inflate methods build the tree from the fragment_addgroup layout and then call bind.
 * bind checks the four children in order and either returns a complete binding or throws, naming
 * the first one it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;

public final class FragmentAddgroupBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the other four fields are children found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvGroupRank;

  @NonNull
  public final TextView tvSearchText;

  /**
   * Kept private so every instance passes bind's null checks first.
   */
  private FragmentAddgroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearchIcon, @NonNull LinearLayout rlSearch,
      @NonNull RecyclerView rvGroupRank, @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.ivSearchIcon = ivSearchIcon;
    this.rlSearch = rlSearch;
    this.rvGroupRank = rvGroupRank;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout parameters are taken from one and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when requested, the root is added to parent afterward, which
    // then must not be null.
    View root = inflater.inflate(R.layout.fragment_addgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddgroupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in 'id'.
    int id;
    // iv_search_icon is checked first and tv_search_text last; the rest of the lookups are skipped
    // once one fails.
    missingId: {
      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_group_rank;
      RecyclerView rvGroupRank = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupRank == null) {
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails if bind is called with a tree whose root is another
      // class.
      return new FragmentAddgroupBinding((ConstraintLayout) rootView, ivSearchIcon, rlSearch,
          rvGroupRank, tvSearchText);
    }
    // For instance, if rv_group_rank is missing, id holds R.id.rv_group_rank, tv_search_text is
    // never looked up, and the message gives rv_group_rank's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
