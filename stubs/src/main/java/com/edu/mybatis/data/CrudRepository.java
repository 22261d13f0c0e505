package com.edu.mybatis.data;

/**
 * Stand-in for the maker's shared library (mybatis), which no registry serves: the base of a
 * MyBatis mapper; each mapper holds the SQL of the methods its services use.
 */
public interface CrudRepository<Po, Example, Type> {
    int insert(Po record);
    int updateById(Po record);
    Po selectById(Type id);
}
