/*
 * Service contract for Test0613001: IService's generic operations plus querys, returning rows as
 * column-keyed maps.
 */
package com.calnelor.testddl.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.testddl.entity.Test0613001;

import java.util.List;
import java.util.Map;

public interface ITest0613001Service extends IService<Test0613001> {

    List<Map> querys(Map<String, Object> params);
}
