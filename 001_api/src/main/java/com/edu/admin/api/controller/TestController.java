/*
 * Serves GET requests under /api/v1/test by saving any non-empty name query parameter as a new
 * admin user through the injected service, then returning a greeting built from that name.
 */
package com.edu.admin.api.controller;

import com.edu.admin.model.bo.EduAdminUser;
import com.edu.admin.model.service.EduAdminUserService;
import com.edu.commons.support.model.ResponseResult;
import com.edu.commons.support.util.ResultUtils;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description test
 */
@RestController
@RequestMapping("/api/v1/test")
public class TestController {
    private static final Logger log = LoggerFactory.getLogger(TestController.class);

    @Resource
    private EduAdminUserService adminUserService;

    @GetMapping
    public ResponseResult<String> notice(@RequestParam(value = "name", required = false) String name){
        // isNotEmpty rejects both null and the empty string, so the save is skipped when the
        // parameter is absent, but a whitespace-only name is still saved.
        if (StringUtils.isNotEmpty(name)) {
            this.adminUserService.add(EduAdminUser.builder().name(name).build());
        }
        // This runs whether or not a user was saved, and a missing name concatenates as "Hello
        // null".
        return ResultUtils.success("Hello " + name);
    }
}
