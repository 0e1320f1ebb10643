/*
 * Feign interface through which callers reach the testddl service's Testddl0425001 endpoints; each
 * method sends one HTTP request, and the reply is decoded into an R wrapper.
 */
package com.calnelor.testddl.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testddl.entity.Testddl0425001;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "testddl", contextId = "testddl0425001FeignApi")
public interface Testddl0425001FeignApi {

    /**
     * The Long id fills the {id} placeholder, so id 7 requests /testddl0425001/get/7.
     */
    @GetMapping("/testddl0425001/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/testddl0425001/add")
    R save(@RequestBody Testddl0425001 testddl0425001);

    /**
     * Update is a POST like add and differs only in path, so the id travels inside the body.
     */
    @PostMapping("/testddl0425001/update")
    R updateById(@RequestBody Testddl0425001 testddl0425001);

    @DeleteMapping("/testddl0425001/del/{id}")
    R removeById(@PathVariable Long id);

}
