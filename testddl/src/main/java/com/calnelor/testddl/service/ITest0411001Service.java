/*
 * Service contract for Test0411001: IService's generic operations plus querys, returning rows as
 * column-keyed maps.
 */
package com.calnelor.testddl.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.testddl.entity.Test0411001;

import java.util.List;
import java.util.Map;

public interface ITest0411001Service extends IService<Test0411001> {

    List<Map> querys(Map<String, Object> params);
}
