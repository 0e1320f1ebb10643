/*
 * Spring service for UltramanSysBoUserSetting whose every operation comes from ServiceImpl over
 * the injected UltramanSysBoUserSettingMapper; it adds nothing of its own.
 */
package com.calnelor.testddl.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.testddl.entity.UltramanSysBoUserSetting;
import com.calnelor.testddl.mapper.UltramanSysBoUserSettingMapper;
import com.calnelor.testddl.service.IUltramanSysBoUserSettingService;

import org.springframework.stereotype.Service;

@Service
public class UltramanSysBoUserSettingServiceImpl extends ServiceImpl<UltramanSysBoUserSettingMapper, UltramanSysBoUserSetting> implements IUltramanSysBoUserSettingService {
}
