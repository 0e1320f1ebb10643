/*
 * Spring service for Test0411001: ServiceImpl supplies the generic operations over the injected
 * Test0411001Mapper, and querys hands its params straight to that mapper.
 */
package com.calnelor.testddl.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.testddl.entity.Test0411001;
import com.calnelor.testddl.mapper.Test0411001Mapper;
import com.calnelor.testddl.service.ITest0411001Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class Test0411001ServiceImpl extends ServiceImpl<Test0411001Mapper, Test0411001> implements ITest0411001Service {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // No checks here; the mapper's SQL provider reads params as given.
        return baseMapper.querys(params);
    }
}
