/*
 * Wraps the inflated sdk_item_expand_collapse layout, a LinearLayout root holding two TextViews
 * with ids expand_collapse and expandable_text. The inflate overloads build the tree and pass it
 * to bind. bind finds both children in that order and returns a binding, or throws an exception
 * naming the first one missing.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;

/**
 * 说明: SdkItemExpandCollapse布局类
 */
public final class SdkItemExpandCollapseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned from the lookup of expand_collapse; the view under that id must be a TextView or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final TextView expandCollapse;

    @NonNull
    public final TextView expandableText;

    private SdkItemExpandCollapseBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView expandCollapse, @NonNull TextView expandableText) {
        this.rootView = rootView;
        this.expandCollapse = expandCollapse;
        this.expandableText = expandableText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdkItemExpandCollapseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdkItemExpandCollapseBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating against parent; a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.sdk_item_expand_collapse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdkItemExpandCollapseBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.expand_collapse;
            TextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
            if (expandCollapse == null) {
                break missingId;
            }

            id = R.id.expandable_text;
            TextView expandableText = ViewBindings.findChildViewById(rootView, id);
            if (expandableText == null) {
                break missingId;
            }

            return new SdkItemExpandCollapseBinding((LinearLayout) rootView, expandCollapse,
                    expandableText);
        }
        // id holds whichever lookup failed, expand_collapse or expandable_text, and
        // getResourceName turns it into a full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
