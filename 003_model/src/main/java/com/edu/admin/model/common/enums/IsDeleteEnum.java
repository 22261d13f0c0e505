/*
 * Defines the deletion flag as a Long code with a label; only NORMAL, code 0, exists.
 */
package com.edu.admin.model.common.enums;

public enum IsDeleteEnum {

    NORMAL(0L, "正常");

    private Long code;
    private String name;

    public Long getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private IsDeleteEnum(Long code, String name) {
        this.code = code;
        this.name = name;
    }

}
