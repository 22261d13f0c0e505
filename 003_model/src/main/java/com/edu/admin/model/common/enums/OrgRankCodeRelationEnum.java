/*
 * Maps an organization rank code to its school rank code: "01" to "04", "02" to "05" and "03" to
 * "06".
 */
package com.edu.admin.model.common.enums;

public enum OrgRankCodeRelationEnum {

    ORG_RANK_CODE_RELATION_ENUM_1("01","04"),
    ORG_RANK_CODE_RELATION_ENUM_2("02","05"),
    ORG_RANK_CODE_RELATION_ENUM_3("03","06"),

    ;

    /**
     * 组织层级码
     */
    String orgRankCode;

    /**
     * 组织学校层级码
     */
    String orgSchoolRankCode;

    /**
     * Scans the constants in order; any unmatched code falls back to "06", the same result as
     * "03". A null value throws NullPointerException, since equals is called on it.
     */
    public static String getOrgSchoolRankCode(String value) {
        for (OrgRankCodeRelationEnum one : values()) {
            if (value.equals(one.getOrgRankCode())) {
                return one.getOrgSchoolRankCode();
            }
        }
        return "06";
    }

    public String getOrgRankCode() {
        return orgRankCode;
    }

    public String getOrgSchoolRankCode() {
        return orgSchoolRankCode;
    }

    OrgRankCodeRelationEnum(String orgRankCode, String orgSchoolRankCode) {
        this.orgRankCode = orgRankCode;
        this.orgSchoolRankCode = orgSchoolRankCode;
    }
}
