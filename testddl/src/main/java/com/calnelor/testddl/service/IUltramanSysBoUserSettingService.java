/*
 * Service contract for UltramanSysBoUserSetting offering only IService's generic operations, with
 * no querys.
 */
package com.calnelor.testddl.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.testddl.entity.UltramanSysBoUserSetting;

public interface IUltramanSysBoUserSettingService extends IService<UltramanSysBoUserSetting> {
}
