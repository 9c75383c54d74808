package com.im.sdk.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static String parseTimeToStr(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * The time from start to end (milliseconds) as hours and minutes, e.g. "1小时4分钟".
     */
    public static String parseTimeToExamStr(long start, long end) {
        long minutes = Math.max(0, end - start) / 60000;
        return minutes >= 60 ? (minutes / 60) + "小时" + (minutes % 60) + "分钟" : minutes + "分钟";
    }
}
