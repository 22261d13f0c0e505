/*
 * Calls the admin service's inner API over HTTP GET through a generated Feign proxy, decoding each
 * reply into a ResponseResult.
 */
package com.edu.admin.client;

import com.edu.admin.client.bo.BaseCode;
import com.edu.admin.client.bo.Region;
import com.edu.admin.client.response.PartnerResponse;
import com.edu.commons.support.model.ResponseResult;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/**
 * The service name comes from the edu.feignClient.admin property, and the mappings below are
 * appended to this path.
 */
@FeignClient(name = "${edu.feignClient.admin}", path = "/api/v1/inner/admin")
public interface AdminInnerClient {

    @GetMapping("/region")
    ResponseResult<List<Region>> getByAllRegion();

    @GetMapping("/base-code")
    ResponseResult<List<BaseCode>> getByAllBaseCode();

    /**
     * For example, partnerId 7 requests /api/v1/inner/admin/partner/get/7.
     */
    @GetMapping("/partner/get/{partnerId}")
    ResponseResult<PartnerResponse> getPartnerByCode(@PathVariable("partnerId") Long partnerId);
}
