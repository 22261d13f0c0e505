/*
 * Partner lookups by id go through AbstractCrudService to EduPartnerMapper.selectById.
 */
package com.edu.admin.model.service;

import com.edu.admin.model.bo.EduPartner;
import com.edu.admin.model.mapper.EduPartnerMapper;
import com.edu.mybatis.service.AbstractCrudService;

import org.springframework.stereotype.Service;

@Service
public class EduPartnerService extends AbstractCrudService<EduPartnerMapper, EduPartner, Object, Long> {
}
