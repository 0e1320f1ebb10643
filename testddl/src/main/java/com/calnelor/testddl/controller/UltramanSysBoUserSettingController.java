/*
 * Serves get, add, update and delete for ultraman_sys_bo_user_setting rows. Each handler passes
 * its input straight to the injected service, and the service's return becomes the data that the
 * Feign client reads.
 */
package com.calnelor.testddl.controller;

import com.calnelor.testddl.entity.UltramanSysBoUserSetting;
import com.calnelor.testddl.service.IUltramanSysBoUserSettingService;
import com.calnelor.ultraman.bocp.gen.api.XfR;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * The endpoints that UltramanSysBoUserSettingFeignApi calls. Every response is wrapped by XfR.ok.
 */
@RestController
public class UltramanSysBoUserSettingController {

    @Autowired
    private IUltramanSysBoUserSettingService ultramanSysBoUserSettingServiceImpl;

    /**
     * A path id that is not a number fails binding before the service runs. An id with no row
     * gives null data.
     */
    @GetMapping("/ultramanSysBoUserSetting/get/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(ultramanSysBoUserSettingServiceImpl.getById(id));
    }

    /**
     * The JSON body binds to the entity by property name, so tenantCode in the body sets
     * tenantCode here.
     */
    @PostMapping("/ultramanSysBoUserSetting/add")
    public XfR save(@RequestBody UltramanSysBoUserSetting ultramanSysBoUserSetting) {
        return XfR.ok(ultramanSysBoUserSettingServiceImpl.save(ultramanSysBoUserSetting));
    }

    @PostMapping("/ultramanSysBoUserSetting/update")
    public XfR updateById(@RequestBody UltramanSysBoUserSetting ultramanSysBoUserSetting) {
        return XfR.ok(ultramanSysBoUserSettingServiceImpl.updateById(ultramanSysBoUserSetting));
    }

    /**
     * Mapped to DELETE, so the client must send that method to reach it.
     */
    @DeleteMapping("/ultramanSysBoUserSetting/del/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(ultramanSysBoUserSettingServiceImpl.removeById(id));
    }
}
