package com.edu.admin.component.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @description: 日期工具类
 **/
public final class DateUtil {

    private DateUtil() {
    }

    /**
     * Formats the date with the pattern, e.g. "yyyy-MM-dd"; a null date gives null.
     */
    public static String getFormatString(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }
}
