/*
 * A setting row whose name comes from android:text and whose switch reports changes to a listener
 * stored here. setCheckedImmediately fires that listener if the state changes.
 * setCheckedImmediatelyWithOutEvent detaches the listener, sets the state and attaches the stored
 * one again, so a saved value can be shown without being reported as a user change.
 */
package com.im.sdk.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.im.sdk.databinding.SdkItemSettingBinding;

/**
 * A setting row with its name (android:text) and a switch.
 */
public class SettingItemView extends LinearLayout {
    private final SdkItemSettingBinding binding;
    /**
     * Kept so the silent setter can restore the listener; only setSwitchCheckListener updates it.
     */
    private CompoundButton.OnCheckedChangeListener mCheckListener;

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SdkItemSettingBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        binding.tvSdkSettingContent.setText(a.getText(0));
        a.recycle();
    }

    public void setSwitchCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        mCheckListener = listener;
        binding.sbSdkSettingSwitch.setOnCheckedChangeListener(listener);
    }

    public void setSwitchTouchListener(OnTouchListener listener) {
        binding.sbSdkSettingSwitch.setOnTouchListener(listener);
    }

    public void setCheckedImmediately(boolean checked) {
        binding.sbSdkSettingSwitch.setChecked(checked);
    }

    public void setCheckedImmediatelyWithOutEvent(boolean checked) {
        // The listener must be removed before setChecked and restored after it, or the change
        // would be reported.
        binding.sbSdkSettingSwitch.setOnCheckedChangeListener(null);
        binding.sbSdkSettingSwitch.setChecked(checked);
        binding.sbSdkSettingSwitch.setOnCheckedChangeListener(mCheckListener);
    }
}
