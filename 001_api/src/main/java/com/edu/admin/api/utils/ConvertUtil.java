/*
 * Converts an EduPartner into a PartnerResponse, resolving its region codes to names through
 * EduRegionService. The static convertPartner reaches the service via a static reference to the
 * Spring-managed instance, which init sets after construction, so convertPartner works only once
 * the bean is initialised.
 */
package com.edu.admin.api.utils;

import com.edu.admin.api.controller.response.PartnerResponse;
import com.edu.admin.component.utils.DateUtil;
import com.edu.admin.model.bo.EduPartner;
import com.edu.admin.model.service.EduRegionService;

import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @description: 转换工具类
 **/
@Component
public class ConvertUtil {
    private final EduRegionService eduRegionService;
    /**
     * Static handle to the bean, set in init; it is null until then, and convertPartner would
     * throw NullPointerException.
     */
    private static ConvertUtil convertUtil = null;

    @PostConstruct
    public void init() {
        convertUtil = this;
    }

    /**
     * 属性转换
     *
     * @param eduPartner 合作商信息
     * @return 转换后的属性
     */
    public static PartnerResponse convertPartner(EduPartner eduPartner) {
        // Fetches the whole code-to-name map on every call, then looks up the province, city and
        // area codes in it.
        Map<Integer, String> map = convertUtil.eduRegionService.getRegionByCode();
        String provinceName = map.get(eduPartner.getProvinceCode());
        String cityName = map.get(eduPartner.getCityCode());
        String areaName = map.get(eduPartner.getAreaCode());
        // Names are joined without separators and unknown codes add nothing: province "A", no city
        // match and area "C" give "AC".
        String pcaStr = (provinceName == null ? "" : provinceName) +
                (cityName == null ? "" : cityName) + (areaName == null ? "" : areaName);

        // Start and end times become yyyy-MM-dd strings, while create and update times pass
        // through unchanged.
        return PartnerResponse.builder()
                .id(eduPartner.getId())
                .name(eduPartner.getName())
                .serialCode(eduPartner.getSerialCode())
                .schoolCode(eduPartner.getSchoolCode())
                .pcaStr(pcaStr)
                .parentRankStr(eduPartner.getParentRankCode())
                .status(eduPartner.getStatus())
                .startTime(DateUtil.getFormatString(eduPartner.getStartTime(), "yyyy-MM-dd"))
                .endTime(DateUtil.getFormatString(eduPartner.getEndTime(), "yyyy-MM-dd"))
                .createTime(eduPartner.getCreateTime())
                .updateTime(eduPartner.getUpdateTime())
                .build();
    }

    @Autowired
    public ConvertUtil(EduRegionService eduRegionService) {
        this.eduRegionService = eduRegionService;
    }
}
