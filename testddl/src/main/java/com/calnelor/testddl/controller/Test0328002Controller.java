/*
 * Routes REST calls for test0328002 records to the injected service and returns each result
 * wrapped by XfR.ok. The controller keeps no state beyond that service. Each handler binds its
 * input and calls the service once; a partial update first loads the stored row. Both update paths
 * let the path id win over an id sent in the body.
 */
package com.calnelor.testddl.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.testddl.entity.Test0328002;
import com.calnelor.testddl.service.ITest0328002Service;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class Test0328002Controller {

    @Autowired
    private ITest0328002Service test0328002ServiceImpl;

    @GetMapping("/test0328002s")
    public XfR getTest0328002s(XfPage page, Test0328002 test0328002){
        // Query parameters are bound onto page and onto the entity, and the entity then serves as
        // the query condition, so a value such as ?id=5 filters the page.
        return XfR.ok(test0328002ServiceImpl.page(page,Wrappers.<Test0328002>query(test0328002)));
    }

    @GetMapping("/test0328002s/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(test0328002ServiceImpl.getById(id));
    }

    @PostMapping("/test0328002s")
    public XfR save(@RequestBody Test0328002 test0328002) {
        return XfR.ok(test0328002ServiceImpl.save(test0328002));
    }

    @PutMapping("/test0328002s/{id}")
    public XfR putUpdate(@RequestBody Test0328002 test0328002, @PathVariable Long id) {
        // The path id replaces any body id before updateById runs, since that call selects the row
        // by the entity's id.
        test0328002.setId(id);
        return XfR.ok(test0328002ServiceImpl.updateById(test0328002));
    }

    @PatchMapping("/test0328002s/{id}")
    public XfR patchUpdate(@RequestBody Test0328002 test0328002, @PathVariable Long id) {
        Test0328002 uptest0328002 = test0328002ServiceImpl.getById(id);
        // When no row has this id, nothing is updated and the answer is false.
        if(uptest0328002 != null){
            // The body gets the path id before it is copied, so the merged result still targets
            // the row that was just read.
            test0328002.setId(id);
            uptest0328002 = ObjectCopyUtils.copyProperties(test0328002,uptest0328002, true);
        }

        // Because of the && short-circuit, updateById only runs when a stored row was found.
        return XfR.ok(uptest0328002 != null && test0328002ServiceImpl.updateById(uptest0328002));
    }

    @DeleteMapping("/test0328002s/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(test0328002ServiceImpl.removeById(id));
    }
    @PostMapping(value = "/test0328002s/query" )
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params = new HashMap<>();
        // The table name is a constant here, not taken from the client, and the request condition
        // is passed next to it unchanged.
        params.put("tableName","test0328002");
        params.put("request",condition);

        return XfR.ok(test0328002ServiceImpl.querys(params));
    }

}
