/*
 * Holds one partner as sent to callers of the inner endpoint. Places and start and end dates are
 * carried as display strings, while the create and update times stay Date values.
 */
package com.edu.admin.api.controller.response;

import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 合作商信息，由 ConvertUtil.convertPartner 构建
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class PartnerResponse {

    private Long id;

    private String name;

    private String serialCode;

    private String schoolCode;

    /**
     * 省市区名称
     */
    private String pcaStr;

    private String parentRankStr;

    private Integer status;

    /**
     * yyyy-MM-dd
     */
    private String startTime;

    /**
     * Same yyyy-MM-dd form as startTime.
     */
    private String endTime;

    private Date createTime;

    private Date updateTime;
}
