/*
 * Remote access to UltramanSysBoUserSetting records on the testddl service: Spring builds a proxy
 * bean from this interface, and each method maps to one endpoint under /ultramanSysBoUserSetting
 * and returns an R wrapper.
 */
package com.calnelor.testddl.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testddl.entity.UltramanSysBoUserSetting;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Unlike the other clients, this path prefix keeps the entity's camel-case name, so a changed
 * prefix must match the server's mappings exactly.
 */
@FeignClient(name = "testddl", contextId = "ultramanSysBoUserSettingFeignApi")
public interface UltramanSysBoUserSettingFeignApi {

    @GetMapping("/ultramanSysBoUserSetting/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/ultramanSysBoUserSetting/add")
    R save(@RequestBody UltramanSysBoUserSetting ultramanSysBoUserSetting);

    /**
     * The record to change is identified only by the entity in the body, not by the URL.
     */
    @PostMapping("/ultramanSysBoUserSetting/update")
    R updateById(@RequestBody UltramanSysBoUserSetting ultramanSysBoUserSetting);

    @DeleteMapping("/ultramanSysBoUserSetting/del/{id}")
    R removeById(@PathVariable Long id);

}
