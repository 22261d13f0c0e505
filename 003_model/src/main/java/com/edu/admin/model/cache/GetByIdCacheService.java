/*
 * Caches entity rows read by id in Redis as JSON strings, and evicts those entries around updates
 * by id. getById looks in the cache first, falls back to the inherited database read, and stores
 * only non-null results. editById gets the id through a JSON round trip of the record, then
 * deletes the key, updates, and deletes it again. Both methods build the same key from the entity
 * class, which is read from the second type argument of the subclass's generic superclass, so
 * subclasses need to extend this class directly with concrete type arguments.
 */
package com.edu.admin.model.cache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.edu.component.service.IRedisService;
import com.edu.mybatis.data.CrudRepository;
import com.edu.mybatis.service.AbstractCrudService;
import com.edu.mybatis.service.CrudService;

import java.lang.reflect.ParameterizedType;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public abstract class GetByIdCacheService<Dao extends CrudRepository<Po, Example, Type>, Po, Example, Type> extends AbstractCrudService<Dao, Po, Example, Type>
        implements CrudService<Po, Example, Type> {

    private static final Logger log = LoggerFactory.getLogger(GetByIdCacheService.class);

    @Resource
    private IRedisService redisService;

    /**
     * Key format shared by both methods: an entity class a.b.User with id 5 gives
     * "get_by_id_User_5".
     */
    private static final String CACHE_PREFIX = "get_by_id_%s_%s";

    @Override
    public int editById(Po record) {
        // Index 1 is the Po argument, so the key holds the entity's simple class name.
        Class<Po> tClass = (Class<Po>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // The record is serialized and re-parsed only to read its "id" property as a Long, so any
        // entity type with an id property works here.
        JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(record));
        Long id = jsonObject.getLong("id");
        // A missing id stops the edit before the cache or database is touched.
        if (id == null) {
            throw new RuntimeException("editById record id is null");
        }
        String cacheKey = String.format(CACHE_PREFIX, StringUtils.substringAfterLast(tClass.getName(), "."), id);
        // The cache entry is removed before the database update, and the update is refused if the
        // entry survives. It is removed again after the update, since a read in between may have
        // cached the old row.
        redisService.delKey(cacheKey);
        if (redisService.getInfo(cacheKey) != null) {
            throw new RuntimeException("editById cache no delete cacheKey:" + cacheKey);
        }
        // The row count from the inherited update is returned unchanged.
        int rows = super.editById(record);
        redisService.delKey(cacheKey);
        return rows;
    }

    @Override
    public Po getById(Type id) {
        Class<Po> tClass = (Class<Po>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // The id goes through %s, so an Integer 5 and a Long 5 give the same key as editById
        // builds.
        String cacheKey = String.format(CACHE_PREFIX, StringUtils.substringAfterLast(tClass.getName(), "."), id);
        String cacheValue = redisService.getInfo(cacheKey);
        // A null or empty cached value counts as a miss.
        if (StringUtils.isNotEmpty(cacheValue)) {
            return JSON.parseObject(cacheValue, tClass);
        }
        // Absent rows are not cached, so each lookup of a missing id reaches the database.
        Po po = super.getById(id);
        if (po != null) {
            redisService.setInfo(cacheKey, JSON.toJSONString(po));
            return po;
        }
        return null;
    }
}
