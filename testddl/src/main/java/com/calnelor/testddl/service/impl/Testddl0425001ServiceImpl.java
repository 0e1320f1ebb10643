/*
 * Spring service for Testddl0425001: ServiceImpl supplies the generic operations over the injected
 * Testddl0425001Mapper, and querys hands its params straight to that mapper.
 */
package com.calnelor.testddl.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.testddl.entity.Testddl0425001;
import com.calnelor.testddl.mapper.Testddl0425001Mapper;
import com.calnelor.testddl.service.ITestddl0425001Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class Testddl0425001ServiceImpl extends ServiceImpl<Testddl0425001Mapper, Testddl0425001> implements ITestddl0425001Service {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // No checks here; the mapper's SQL provider reads params as given.
        return baseMapper.querys(params);
    }
}
