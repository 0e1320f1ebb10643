/*
 * Service contract for Test0328004: IService's generic operations plus querys, returning rows as
 * column-keyed maps.
 */
package com.calnelor.testddl.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.testddl.entity.Test0328004;

import java.util.List;
import java.util.Map;

public interface ITest0328004Service extends IService<Test0328004> {

    List<Map> querys(Map<String, Object> params);
}
