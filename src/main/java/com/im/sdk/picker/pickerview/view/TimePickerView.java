/*
 * Shows a date/time picker by inflating a layout of six wheels and adding its root to a decor
 * view, with all settings read from a TimePickerBuilder that it keeps and writes back into. The
 * constructor wires the cancel and finish buttons and calls setRangDate, which sets each wheel's
 * visibility, bounds and starting value. getTime reads the visible wheels back into a Calendar
 * clamped to the range; the finish button and the day formatter both use it. show and dismiss add
 * and remove the root view.
 */
package com.im.sdk.picker.pickerview.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.im.sdk.databinding.PickerviewTimeBinding;
import com.im.sdk.picker.pickerview.builder.TimePickerBuilder;
import com.im.sdk.picker.wheelview.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A date/time picker laid over the decor view: one wheel per enabled field (year, month, day,
 * hour, minute, second), limited to the range; 完成 reports the chosen time.
 */
public class TimePickerView {
    /**
     * Same order as mWheels and the builder's type array; index 1 is the month, which Calendar
     * counts from 0 and the wheel from 1.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder mOptions;
    private final PickerviewTimeBinding mBinding;
    private final WheelView[] mWheels;
    private final ViewGroup mDecorView;

    public TimePickerView(TimePickerBuilder options) {
        mOptions = options;
        mDecorView = options.decorView != null ? options.decorView
                : (ViewGroup) ((Activity) options.context).getWindow().getDecorView();
        mBinding = PickerviewTimeBinding.inflate(LayoutInflater.from(options.context));
        mWheels = new WheelView[]{mBinding.sdkYear, mBinding.sdkMonth, mBinding.sdkDay,
                mBinding.sdkHour, mBinding.sdkMin, mBinding.sdkSecond};
        mBinding.sdkTvTitle.setText(options.titleText);
        mBinding.sdkTvTitle.setTextSize(options.titleSize);
        mBinding.sdkTvCancel.setOnClickListener(v -> dismiss());
        mBinding.sdkTvFinish.setOnClickListener(v -> {
            // The time is read before dismiss removes the wheels from the screen.
            options.listener.onTimeSelect(getTime().getTime(), v);
            dismiss();
        });
        setRangDate(options.startDate, options.endDate);
    }

    public void setRangDate(long start, long end) {
        mOptions.startDate = start;
        mOptions.endDate = end;
        Calendar from = Calendar.getInstance();
        from.setTimeInMillis(start);
        Calendar to = Calendar.getInstance();
        to.setTimeInMillis(end);
        Calendar current = Calendar.getInstance();
        // Clamps the starting time into the range: with start 100, end 200 and current 50, min
        // gives 50 and max gives 100. If start is after end, the result is start.
        current.setTimeInMillis(Math.max(start, Math.min(end, mOptions.currentDate)));
        // Only the year wheel is bounded by the range; the others span their full ranges, and
        // getTime clamps a choice that falls outside the range.
        int[] min = {from.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {to.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        for (int i = 0; i < mWheels.length; i++) {
            WheelView wheel = mWheels[i];
            wheel.setVisibility(mOptions.type[i] ? View.VISIBLE : View.GONE);
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            // Adds 1 for the month, so January (Calendar value 0) shows as 1.
            wheel.setValue(current.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
        // Set after the values, so the formatter reads the wheels as set here.
        mBinding.sdkDay.setFormatter(this::formatDay);
    }

    private String formatDay(int day) {
        if (!mOptions.dayIsShowWeek) {
            return String.valueOf(day);
        }
        // Starts from the clamped time of the other wheels, so the weekday belongs to the day in
        // the month and year now shown.
        Calendar calendar = getTime();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return new SimpleDateFormat("d日 EEE", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * The wheels' time, kept within the range.
     */
    private Calendar getTime() {
        Calendar calendar = Calendar.getInstance();
        // Starting from currentDate gives hidden wheels' fields its values; with the default type,
        // hour, minute and second come from currentDate.
        calendar.setTimeInMillis(mOptions.currentDate);
        for (int i = 0; i < mWheels.length; i++) {
            if (mOptions.type[i]) {
                // Subtracts 1 to turn the month wheel's 1 to 12 back into Calendar's 0 to 11.
                calendar.set(FIELDS[i], mWheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        // A picked time before startDate becomes startDate, one after endDate becomes endDate.
        long time = Math.max(mOptions.startDate, Math.min(mOptions.endDate, calendar.getTimeInMillis()));
        calendar.setTimeInMillis(time);
        return calendar;
    }

    public void show() {
        // Adding a view that already has a parent throws, so a second show() without a dismiss()
        // is skipped.
        if (mBinding.getRoot().getParent() == null) {
            mDecorView.addView(mBinding.getRoot());
        }
    }

    public void dismiss() {
        mDecorView.removeView(mBinding.getRoot());
    }
}
