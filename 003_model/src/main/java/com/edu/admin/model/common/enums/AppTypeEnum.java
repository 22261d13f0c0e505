/*
 * Picks the app platform from a file suffix, ignoring case: "apk" gives ANDROID, "IPA" gives IOS,
 * and anything else, null included, gives PC.
 */
package com.edu.admin.model.common.enums;

import org.apache.commons.lang3.StringUtils;

public enum AppTypeEnum {

    ANDROID, IOS, PC;

    public static AppTypeEnum getAppTypeBySuffix(String suffix) {
        if (StringUtils.equalsIgnoreCase(suffix, "APK")) {
            return ANDROID;
        } else if (StringUtils.equalsIgnoreCase(suffix, "IPA")) {
            return IOS;
        } else {
            return PC;
        }
    }
}
