/*
 * Reads all regions unordered; callers index them by code.
 */
package com.edu.admin.model.mapper;

import com.edu.admin.model.bo.EduRegion;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface EduRegionMapper {

    @Select("SELECT region_code, name FROM edu_region")
    List<EduRegion> selectAll();
}
