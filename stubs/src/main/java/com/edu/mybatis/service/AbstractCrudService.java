package com.edu.mybatis.service;

import com.edu.mybatis.data.CrudRepository;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Stand-in for the maker's shared library (mybatis), which no registry serves: hands each call on
 * to the service's mapper, injected by its type argument.
 */
public abstract class AbstractCrudService<Dao extends CrudRepository<Po, Example, Type>, Po, Example, Type>
        implements CrudService<Po, Example, Type> {

    @Autowired
    protected Dao dao;

    @Override
    public int add(Po record) {
        return dao.insert(record);
    }

    @Override
    public int editById(Po record) {
        return dao.updateById(record);
    }

    @Override
    public Po getById(Type id) {
        return dao.selectById(id);
    }
}
