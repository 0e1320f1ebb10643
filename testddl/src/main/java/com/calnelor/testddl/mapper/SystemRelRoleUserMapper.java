/*
 * Mapper for SystemRelRoleUser. BaseMapper gives the standard CRUD, and querys runs provider SQL
 * from MybatisSQLTemplate.querys driven by the parameter map, returning each row as a map.
 */
package com.calnelor.testddl.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.testddl.entity.SystemRelRoleUser;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface SystemRelRoleUserMapper extends BaseMapper<SystemRelRoleUser> {

    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
