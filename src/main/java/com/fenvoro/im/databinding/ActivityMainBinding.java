/*
 * View binding for activity_main, holding a FrameLayout root and one TextView, tv_content; inflate
 * builds the tree and bind wraps it.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;

public final class ActivityMainBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView tvContent;

    private ActivityMainBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.tvContent = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params at inflate time. It must be non-null when
     * attachToParent is true.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single required view there is no missingId variable: a null tv_content goes straight
     * to the NullPointerException naming it. The root is cast to FrameLayout.
     */
    public static ActivityMainBinding bind(View rootView) {
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
        if (textView != null) {
            return new ActivityMainBinding((FrameLayout) rootView, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_content)));
    }
}
