/*
 * Carries one region's display name together with its numeric region code; instances are made
 * through the Lombok builder because the all-arguments constructor is private.
 */
package com.edu.admin.api.controller.response;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class RegionCodeResponse {

    /**
     * 区域名称
     */
    private String name;

    /**
     * regionCode
     */
    private Integer regionCode;
}
