/*
 * Lists seven organization ranks, codes "01" to "07", each with a Chinese label. Class
 * initialization collects the three school ranks into schoolCodeList, and
 * getRankCodeListByRankCode returns label maps for the ranks whose code sorts after a given code.
 */
package com.edu.admin.model.common.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum OrganizeRankCodeEnum {

    ORGANIZE_RANK_CODE_ENUM_1("01", "省级"),
    ORGANIZE_RANK_CODE_ENUM_2("02", "市级"),
    ORGANIZE_RANK_CODE_ENUM_3("03", "区级"),
    ORGANIZE_RANK_CODE_ENUM_4("04", "省属校"),
    ORGANIZE_RANK_CODE_ENUM_5("05", "市属校"),
    ORGANIZE_RANK_CODE_ENUM_6("06", "区属校"),
    ORGANIZE_RANK_CODE_ENUM_7("07", "校内部门");

    /**
     * 层级码
     */
    private String rankCode;

    /**
     * 层级名称
     */
    private String rankCodeName;

    /**
     * Filled by the static block below; enum constants are built before it runs, so their rankCode
     * fields are already set. It ends up holding "04", "05" and "06".
     */
    public static List<String> schoolCodeList = new ArrayList<>();

    static {
        schoolCodeList.add(ORGANIZE_RANK_CODE_ENUM_4.rankCode);
        schoolCodeList.add(ORGANIZE_RANK_CODE_ENUM_5.rankCode);
        schoolCodeList.add(ORGANIZE_RANK_CODE_ENUM_6.rankCode);
    }

    public static List<Map<String, String>> getRankCodeListByRankCode(String rankCode) {
        List<Map<String, String>> list = new ArrayList<>();
        // compareTo orders strings character by character, which matches numeric order only
        // because every code has two digits. Example: "03" yields entries for 04, 05, 06 and 07;
        // "07" yields an empty list. A null rankCode throws NullPointerException.
        Arrays.stream(values()).filter(rc -> rankCode.compareTo(rc.getRankCode()) < 0)
                .forEach(rc -> {
                    // Each entry is a fresh map with keys "rankCode" and "rankCodeName", added in
                    // declaration order.
                    Map<String, String> map = new HashMap<>();
                    map.put("rankCode", rc.getRankCode());
                    map.put("rankCodeName", rc.getRankCodeName());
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

    private OrganizeRankCodeEnum(String rankCode, String rankCodeName) {
        this.rankCode = rankCode;
        this.rankCodeName = rankCodeName;
    }
}
