/*
 * Service contract for Test0425002: IService's generic operations plus querys, returning rows as
 * column-keyed maps.
 */
package com.calnelor.testddl.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.testddl.entity.Test0425002;

import java.util.List;
import java.util.Map;

public interface ITest0425002Service extends IService<Test0425002> {

    List<Map> querys(Map<String, Object> params);
}
