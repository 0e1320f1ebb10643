/*
 * Service contract for Testxitong0328001: IService's generic operations plus querys, which returns
 * rows as column-keyed maps.
 */
package com.calnelor.testddl.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.testddl.entity.Testxitong0328001;

import java.util.List;
import java.util.Map;

public interface ITestxitong0328001Service extends IService<Testxitong0328001> {

    List<Map> querys(Map<String, Object> params);
}
