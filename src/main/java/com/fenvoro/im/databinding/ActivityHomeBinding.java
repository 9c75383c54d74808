/*
 * View binding for the home layout, exposing three bottom tab buttons, the tab layout, a divider
 * view and the MyViewPage pager. inflate creates the view tree from activity_home and optionally
 * attaches it. bind resolves every child by ID and builds the instance, or throws when any child
 * is missing. The root view is cast to LinearLayout, so a layout with another root type fails with
 * a ClassCastException.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvoro.im.R;
import com.fenvoro.im.module.home.ui.MyViewPage;
import com.im.sdk.base.widget.tab.BottomTabButton;
import com.im.sdk.base.widget.tab.BottomTabLayout;

public final class ActivityHomeBinding implements ViewBinding {
    public final BottomTabButton btbMail;
    public final BottomTabButton btbMessage;
    public final BottomTabLayout btlHome;
    public final BottomTabButton btnShortVideo;
    private final LinearLayout rootView;
    public final View viewHomeLine;
    public final MyViewPage vpHome;

    /**
     * Parameters are positional: the third BottomTabButton argument becomes btnShortVideo, and the
     * plain View argument becomes the divider viewHomeLine.
     */
    private ActivityHomeBinding(LinearLayout linearLayout, BottomTabButton bottomTabButton, BottomTabButton bottomTabButton2, BottomTabLayout bottomTabLayout, BottomTabButton bottomTabButton3, View view, MyViewPage myViewPage) {
        this.rootView = linearLayout;
        this.btbMail = bottomTabButton;
        this.btbMessage = bottomTabButton2;
        this.btlHome = bottomTabLayout;
        this.btnShortVideo = bottomTabButton3;
        this.viewHomeLine = view;
        this.vpHome = myViewPage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to inflate keeps the parent's layout params without attaching the view, and
     * addView then attaches it when asked. Passing attachToParent as true with a null parent
     * throws a NullPointerException.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHomeBinding bind(View rootView) {
        // Lookups run in the order btb_mail, btb_message, btl_home, btn_short_video,
        // view_home_line, vp_home. Each nested branch records the ID of the first view not found.
        // For example, if btb_mail and btb_message exist but btl_home does not, missingId is
        // btl_home and the later views are never searched.
        int missingId;
        BottomTabButton bottomTabButton = (BottomTabButton) ViewBindings.findChildViewById(rootView, R.id.btb_mail);
        if (bottomTabButton != null) {
            BottomTabButton bottomTabButton2 = (BottomTabButton) ViewBindings.findChildViewById(rootView, R.id.btb_message);
            if (bottomTabButton2 != null) {
                BottomTabLayout bottomTabLayout = (BottomTabLayout) ViewBindings.findChildViewById(rootView, R.id.btl_home);
                if (bottomTabLayout != null) {
                    BottomTabButton bottomTabButton3 = (BottomTabButton) ViewBindings.findChildViewById(rootView, R.id.btn_short_video);
                    if (bottomTabButton3 != null) {
                        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.view_home_line);
                        if (findChildViewById != null) {
                            MyViewPage myViewPage = (MyViewPage) ViewBindings.findChildViewById(rootView, R.id.vp_home);
                            if (myViewPage != null) {
                                return new ActivityHomeBinding((LinearLayout) rootView, bottomTabButton, bottomTabButton2, bottomTabLayout, bottomTabButton3, findChildViewById, myViewPage);
                            }
                            missingId = R.id.vp_home;
                        } else {
                            missingId = R.id.view_home_line;
                        }
                    } else {
                        missingId = R.id.btn_short_video;
                    }
                } else {
                    missingId = R.id.btl_home;
                }
            } else {
                missingId = R.id.btb_message;
            }
        } else {
            missingId = R.id.btb_mail;
        }
        // getResourceName turns the numeric ID into its full resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
