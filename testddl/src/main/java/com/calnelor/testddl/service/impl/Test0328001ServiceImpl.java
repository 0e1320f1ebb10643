/*
 * Spring service for Test0328001: ServiceImpl supplies the generic operations over the injected
 * Test0328001Mapper, and querys hands its params straight to that mapper.
 */
package com.calnelor.testddl.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.testddl.entity.Test0328001;
import com.calnelor.testddl.mapper.Test0328001Mapper;
import com.calnelor.testddl.service.ITest0328001Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class Test0328001ServiceImpl extends ServiceImpl<Test0328001Mapper, Test0328001> implements ITest0328001Service {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // No checks here; the mapper's SQL provider reads params as given.
        return baseMapper.querys(params);
    }
}
