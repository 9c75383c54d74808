/*
 * Inflates a menu row and fills it from the android:text and android:hint XML attributes. A hint
 * puts the row in input mode, with the right edit text shown and the arrow hidden; with no hint
 * the arrow shows and the edit text is gone. The left image keeps the layout's visibility until
 * getLeftImg is called, which makes it visible.
 */
package com.im.sdk.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.im.sdk.databinding.SdkLayoutCommonMenuBinding;

/**
 * A menu row: name (android:text), optional left image, right text or input (android:hint) and an
 * arrow.
 */
public class CommonMenuView extends LinearLayout {
    private final SdkLayoutCommonMenuBinding binding;

    public CommonMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SdkLayoutCommonMenuBinding.inflate(LayoutInflater.from(context), this, true);
        // getText(0) reads text and getText(1) reads hint, in the order the attribute ids are
        // listed here.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
        binding.sdkTvMenuName.setText(a.getText(0));
        CharSequence hint = a.getText(1);
        // The hint is read into a local before recycle, because the array must not be used after
        // it is recycled.
        a.recycle();
        binding.sdkEtRight.setVisibility(hint != null ? View.VISIBLE : View.GONE);
        binding.sdkEtRight.setHint(hint);
        binding.sdkImgArrow.setVisibility(hint != null ? View.GONE : View.VISIBLE);
    }

    public void setMenuNameText(String text) {
        binding.sdkTvMenuName.setText(text);
    }

    public void setRightText(String text) {
        binding.sdkTvRight.setText(text);
    }

    /**
     * The getter also makes the image visible, so calling it just to read the view shows the image
     * as well.
     */
    public ImageView getLeftImg() {
        binding.sdkImgLeft.setVisibility(View.VISIBLE);
        return binding.sdkImgLeft;
    }

    public EditText getRightEditText() {
        return binding.sdkEtRight;
    }
}
