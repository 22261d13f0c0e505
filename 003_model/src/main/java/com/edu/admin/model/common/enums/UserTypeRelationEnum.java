/*
 * Relates the city, district and school administrator types to the type code that sits above each,
 * and builds a list of the administrator types a given user type ranks below. The filter compares
 * codes as strings, which matches numeric order only while every code is two digits.
 */
package com.edu.admin.model.common.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 用户类别关系
 */
public enum UserTypeRelationEnum {

    USER_TYPE_09("06", "09", "市级管理员"),

    USER_TYPE_10("07", "10", "区级管理员"),

    USER_TYPE_11("08", "11", "校级管理员");

    private String parentUserTypeCode;
    private String code;
    private String name;

    /**
     * Returns one map per constant whose parent code sorts strictly after userType, in declaration
     * order, with keys "userType" and "userTypeName". Example: "06" excludes USER_TYPE_09
     * (compareTo gives 0) and returns 10 and 11; "05" returns all three; "08" or higher returns an
     * empty list. A null userType throws NullPointerException.
     */
    public static List<Map<String, String>> getUserTypeList(String userType){
        List<Map<String,String>> list = new ArrayList<>();

        Arrays.stream(UserTypeRelationEnum.values())
                .filter(rc -> userType.compareTo(rc.getParentUserTypeCode()) < 0)
                .forEach(rc -> {
                    Map<String, String> map = new HashMap<>();
                    map.put("userType", rc.getCode());
                    map.put("userTypeName",rc.getName());
                    list.add(map);
                });

        return list;
    }

    public String getParentUserTypeCode() {
        return parentUserTypeCode;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    UserTypeRelationEnum(String parentUserTypeCode, String code, String name) {
        this.parentUserTypeCode = parentUserTypeCode;
        this.code = code;
        this.name = name;
    }
}
