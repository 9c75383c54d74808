/*
 * View binding for the dialog_bankcard layout: a close icon, a top RelativeLayout, a RecyclerView
 * list, five TextViews and two plain Views under a ConstraintLayout root. inflate builds the tree
 * and optionally attaches it to a parent. bind resolves all ten children in a fixed order and
 * returns the binding only when every one is found. Callers use the public final fields directly,
 * and none of them is null once bind returns.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;

public final class DialogBankcardBinding implements ViewBinding {
    public final ImageView ivClose;
    private final ConstraintLayout rootView;
    public final RelativeLayout rlBankcardTop;
    public final RecyclerView rvBankcardList;
    /**
     * The field textView4 holds the view with the ID textView4. It is not the constructor
     * parameter of the same name.
     */
    public final TextView textView4;
    public final TextView tvAmount;
    public final TextView tvAmountPre;
    public final TextView tvOperationName;
    public final TextView tvRecharge;
    public final View view2;
    public final View view3;

    /**
     * Arguments are positional and named by type: textView goes to the field textView4, textView2
     * to tvAmount, textView3 to tvAmountPre, textView4 to tvOperationName, textView5 to
     * tvRecharge, view to view2 and view2 to view3. Reordering either this list or the call in
     * bind silently swaps views of the same type.
     */
    private DialogBankcardBinding(ConstraintLayout constraintLayout, ImageView imageView, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view, View view2) {
        this.rootView = constraintLayout;
        this.ivClose = imageView;
        this.rlBankcardTop = relativeLayout;
        this.rvBankcardList = recyclerView;
        this.textView4 = textView;
        this.tvAmount = textView2;
        this.tvAmountPre = textView3;
        this.tvOperationName = textView4;
        this.tvRecharge = textView5;
        this.view2 = view;
        this.view3 = view2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogBankcardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent. Inflating with attach false first
     * lets the layout use the parent's params even when it is not attached.
     */
    public static DialogBankcardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bankcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBankcardBinding bind(View rootView) {
        // There are ten nested lookups, in the order iv_close, rl_bankcard_top, rv_bankcard_list,
        // textView4, tv_amount, tv_amount_pre, tv_operation_name, tv_recharge, view2, view3. Each
        // else branch stores the ID of the first failing lookup, and later views are not searched.
        // If iv_close through tv_amount_pre are found but tv_operation_name is not, missingId is
        // tv_operation_name and the message names that resource.
        int missingId;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_bankcard_top);
            if (relativeLayout != null) {
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_bankcard_list);
                if (recyclerView != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView4);
                    if (textView != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_amount);
                        if (textView2 != null) {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_amount_pre);
                            if (textView3 != null) {
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_operation_name);
                                if (textView4 != null) {
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_recharge);
                                    if (textView5 != null) {
                                        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.view2);
                                        if (findChildViewById != null) {
                                            View findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.view3);
                                            if (findChildViewById2 != null) {
                                                return new DialogBankcardBinding((ConstraintLayout) rootView, imageView, relativeLayout, recyclerView, textView, textView2, textView3, textView4, textView5, findChildViewById, findChildViewById2);
                                            }
                                            missingId = R.id.view3;
                                        } else {
                                            missingId = R.id.view2;
                                        }
                                    } else {
                                        missingId = R.id.tv_recharge;
                                    }
                                } else {
                                    missingId = R.id.tv_operation_name;
                                }
                            } else {
                                missingId = R.id.tv_amount_pre;
                            }
                        } else {
                            missingId = R.id.tv_amount;
                        }
                    } else {
                        missingId = R.id.textView4;
                    }
                } else {
                    missingId = R.id.rv_bankcard_list;
                }
            } else {
                missingId = R.id.rl_bankcard_top;
            }
        } else {
            missingId = R.id.iv_close;
        }
        // This line is reached only when some lookup returned null. The NullPointerException
        // carries the full resource name from getResources, not the raw integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
