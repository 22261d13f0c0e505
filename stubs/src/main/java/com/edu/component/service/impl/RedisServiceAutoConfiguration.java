package com.edu.component.service.impl;

import com.edu.component.service.IRedisService;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.data.redis.RedisAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * Stand-in for the maker's shared library (component), which no registry serves: registers
 * IRedisService in any Boot application that has this library, whatever packages it scans.
 */
@AutoConfiguration(after = RedisAutoConfiguration.class)
public class RedisServiceAutoConfiguration {

    @Bean
    public IRedisService redisService(StringRedisTemplate stringRedisTemplate) {
        return new RedisServiceImpl(stringRedisTemplate);
    }
}
