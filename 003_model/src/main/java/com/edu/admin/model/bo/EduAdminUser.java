/*
 * One row of edu_admin_user; the mapper's insert fills in id from the generated key.
 */
package com.edu.admin.model.bo;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 管理员用户
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class EduAdminUser {

    private Long id;

    /**
     * 用户名称
     */
    private String name;
}
