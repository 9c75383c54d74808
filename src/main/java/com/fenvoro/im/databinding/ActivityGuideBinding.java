/*
 * View binding for the guide layout. inflate builds the view tree, and bind looks up the button,
 * the skip text and the ViewPager and exposes them as final fields. The root must be a
 * RelativeLayout, because bind casts it to that type.
 */
package com.fenvoro.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvoro.im.R;

public final class ActivityGuideBinding implements ViewBinding {
    public final Button ivFirst;
    private final RelativeLayout rootView;
    public final TextView tvSkip;
    public final ViewPager vpGuide;

    private ActivityGuideBinding(RelativeLayout relativeLayout, Button button, TextView textView, ViewPager viewPager) {
        this.rootView = relativeLayout;
        this.ivFirst = button;
        this.tvSkip = textView;
        this.vpGuide = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with attach set to false, so its layout params come from the parent. It
     * is then added by hand when attachToParent is true. In that case parent must be non-null, or
     * addView throws a NullPointerException.
     */
    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGuideBinding bind(View rootView) {
        // Views are checked in a fixed order: iv_first, tv_skip, vp_guide. The first one that is
        // absent sets missingId, and the thrown message names that resource, so each call reports
        // only one missing view.
        int missingId;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.iv_first);
        if (button != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_skip);
            if (textView != null) {
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.vp_guide);
                if (viewPager != null) {
                    return new ActivityGuideBinding((RelativeLayout) rootView, button, textView, viewPager);
                }
                missingId = R.id.vp_guide;
            } else {
                missingId = R.id.tv_skip;
            }
        } else {
            missingId = R.id.iv_first;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
