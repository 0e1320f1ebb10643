/*
 * Service contract for Testddl0425001: IService's generic operations plus querys, which returns
 * rows as column-keyed maps.
 */
package com.calnelor.testddl.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.testddl.entity.Testddl0425001;

import java.util.List;
import java.util.Map;

public interface ITestddl0425001Service extends IService<Testddl0425001> {

    List<Map> querys(Map<String, Object> params);
}
