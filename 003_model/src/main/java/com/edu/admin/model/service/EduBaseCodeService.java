/*
 * Passes the base code list from the mapper through unchanged, so the sort comes from the mapper's
 * ORDER BY.
 */
package com.edu.admin.model.service;

import com.edu.admin.model.bo.EduBaseCode;
import com.edu.admin.model.mapper.EduBaseCodeMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class EduBaseCodeService {

    @Resource
    private EduBaseCodeMapper eduBaseCodeMapper;

    public List<EduBaseCode> getAll() {
        return eduBaseCodeMapper.selectAll();
    }
}
