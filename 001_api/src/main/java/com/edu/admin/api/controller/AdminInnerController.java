/*
 * Serves three read-only GET endpoints under /api/v1/inner/admin. They return the region table as
 * code-and-name pairs, every base code, and one partner converted for the response. Each call goes
 * straight to its injected service and wraps the result in a success ResponseResult, and no state
 * is kept between requests.
 */
package com.edu.admin.api.controller;

import com.edu.admin.api.controller.response.PartnerResponse;
import com.edu.admin.api.controller.response.RegionCodeResponse;
import com.edu.admin.api.utils.ConvertUtil;
import com.edu.admin.model.bo.EduBaseCode;
import com.edu.admin.model.bo.EduPartner;
import com.edu.admin.model.service.EduBaseCodeService;
import com.edu.admin.model.service.EduPartnerService;
import com.edu.admin.model.service.EduRegionService;
import com.edu.commons.support.model.ResponseResult;
import com.edu.commons.support.util.ResultUtils;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 内部接口，由 002_client 的 AdminInnerClient 调用
 */
@RestController
@RequestMapping("/api/v1/inner/admin")
public class AdminInnerController {

    @Resource
    private EduRegionService eduRegionService;

    @Resource
    private EduBaseCodeService eduBaseCodeService;

    @Resource
    private EduPartnerService eduPartnerService;

    @GetMapping("/region")
    public ResponseResult<List<RegionCodeResponse>> getByAllRegion() {
        // The service hands back a map from region code to name, so each entry becomes one
        // RegionCodeResponse, and the list follows the map's iteration order rather than the
        // table's.
        return ResultUtils.success(eduRegionService.getRegionByCode().entrySet().stream()
                .map(entry -> RegionCodeResponse.builder().regionCode(entry.getKey()).name(entry.getValue()).build())
                .collect(Collectors.toList()));
    }

    @GetMapping("/base-code")
    public ResponseResult<List<EduBaseCode>> getByAllBaseCode() {
        return ResultUtils.success(eduBaseCodeService.getAll());
    }

    /**
     * An id with no partner answers data null.
     */
    @GetMapping("/partner/get/{partnerId}")
    public ResponseResult<PartnerResponse> getPartnerByCode(@PathVariable("partnerId") Long partnerId) {
        EduPartner eduPartner = eduPartnerService.getById(partnerId);
        // The null check keeps a missing id away from ConvertUtil.convertPartner, so the caller
        // gets code 200 with null data instead of an error.
        return ResultUtils.success(eduPartner == null ? null : ConvertUtil.convertPartner(eduPartner));
    }
}
