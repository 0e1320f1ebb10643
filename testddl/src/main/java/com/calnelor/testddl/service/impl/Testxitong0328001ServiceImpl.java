/*
 * Spring service for Testxitong0328001: ServiceImpl supplies the generic operations over the
 * injected Testxitong0328001Mapper, and querys hands its params straight to that mapper without
 * change.
 */
package com.calnelor.testddl.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.testddl.entity.Testxitong0328001;
import com.calnelor.testddl.mapper.Testxitong0328001Mapper;
import com.calnelor.testddl.service.ITestxitong0328001Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class Testxitong0328001ServiceImpl extends ServiceImpl<Testxitong0328001Mapper, Testxitong0328001> implements ITestxitong0328001Service {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // No checks here; the mapper's SQL provider reads params as given.
        return baseMapper.querys(params);
    }
}
