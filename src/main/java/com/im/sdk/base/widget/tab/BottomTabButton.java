/*
 * A tab built from the android:src and android:text XML attributes. setSelected keeps the normal
 * selected state and also switches the title between the theme color and black; BottomTabLayout
 * calls it so the color follows the active tab.
 */
package com.im.sdk.base.widget.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.im.sdk.databinding.SdkViewBottomMenuButtonLayoutBinding;

/**
 * One bottom tab: icon (android:src) and title (android:text), highlighted when selected.
 */
public class BottomTabButton extends FrameLayout {
    private final SdkViewBottomMenuButtonLayoutBinding binding;

    public BottomTabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The two-argument inflate attaches the layout's views to this view itself.
        binding = SdkViewBottomMenuButtonLayoutBinding.inflate(LayoutInflater.from(context), this);
        // Index 0 reads src and index 1 reads text, in the order the attribute ids are listed.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
        binding.sdkImgMenuIcon.setImageDrawable(a.getDrawable(0));
        binding.sdkTvMenuTitle.setText(a.getText(1));
        a.recycle();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Passing null as the theme resolves the color without a theme.
        binding.sdkTvMenuTitle.setTextColor(getResources().getColor(
                selected ? com.im.sdk.R.color.font_theme : com.im.sdk.R.color.common_font_black, null));
    }
}
