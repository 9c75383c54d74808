/*
 * A horizontal bar around an inflated layout with a back button, a title and a TitleMenuLayout on
 * the right. Each method passes its value straight to one of those views. setRightMenu rebuilds
 * the right menu on every call.
 */
package com.im.sdk.base.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.im.sdk.databinding.SdkLayoutTitlebarBinding;

/**
 * Back button, title and right menu of a screen.
 */
public class TitleBar extends LinearLayout {
    private final SdkLayoutTitlebarBinding binding;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        binding = SdkLayoutTitlebarBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setTitleText(String title) {
        binding.sdkTitleTextView.setText(title);
    }

    public void setNavigateVisible(boolean visible) {
        // INVISIBLE keeps the button's space, so the title does not move when the back button is
        // hidden.
        binding.sdkNavigateButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setOnNavigateListener(View.OnClickListener listener) {
        binding.sdkNavigateButton.setOnClickListener(listener);
    }

    public void setRightMenu(String title, View.OnClickListener listener) {
        binding.sdkTitleMenuLayout.setMenu(title, listener);
    }
}
