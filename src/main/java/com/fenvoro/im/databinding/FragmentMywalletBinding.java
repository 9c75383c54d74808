/*
 * Binds the fragment_mywallet layout, whose root is a ConstraintLayout, to nine typed child
 * fields: text views, three CommonMenuView rows, a nested ConstraintLayout and a plain View.
 * Callers either use one of the two inflate overloads, which always end in bind, or call bind on
 * an existing tree. An instance exists only after every one of the nine lookups succeeds, so each
 * public field is non-null for its whole life.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.CommonMenuView;

public final class FragmentMywalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDrawalMoney;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CommonMenuView cvBankCard;

  @NonNull
  public final CommonMenuView cvBill;

  @NonNull
  public final CommonMenuView cvPsw;

  @NonNull
  public final TextView tvMoneyFlag;

  @NonNull
  public final TextView tvMyMoney;

  /**
   * Typed as plain View, so any widget carrying this id is accepted, with no narrower type to
   * match.
   */
  @NonNull
  public final View view4;

  private FragmentMywalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDrawalMoney, @NonNull TextView btnRecharge,
      @NonNull ConstraintLayout clTop, @NonNull CommonMenuView cvBankCard,
      @NonNull CommonMenuView cvBill, @NonNull CommonMenuView cvPsw, @NonNull TextView tvMoneyFlag,
      @NonNull TextView tvMyMoney, @NonNull View view4) {
    this.rootView = rootView;
    this.btnDrawalMoney = btnDrawalMoney;
    this.btnRecharge = btnRecharge;
    this.clTop = clTop;
    this.cvBankCard = cvBankCard;
    this.cvBill = cvBill;
    this.cvPsw = cvPsw;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvMyMoney = tvMyMoney;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, and attaching is done by
    // the explicit addView below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_mywallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMywalletBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // The nine lookups run in field order and stop at the first null; id is written before each
    // lookup, so the exit from this block carries the failing id. If btn_drawal_money and view4
    // were both absent, only btn_drawal_money is reported.
    missingId: {
      id = R.id.btn_drawal_money;
      // findChildViewById takes its return type from this variable, so a view with this id that is
      // not a TextView makes this assignment fail with ClassCastException rather than yield null.
      TextView btnDrawalMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawalMoney == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cv_bank_card;
      CommonMenuView cvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (cvBankCard == null) {
        break missingId;
      }

      id = R.id.cv_bill;
      CommonMenuView cvBill = ViewBindings.findChildViewById(rootView, id);
      if (cvBill == null) {
        break missingId;
      }

      id = R.id.cv_psw;
      CommonMenuView cvPsw = ViewBindings.findChildViewById(rootView, id);
      if (cvPsw == null) {
        break missingId;
      }

      id = R.id.tv_money_flag;
      TextView tvMoneyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFlag == null) {
        break missingId;
      }

      id = R.id.tv_my_money;
      TextView tvMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMoney == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new FragmentMywalletBinding((ConstraintLayout) rootView, btnDrawalMoney, btnRecharge,
          clTop, cvBankCard, cvBill, cvPsw, tvMoneyFlag, tvMyMoney, view4);
    }
    // Turns the numeric id into its resource name so the exception text identifies the view;
    // NullPointerException is the type callers receive for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
