/*
 * Turns the region table into a lookup from region code to name.
 */
package com.edu.admin.model.service;

import com.edu.admin.model.bo.EduRegion;
import com.edu.admin.model.mapper.EduRegionMapper;

import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class EduRegionService {

    @Resource
    private EduRegionMapper eduRegionMapper;

    /**
     * 区域码到区域名称
     */
    public Map<Integer, String> getRegionByCode() {
        // Collectors.toMap builds a HashMap and throws if two rows share a code or a name is null.
        return eduRegionMapper.selectAll().stream()
                .collect(Collectors.toMap(EduRegion::getRegionCode, EduRegion::getName));
    }
}
