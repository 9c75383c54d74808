/*
 * Wraps the inflated sdk_fragment_agreement layout, whose root is a NestedScrollView holding one
 * required TextView. The inflate overloads build the tree and pass it to bind. bind checks for
 * sdk_tv_agreement_content and either returns a binding or throws an exception naming that id.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;

/**
 * 说明: SdkFragmentAgreement布局类
 */
public final class SdkFragmentAgreementBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Found by id under the root in bind; the view must be a TextView, or the assignment of the
     * generic lookup throws ClassCastException.
     */
    @NonNull
    public final TextView sdkTvAgreementContent;

    private SdkFragmentAgreementBinding(@NonNull NestedScrollView rootView,
                                        @NonNull TextView sdkTvAgreementContent) {
        this.rootView = rootView;
        this.sdkTvAgreementContent = sdkTvAgreementContent;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SdkFragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdkFragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching happens by hand when the flag is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.sdk_fragment_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdkFragmentAgreementBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.sdk_tv_agreement_content;
            TextView sdkTvAgreementContent = ViewBindings.findChildViewById(rootView, id);
            if (sdkTvAgreementContent == null) {
                break missingId;
            }

            // Casting here means a root that is not a NestedScrollView throws ClassCastException,
            // but only after the child lookup has passed.
            return new SdkFragmentAgreementBinding((NestedScrollView) rootView,
                    sdkTvAgreementContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
