/*
 * Client contract for Test0613002 records on the testddl service: reads and deletes send only the
 * id in the URL, while add and update send the whole entity as the request body.
 */
package com.calnelor.testddl.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testddl.entity.Test0613002;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "testddl", contextId = "test0613002FeignApi")
public interface Test0613002FeignApi {

    @GetMapping("/test0613002/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * R is used raw, so the payload inside the reply has no declared type and callers must convert
     * it themselves.
     */
    @PostMapping("/test0613002/add")
    R save(@RequestBody Test0613002 test0613002);

    @PostMapping("/test0613002/update")
    R updateById(@RequestBody Test0613002 test0613002);

    @DeleteMapping("/test0613002/del/{id}")
    R removeById(@PathVariable Long id);

}
