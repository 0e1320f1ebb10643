/*
 * Serves REST requests for test0425002 records by delegating to the injected service and wrapping
 * each result with XfR.ok. The service reference is the only state. Several handlers answer on two
 * paths, a plural resource path and a verb-style path. Only the PUT and PATCH routes take the id
 * from the path; the POST update route takes it from the body.
 */
package com.calnelor.testddl.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.testddl.entity.Test0425002;
import com.calnelor.testddl.service.ITest0425002Service;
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
public class Test0425002Controller {

    @Autowired
    private ITest0425002Service test0425002ServiceImpl;

    @GetMapping("/test0425002s")
    public XfR getTest0425002s(XfPage page, Test0425002 test0425002){
        // Query parameters bind onto page and the entity, and the entity then serves as the query
        // condition, so ?id=5 filters the page.
        return XfR.ok(test0425002ServiceImpl.page(page,Wrappers.<Test0425002>query(test0425002)));
    }

    /**
     * Both paths reach the same lookup and differ only in shape.
     */
    @GetMapping({"/test0425002s/{id}", "/test0425002/get/{id}"})
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(test0425002ServiceImpl.getById(id));
    }

    @PostMapping({"/test0425002s", "/test0425002/add"})
    public XfR save(@RequestBody Test0425002 test0425002) {
        return XfR.ok(test0425002ServiceImpl.save(test0425002));
    }

    @PutMapping("/test0425002s/{id}")
    public XfR putUpdate(@RequestBody Test0425002 test0425002, @PathVariable Long id) {
        // The path id has to be set before updateById, because the row is chosen by the entity's
        // id.
        test0425002.setId(id);
        return XfR.ok(test0425002ServiceImpl.updateById(test0425002));
    }

    /**
     * Unlike the PUT route, no path id is applied here, so the row updated is whichever one the id
     * in the body names.
     */
    @PostMapping("/test0425002/update")
    public XfR updateById(@RequestBody Test0425002 test0425002) {
        return XfR.ok(test0425002ServiceImpl.updateById(test0425002));
    }

    @PatchMapping("/test0425002s/{id}")
    public XfR patchUpdate(@RequestBody Test0425002 test0425002, @PathVariable Long id) {
        Test0425002 uptest0425002 = test0425002ServiceImpl.getById(id);
        // When no row has this id, nothing is updated and the answer is false.
        if(uptest0425002 != null){
            // The body receives the path id before the merge so the result stays on the loaded
            // row.
            test0425002.setId(id);
            uptest0425002 = ObjectCopyUtils.copyProperties(test0425002,uptest0425002, true);
        }

        // updateById is skipped by the && whenever no row was loaded.
        return XfR.ok(uptest0425002 != null && test0425002ServiceImpl.updateById(uptest0425002));
    }

    @DeleteMapping({"/test0425002s/{id}", "/test0425002/del/{id}"})
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(test0425002ServiceImpl.removeById(id));
    }
    @PostMapping(value = "/test0425002s/query" )
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params = new HashMap<>();
        // The table name is a literal, not taken from the request; the client condition travels
        // next to it.
        params.put("tableName","test0425002");
        params.put("request",condition);

        return XfR.ok(test0425002ServiceImpl.querys(params));
    }

}
