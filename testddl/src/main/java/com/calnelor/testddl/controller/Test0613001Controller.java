/*
 * Handles REST requests for test0613001 records, forwarding each to the injected service and
 * wrapping the answer with XfR.ok. No state is held beyond that service. Several handlers are
 * bound to two paths, a plural resource path and a verb-style path. The PUT and PATCH routes apply
 * the id from the path, while the POST update route relies on the id in the body.
 */
package com.calnelor.testddl.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.testddl.entity.Test0613001;
import com.calnelor.testddl.service.ITest0613001Service;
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
public class Test0613001Controller {

    @Autowired
    private ITest0613001Service test0613001ServiceImpl;

    @GetMapping("/test0613001s")
    public XfR getTest0613001s(XfPage page, Test0613001 test0613001){
        // Spring binds query parameters onto page and the entity, and the entity becomes the
        // wrapper's condition, so a value like ?id=5 restricts the page.
        return XfR.ok(test0613001ServiceImpl.page(page,Wrappers.<Test0613001>query(test0613001)));
    }

    /**
     * Both paths reach the same lookup and differ only in shape.
     */
    @GetMapping({"/test0613001s/{id}", "/test0613001/get/{id}"})
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(test0613001ServiceImpl.getById(id));
    }

    @PostMapping({"/test0613001s", "/test0613001/add"})
    public XfR save(@RequestBody Test0613001 test0613001) {
        return XfR.ok(test0613001ServiceImpl.save(test0613001));
    }

    @PutMapping("/test0613001s/{id}")
    public XfR putUpdate(@RequestBody Test0613001 test0613001, @PathVariable Long id) {
        // The path id must be set before updateById, which finds the row through the entity's id.
        test0613001.setId(id);
        return XfR.ok(test0613001ServiceImpl.updateById(test0613001));
    }

    /**
     * No path id is applied on this route, so whichever id the body carries decides which row is
     * updated.
     */
    @PostMapping("/test0613001/update")
    public XfR updateById(@RequestBody Test0613001 test0613001) {
        return XfR.ok(test0613001ServiceImpl.updateById(test0613001));
    }

    @PatchMapping("/test0613001s/{id}")
    public XfR patchUpdate(@RequestBody Test0613001 test0613001, @PathVariable Long id) {
        Test0613001 uptest0613001 = test0613001ServiceImpl.getById(id);
        // When no row has this id, nothing is updated and the answer is false.
        if(uptest0613001 != null){
            // The body takes the path id before copying, so the merged object keeps targeting the
            // fetched row.
            test0613001.setId(id);
            uptest0613001 = ObjectCopyUtils.copyProperties(test0613001,uptest0613001, true);
        }

        // The && short-circuit ensures updateById is only called when a row exists.
        return XfR.ok(uptest0613001 != null && test0613001ServiceImpl.updateById(uptest0613001));
    }

    @DeleteMapping({"/test0613001s/{id}", "/test0613001/del/{id}"})
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(test0613001ServiceImpl.removeById(id));
    }
    @PostMapping(value = "/test0613001s/query" )
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params = new HashMap<>();
        // The table name is fixed here instead of coming from the client, and the condition is
        // passed next to it.
        params.put("tableName","test0613001");
        params.put("request",condition);

        return XfR.ok(test0613001ServiceImpl.querys(params));
    }

}
