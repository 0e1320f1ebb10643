/*
 * Spring service for Test0613002: ServiceImpl supplies the generic operations over the injected
 * Test0613002Mapper, and querys hands its params straight to that mapper.
 */
package com.calnelor.testddl.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.testddl.entity.Test0613002;
import com.calnelor.testddl.mapper.Test0613002Mapper;
import com.calnelor.testddl.service.ITest0613002Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class Test0613002ServiceImpl extends ServiceImpl<Test0613002Mapper, Test0613002> implements ITest0613002Service {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // No checks here; the mapper's SQL provider reads params as given.
        return baseMapper.querys(params);
    }
}
