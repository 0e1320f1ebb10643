/*
 * Spring service for Test0328003: ServiceImpl supplies the generic operations over the injected
 * Test0328003Mapper, and querys hands its params straight to that mapper.
 */
package com.calnelor.testddl.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.testddl.entity.Test0328003;
import com.calnelor.testddl.mapper.Test0328003Mapper;
import com.calnelor.testddl.service.ITest0328003Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class Test0328003ServiceImpl extends ServiceImpl<Test0328003Mapper, Test0328003> implements ITest0328003Service {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // No checks here; the mapper's SQL provider reads params as given.
        return baseMapper.querys(params);
    }
}
