package com.edu.component.service.impl;

import com.edu.component.service.IRedisService;

import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * Stand-in for the maker's shared library (component), which no registry serves: hands each call
 * on to Redis.
 */
public class RedisServiceImpl implements IRedisService {
    private final StringRedisTemplate redisTemplate;

    public RedisServiceImpl(StringRedisTemplate redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    @Override
    public void delKey(String key) {
        redisTemplate.delete(key);
    }

    @Override
    public String getInfo(String key) {
        return redisTemplate.opsForValue().get(key);
    }

    @Override
    public void setInfo(String key, String value) {
        redisTemplate.opsForValue().set(key, value);
    }
}
