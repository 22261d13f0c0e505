/*
 * Reads every base code sorted by type and then code, so each category's entries come out
 * together.
 */
package com.edu.admin.model.mapper;

import com.edu.admin.model.bo.EduBaseCode;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface EduBaseCodeMapper {

    @Select("SELECT type, code, name FROM edu_base_code ORDER BY type, code")
    List<EduBaseCode> selectAll();
}
