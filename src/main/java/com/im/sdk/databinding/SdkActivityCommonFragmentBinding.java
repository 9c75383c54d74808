/*
 * Wraps the inflated sdk_activity_common_fragment layout and exposes its views as typed fields.
 * Both inflate overloads create the view tree and pass it to bind. bind looks up the single
 * required child, sdk_llContent, and only then builds the instance. bind can also be called on a
 * tree that was inflated elsewhere.
 */
package com.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.im.sdk.R;

/**
 * 说明: SdkActivityCommonFragment布局类
 */
public final class SdkActivityCommonFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind fills both from one cast of the root view. The root is
     * never searched for by id.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout sdkLlContent;

    private SdkActivityCommonFragmentBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout root, @NonNull LinearLayout sdkLlContent) {
        this.rootView = rootView;
        this.root = root;
        this.sdkLlContent = sdkLlContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SdkActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdkActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent lets the inflater build the root's layout params from it, while false
        // leaves attaching to the flag below; a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.sdk_activity_common_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdkActivityCommonFragmentBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing id is reported.
        LinearLayout root = (LinearLayout) rootView;

        int id;
        // A failed lookup breaks out of this block with id still holding the id that was tried, so
        // the code after the block can name that view.
        missingId: {
            id = R.id.sdk_llContent;
            LinearLayout sdkLlContent = ViewBindings.findChildViewById(rootView, id);
            if (sdkLlContent == null) {
                break missingId;
            }

            return new SdkActivityCommonFragmentBinding((LinearLayout) rootView, root, sdkLlContent
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
