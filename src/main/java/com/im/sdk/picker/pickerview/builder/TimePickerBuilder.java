/*
 * Holds the settings for a time picker as public, mutable fields, each set by a chained setter
 * that returns the builder. build() passes the builder itself to the TimePickerView constructor,
 * which reads the fields from it. The view keeps this same object and writes startDate and endDate
 * back into it, so builder and view share one set of fields after build().
 */
package com.im.sdk.picker.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.im.sdk.picker.pickerview.listener.OnTimeSelectListener;
import com.im.sdk.picker.pickerview.view.TimePickerView;

/**
 * Options of a TimePickerView.
 */
public class TimePickerBuilder {
    /**
     * Must be an Activity unless decorView is set, because the view then casts it to Activity to
     * reach the window's decor view.
     */
    public final Context context;
    /**
     * Called with the chosen time when the finish button is tapped; it is not null-checked there.
     */
    public final OnTimeSelectListener listener;
    public String titleText = "";
    /**
     * Given to TextView.setTextSize(float), so it is in scaled pixels.
     */
    public int titleSize = 16;
    public int textColorOut;
    public int contentTextSize = 18;
    /**
     * Bounds in epoch milliseconds; the defaults 0 and Long.MAX_VALUE leave the range open at both
     * ends.
     */
    public long startDate;
    public long endDate = Long.MAX_VALUE;
    /**
     * Read once, when the builder is made; the view clamps it into the range before showing it.
     */
    public long currentDate = System.currentTimeMillis();
    /**
     * One flag per wheel, in the order year, month, day, hour, minute, second; the view reads six
     * entries, so a shorter array fails there.
     */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public float lineSpacingMultiplier = 1.6f;
    /**
     * When true, the day wheel shows each day with its weekday, worked out from the other wheels.
     */
    public boolean dayIsShowWeek;
    public int itemVisibleCount = 5;
    public boolean centerLabel = true;
    /**
     * Parent for the picker's root view; left null, the Activity window's decor view is used.
     */
    public ViewGroup decorView;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setTitleText(String text) {
        titleText = text;
        return this;
    }

    /**
     * Only stores the bounds; the view applies them to its wheels in its own setRangDate, which
     * its constructor runs.
     */
    public TimePickerBuilder setRangDate(long start, long end) {
        startDate = start;
        endDate = end;
        return this;
    }

    public TimePickerBuilder setCurrentSelectDate(long date) {
        currentDate = date;
        return this;
    }

    public TimePickerBuilder setTitleSize(int size) {
        titleSize = size;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int colorRes) {
        textColorOut = colorRes;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    /**
     * Keeps the caller's array itself, so later writes to it change which wheels the view shows
     * and reads.
     */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder setDayIsShowWeek(boolean show) {
        dayIsShowWeek = show;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        itemVisibleCount = count;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    /**
     * Each call inflates a new view that shares this builder's fields.
     */
    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
