/*
 * View binding for dialog_like: two LinearLayout rows, ll_comment and ll_like, and their
 * TextViews, tv_comment and tv_like, inside a LinearLayout root. inflate inflates the layout and
 * hands the tree to bind, which looks up all four children and throws if any is missing.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;

public final class DialogLikeBinding implements ViewBinding {
    public final LinearLayout llComment;
    public final LinearLayout llLike;
    private final LinearLayout rootView;
    public final TextView tvComment;
    public final TextView tvLike;

    /**
     * The root and both rows are all LinearLayouts, so the argument order is the only thing that
     * keeps rootView, llComment and llLike apart.
     */
    private DialogLikeBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.llComment = linearLayout2;
        this.llLike = linearLayout3;
        this.tvComment = textView;
        this.tvLike = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogLikeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the returned root is detached. When it is true, parent must be
     * non-null, or addView throws.
     */
    public static DialogLikeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogLikeBinding bind(View rootView) {
        // Checks run in the order ll_comment, ll_like, tv_comment, tv_like. If ll_comment and
        // ll_like are found but tv_comment is not, missingId becomes tv_comment and tv_like is
        // never looked up.
        int missingId;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_comment);
        if (linearLayout != null) {
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_like);
            if (linearLayout2 != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_comment);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_like);
                    if (textView2 != null) {
                        return new DialogLikeBinding((LinearLayout) rootView, linearLayout, linearLayout2, textView, textView2);
                    }
                    missingId = R.id.tv_like;
                } else {
                    missingId = R.id.tv_comment;
                }
            } else {
                missingId = R.id.ll_like;
            }
        } else {
            missingId = R.id.ll_comment;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
