/*
 * Binds the bill details layout to typed, final view fields, so callers get those views without
 * looking them up again. Both inflate methods end in bind, and a caller that already has the
 * inflated view can call bind directly. bind finds twelve child views by id and builds the only
 * instance, or throws if any one of them is absent. Every field of a returned binding therefore
 * holds a view. The root must be a ConstraintLayout and is reached through getRoot.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.im.sdk.base.widget.ThemeButton;

public final class FragmentBilldetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers handle the tree as a whole and reach
   * its children through the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeButton btnSureCollection;

  @NonNull
  public final ImageView ivBillStatus;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCollectMoney;

  @NonNull
  public final TextView tvCollectMoneyTime;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvTimeFlag;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTransferAccountsTime;

  @NonNull
  public final View view8;

  /**
   * Private so that instances come only from bind, which has already found every view passed in
   * here.
   */
  private FragmentBilldetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeButton btnSureCollection, @NonNull ImageView ivBillStatus,
      @NonNull TextView textView7, @NonNull TextView tvAmount, @NonNull TextView tvCollectMoney,
      @NonNull TextView tvCollectMoneyTime, @NonNull TextView tvExplain,
      @NonNull TextView tvExplainContent, @NonNull TextView tvTimeFlag, @NonNull TextView tvTips,
      @NonNull TextView tvTransferAccountsTime, @NonNull View view8) {
    this.rootView = rootView;
    this.btnSureCollection = btnSureCollection;
    this.ivBillStatus = ivBillStatus;
    this.textView7 = textView7;
    this.tvAmount = tvAmount;
    this.tvCollectMoney = tvCollectMoney;
    this.tvCollectMoneyTime = tvCollectMoneyTime;
    this.tvExplain = tvExplain;
    this.tvExplainContent = tvExplainContent;
    this.tvTimeFlag = tvTimeFlag;
    this.tvTips = tvTips;
    this.tvTransferAccountsTime = tvTransferAccountsTime;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, so a host attaches this tree and then works with
    // its children through the fields.
    return rootView;
  }

  @NonNull
  public static FragmentBilldetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and
    // the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBilldetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout's own root rather than
    // the parent. The parent, when given, still supplies layout params, and attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_billdetails, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // All inflate paths end here, so the same checks run whether the caller inflates or binds an
    // existing view.
    return bind(root);
  }

  @NonNull
  public static FragmentBilldetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookup order decides which id is reported. If tv_amount and tv_tips were both absent,
    // the steps up to textView7 succeed and the tv_amount step breaks first, so the message names
    // tv_amount and never reaches tv_tips.
    missingId: {
      id = R.id.btn_sure_collection;
      ThemeButton btnSureCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnSureCollection == null) {
        break missingId;
      }

      id = R.id.iv_bill_status;
      ImageView ivBillStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBillStatus == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_collect_money;
      TextView tvCollectMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectMoney == null) {
        break missingId;
      }

      id = R.id.tv_collect_money_time;
      TextView tvCollectMoneyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectMoneyTime == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain_content;
      TextView tvExplainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainContent == null) {
        break missingId;
      }

      id = R.id.tv_time_flag;
      TextView tvTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFlag == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_transfer_accounts_time;
      TextView tvTransferAccountsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAccountsTime == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast throws a ClassCastException if
      // the view given to bind is not a ConstraintLayout.
      return new FragmentBilldetailsBinding((ConstraintLayout) rootView, btnSureCollection,
          ivBillStatus, textView7, tvAmount, tvCollectMoney, tvCollectMoneyTime, tvExplain,
          tvExplainContent, tvTimeFlag, tvTips, tvTransferAccountsTime, view8);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the error
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a missing view never shows up later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
