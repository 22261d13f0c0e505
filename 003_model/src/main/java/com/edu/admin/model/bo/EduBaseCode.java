/*
 * One row of edu_base_code, read by EduBaseCodeMapper and returned unchanged by the /base-code
 * endpoint.
 */
package com.edu.admin.model.bo;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 基础码：type 是 BaseCodeEnum 的类别，code 和 name 是该类别下的一项
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class EduBaseCode {

    private String type;

    private String code;

    private String name;
}
