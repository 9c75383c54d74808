/*
 * Sets the theme button background and the white font color state list, both taken from
 * SdkUIConfig, once the constructor runs, so they replace any background or text color set in XML.
 */
package com.im.sdk.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.im.sdk.base.SdkUIConfig;

/**
 * A button in the app's theme (SdkUIConfig).
 */
public class ThemeButton extends AppCompatButton {
    public ThemeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(SdkUIConfig.getBtnThemeResId());
        setTextColor(getResources().getColorStateList(SdkUIConfig.getSlFontWhiteResId(), null));
    }
}
