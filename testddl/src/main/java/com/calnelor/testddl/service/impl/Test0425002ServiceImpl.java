/*
 * Spring service for Test0425002: ServiceImpl supplies the generic operations over the injected
 * Test0425002Mapper, and querys hands its params straight to that mapper.
 */
package com.calnelor.testddl.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.testddl.entity.Test0425002;
import com.calnelor.testddl.mapper.Test0425002Mapper;
import com.calnelor.testddl.service.ITest0425002Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class Test0425002ServiceImpl extends ServiceImpl<Test0425002Mapper, Test0425002> implements ITest0425002Service {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // No checks here; the mapper's SQL provider reads params as given.
        return baseMapper.querys(params);
    }
}
