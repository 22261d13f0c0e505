package com.edu.admin.model.common.enums;

/**
 * Department kinds. Renaming a constant changes its name() string and what valueOf accepts.
 */
public enum DepartmentTypeEnum {
    //班级
    CLASS,
    //学校
    SCHOOL,
    //自定义
    CUSTOM;
}
