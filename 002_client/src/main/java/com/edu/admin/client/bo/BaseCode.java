/*
 * Client-side copy of one base code from the /base-code endpoint: its category type, code and
 * name.
 */
package com.edu.admin.client.bo;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 基础码
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class BaseCode {

    private String type;

    private String code;

    private String name;
}
