/*
 * Binds the deal money layout to final fields for a ThemeButton, an EditText for the amount, a
 * LinearLayout and two TextViews. Either inflate method, or a direct call with an inflated view,
 * ends in bind. bind looks up the five views by id in a fixed order and wraps them with a
 * ConstraintLayout root. It throws instead when any of the five is missing.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.ThemeButton;

public final class FragmentDealmoneyBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; every public field is a view inside this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeButton btnNextDealMoney;

  @NonNull
  public final EditText etDealAmount;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvWithdrawAgreement;

  @NonNull
  public final TextView tvWithdrawSupportedBanks;

  /**
   * Only bind calls this, after finding all five views.
   */
  private FragmentDealmoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeButton btnNextDealMoney, @NonNull EditText etDealAmount,
      @NonNull LinearLayout linearLayout3, @NonNull TextView tvWithdrawAgreement,
      @NonNull TextView tvWithdrawSupportedBanks) {
    this.rootView = rootView;
    this.btnNextDealMoney = btnNextDealMoney;
    this.etDealAmount = etDealAmount;
    this.linearLayout3 = linearLayout3;
    this.tvWithdrawAgreement = tvWithdrawAgreement;
    this.tvWithdrawSupportedBanks = tvWithdrawSupportedBanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. The optional
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dealmoney, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealmoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The first failing lookup in this order is the one reported. With et_deal_amount and
    // tv_withdraw_agreement both absent, the button step passes and et_deal_amount breaks first,
    // so the error names et_deal_amount.
    missingId: {
      id = R.id.btn_next_deal_money;
      ThemeButton btnNextDealMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnNextDealMoney == null) {
        break missingId;
      }

      id = R.id.et_deal_amount;
      EditText etDealAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDealAmount == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_agreement;
      TextView tvWithdrawAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAgreement == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_supported_banks;
      TextView tvWithdrawSupportedBanks = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawSupportedBanks == null) {
        break missingId;
      }

      // Reached only when all five views exist. A root that is not a ConstraintLayout makes this
      // cast throw a ClassCastException.
      return new FragmentDealmoneyBinding((ConstraintLayout) rootView, btnNextDealMoney, etDealAmount,
          linearLayout3, tvWithdrawAgreement, tvWithdrawSupportedBanks);
    }
    // Turns the missing id into its package:id/name resource name so the error says which view it
    // is.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a caller never holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
