/*
 * Pairs four rank codes, "01" to "04", with user types "05" to "08", each with a Chinese label.
 * Lookups convert in both directions with fallback values, and getUserTypeListByUserType lists the
 * user types that sort after a given one.
 */
package com.edu.admin.model.common.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum RankCodeEnum {

    RANK_01("01", "省级", "05", "签约地省级管理员"),
    RANK_02("02", "市级", "06", "签约地市级管理员"),
    RANK_03("03", "区级", "07", "签约地区级管理员"),
    RANK_04("04", "校级", "08", "签约地校级管理员");

    private String rankCode;

    private String rankCodeName;

    private String userType;

    private String userTypeName;

    /**
     * An unmatched rank code yields "05", the user type of RANK_01. A null value throws
     * NullPointerException.
     */
    public static String getUserTypeByRankCode(String value) {
        for (RankCodeEnum one : values()) {
            if (value.equals(one.getRankCode())) {
                return one.getUserType();
            }
        }
        return "05";
    }

    /**
     * An unmatched user type yields "01". Chaining the two lookups on an unknown rank code
     * therefore returns "01", not the input.
     */
    public static String getRankCodeByUserType(String value) {
        for (RankCodeEnum one : values()) {
            if (value.equals(one.getUserType())) {
                return one.getRankCode();
            }
        }
        return "01";
    }

    public static List<Map<String, String>> getUserTypeListByUserType(String userTypeCode) {
        List<Map<String, String>> list = new ArrayList<>();
        // This is string comparison of two-digit codes, so "06" keeps 07 and 08, and any code
        // below "05", such as "01", keeps all four. A null argument throws NullPointerException.
        Arrays.stream(values()).filter(rc -> userTypeCode.compareTo(rc.getUserType()) < 0)
            .forEach(rc -> {
                // Each entry holds the keys "userType" and "userTypeName", in declaration order.
                Map<String, String> map = new HashMap<>();
                map.put("userType", rc.getUserType());
                map.put("userTypeName", rc.getUserTypeName());
                list.add(map);
            });
        return list;
    }

    public String getRankCode() {
        return rankCode;
    }

    public String getRankCodeName() {
        return rankCodeName;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserTypeName() {
        return userTypeName;
    }

    RankCodeEnum(String rankCode, String rankCodeName, String userType, String userTypeName) {
        this.rankCode = rankCode;
        this.rankCodeName = rankCodeName;
        this.userType = userType;
        this.userTypeName = userTypeName;
    }
}
