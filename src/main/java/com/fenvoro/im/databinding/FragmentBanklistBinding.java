/*
 * Binds the bank-list layout to an add-card button and a RecyclerView for the cards. The inflate
 * methods create the tree and call bind, which returns a binding only when both views are found
 * and otherwise throws naming the missing id.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.ThemeButton;

public final class FragmentBanklistBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the two public fields are found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeButton btnAddBankCard;

  @NonNull
  public final RecyclerView cvBankCard;

  private FragmentBanklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeButton btnAddBankCard, @NonNull RecyclerView cvBankCard) {
    this.rootView = rootView;
    this.btnAddBankCard = btnAddBankCard;
    this.cvBankCard = cvBankCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here; the root is added below only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_banklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBanklistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in 'id'.
    int id;
    // btn_add_bank_card is checked before cv_bank_card, so if both are missing only the button's
    // id is reported.
    missingId: {
      id = R.id.btn_add_bank_card;
      ThemeButton btnAddBankCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBankCard == null) {
        break missingId;
      }

      id = R.id.cv_bank_card;
      RecyclerView cvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (cvBankCard == null) {
        break missingId;
      }

      return new FragmentBanklistBinding((ConstraintLayout) rootView, btnAddBankCard, cvBankCard);
    }
    // For example, with the button present but cv_bank_card absent, id holds R.id.cv_bank_card and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
