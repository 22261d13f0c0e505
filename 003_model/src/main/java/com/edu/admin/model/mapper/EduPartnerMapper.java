/*
 * Gives partners only selectById; an unknown id yields null, which the controller sends on as null
 * data.
 */
package com.edu.admin.model.mapper;

import com.edu.admin.model.bo.EduPartner;
import com.edu.mybatis.data.CrudRepository;

import org.apache.ibatis.annotations.Select;

public interface EduPartnerMapper extends CrudRepository<EduPartner, Object, Long> {

    @Override
    @Select("SELECT * FROM edu_partner WHERE id = #{id}")
    EduPartner selectById(Long id);
}
