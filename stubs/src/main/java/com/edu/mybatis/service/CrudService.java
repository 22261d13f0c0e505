package com.edu.mybatis.service;

/**
 * Stand-in for the maker's shared library (mybatis), which no registry serves: a service that adds,
 * edits and reads records by id.
 */
public interface CrudService<Po, Example, Type> {
    int add(Po record);
    int editById(Po record);
    Po getById(Type id);
}
