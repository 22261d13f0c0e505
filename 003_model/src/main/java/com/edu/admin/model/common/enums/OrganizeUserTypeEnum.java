/*
 * Maps organization rank codes "01", "02" and "03" to user types "09", "10" and "11".
 */
package com.edu.admin.model.common.enums;

public enum OrganizeUserTypeEnum {

    ORG_USER_TYPE_ENUM1("01","09"),
    ORG_USER_TYPE_ENUM2("02","10"),
    ORG_USER_TYPE_ENUM3("03","11"),
    ;

    /**
     * 组织层级码
     */
    private String organizeRankCode;

    /**
     * 用户类型
     */
    private String userType;

    /**
     * Unlike the sibling lookups, an unmatched code returns null instead of a default. A null
     * value throws NullPointerException, because equals is called on it.
     */
    public static String getUserTypeByOrgRankCode(String value) {
        for (OrganizeUserTypeEnum one : values()) {
            if (value.equals(one.getOrganizeRankCode())) {
                return one.getUserType();
            }
        }
        return null;
    }

    public String getOrganizeRankCode() {
        return organizeRankCode;
    }

    public String getUserType() {
        return userType;
    }

    OrganizeUserTypeEnum(String organizeRankCode, String userType) {
        this.organizeRankCode = organizeRankCode;
        this.userType = userType;
    }
}
