/*
 * Typed HTTP client for reading, adding, updating and deleting Test0425002 records on the testddl
 * service; OpenFeign implements it at runtime and maps each method to one request.
 */
package com.calnelor.testddl.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testddl.entity.Test0425002;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId keeps this client's Spring bean apart from the other clients that share the service
 * name testddl.
 */
@FeignClient(name = "testddl", contextId = "test0425002FeignApi")
public interface Test0425002FeignApi {

    @GetMapping("/test0425002/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/test0425002/add")
    R save(@RequestBody Test0425002 test0425002);

    /**
     * The path carries no id, so only the entity in the body identifies the record to change.
     */
    @PostMapping("/test0425002/update")
    R updateById(@RequestBody Test0425002 test0425002);

    @DeleteMapping("/test0425002/del/{id}")
    R removeById(@PathVariable Long id);

}
