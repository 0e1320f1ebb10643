/*
 * Declarative client for Testxitong0328001 records: OpenFeign resolves the service name testddl to
 * a target, then sends GET for lookups, POST for add and update, and DELETE for removal.
 */
package com.calnelor.testddl.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testddl.entity.Testxitong0328001;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The contextId must stay unique across clients, since several share the name testddl.
 */
@FeignClient(name = "testddl", contextId = "testxitong0328001FeignApi")
public interface Testxitong0328001FeignApi {

    @GetMapping("/testxitong0328001/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/testxitong0328001/add")
    R save(@RequestBody Testxitong0328001 testxitong0328001);

    @PostMapping("/testxitong0328001/update")
    R updateById(@RequestBody Testxitong0328001 testxitong0328001);

    /**
     * removeById(3L), for example, sends DELETE /testxitong0328001/del/3.
     */
    @DeleteMapping("/testxitong0328001/del/{id}")
    R removeById(@PathVariable Long id);

}
