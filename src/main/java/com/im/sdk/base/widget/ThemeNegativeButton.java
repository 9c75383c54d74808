/*
 * Once built, the button takes the stroke theme background and the white font color state list
 * from SdkUIConfig, replacing any background or text color that the XML attributes gave it.
 */
package com.im.sdk.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.im.sdk.base.SdkUIConfig;

/**
 * A button in the app's theme (SdkUIConfig).
 */
public class ThemeNegativeButton extends AppCompatButton {
    public ThemeNegativeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(SdkUIConfig.getBtnStrokeThemeResId());
        setTextColor(getResources().getColorStateList(SdkUIConfig.getSlFontWhiteResId(), null));
    }
}
