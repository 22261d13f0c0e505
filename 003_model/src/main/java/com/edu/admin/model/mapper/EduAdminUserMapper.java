/*
 * MyBatis mapper holding the three CrudRepository statements that the admin user service runs on
 * edu_admin_user.
 */
package com.edu.admin.model.mapper;

import com.edu.admin.model.bo.EduAdminUser;
import com.edu.mybatis.data.CrudRepository;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface EduAdminUserMapper extends CrudRepository<EduAdminUser, Object, Long> {

    @Override
    @Insert("INSERT INTO edu_admin_user (name) VALUES (#{name})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int insert(EduAdminUser record);

    @Override
    @Update("UPDATE edu_admin_user SET name = #{name} WHERE id = #{id}")
    int updateById(EduAdminUser record);

    @Override
    @Select("SELECT id, name FROM edu_admin_user WHERE id = #{id}")
    EduAdminUser selectById(Long id);
}
