/*
 * View binding for activity_mycapture, exposing the btn_light button and the fl_my_container frame
 * inside a ConstraintLayout root. inflate creates the views from the layout resource, and bind
 * looks up each one, failing fast if either is absent.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;

public final class ActivityMycaptureBinding implements ViewBinding {
    public final Button btnLight;
    public final FrameLayout flMyContainer;
    private final ConstraintLayout rootView;

    private ActivityMycaptureBinding(ConstraintLayout constraintLayout, Button button, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.btnLight = button;
        this.flMyContainer = frameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMycaptureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The no-parent overload passes null and false, so the returned root is detached and has no
     * parent layout params. Callers must attach it themselves.
     */
    public static ActivityMycaptureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mycapture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMycaptureBinding bind(View rootView) {
        // btn_light is checked first, then fl_my_container, and the first one missing is named in
        // the exception. A root that is not a ConstraintLayout fails the cast at construction.
        int missingId;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_light);
        if (button != null) {
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_my_container);
            if (frameLayout != null) {
                return new ActivityMycaptureBinding((ConstraintLayout) rootView, button, frameLayout);
            }
            missingId = R.id.fl_my_container;
        } else {
            missingId = R.id.btn_light;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
