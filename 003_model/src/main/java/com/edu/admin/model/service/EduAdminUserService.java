package com.edu.admin.model.service;

import com.edu.admin.model.bo.EduAdminUser;
import com.edu.admin.model.cache.GetByIdCacheService;
import com.edu.admin.model.mapper.EduAdminUserMapper;

import org.springframework.stereotype.Service;

/**
 * Extends GetByIdCacheService directly with concrete type arguments, which it reads back through
 * getClass(); for the same reason this bean must not be proxied.
 */
@Service
public class EduAdminUserService extends GetByIdCacheService<EduAdminUserMapper, EduAdminUser, Object, Long> {
}
