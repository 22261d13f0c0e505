/*
 * One edu_partner row, read with SELECT *, so columns are matched onto these fields by name.
 * Places are kept as region codes and times as Date values, which the API response turns into
 * display strings.
 */
package com.edu.admin.model.bo;

import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 合作商（签约地）
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class EduPartner {

    private Long id;

    private String name;

    private String serialCode;

    private String schoolCode;

    /**
     * 省、市、区的区域码
     */
    private Integer provinceCode;

    private Integer cityCode;

    private Integer areaCode;

    /**
     * 上级层级码
     */
    private String parentRankCode;

    private Integer status;

    private Date startTime;

    private Date endTime;

    private Date createTime;

    private Date updateTime;
}
