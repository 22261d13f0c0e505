package com.edu.admin.model.common.enums;

/**
 * Two-value flag; valueOf accepts only the exact strings N and Y.
 */
public enum IsPartnerEnum {
    //非合作方
    N,
    //合作方
    Y
}
