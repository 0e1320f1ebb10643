/*
 * Turns REST requests for test0411001 records into calls on the injected service, wrapping every
 * answer with XfR.ok. Apart from that service the class holds no state. Each handler binds input
 * and makes one service call, except a partial update, which reads the stored row first. In both
 * update paths the path id overrides the body's id.
 */
package com.calnelor.testddl.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.testddl.entity.Test0411001;
import com.calnelor.testddl.service.ITest0411001Service;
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
public class Test0411001Controller {

    @Autowired
    private ITest0411001Service test0411001ServiceImpl;

    @GetMapping("/test0411001s")
    public XfR getTest0411001s(XfPage page, Test0411001 test0411001){
        // Spring binds query parameters onto page and the entity, and the entity becomes the
        // wrapper's condition, so a value such as ?id=5 filters the results.
        return XfR.ok(test0411001ServiceImpl.page(page,Wrappers.<Test0411001>query(test0411001)));
    }

    @GetMapping("/test0411001s/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(test0411001ServiceImpl.getById(id));
    }

    @PostMapping("/test0411001s")
    public XfR save(@RequestBody Test0411001 test0411001) {
        return XfR.ok(test0411001ServiceImpl.save(test0411001));
    }

    @PutMapping("/test0411001s/{id}")
    public XfR putUpdate(@RequestBody Test0411001 test0411001, @PathVariable Long id) {
        // The path id has to be applied before updateById, since that call targets the row
        // matching the entity's id.
        test0411001.setId(id);
        return XfR.ok(test0411001ServiceImpl.updateById(test0411001));
    }

    @PatchMapping("/test0411001s/{id}")
    public XfR patchUpdate(@RequestBody Test0411001 test0411001, @PathVariable Long id) {
        Test0411001 uptest0411001 = test0411001ServiceImpl.getById(id);
        // When no row has this id, nothing is updated and the answer is false.
        if(uptest0411001 != null){
            // Putting the path id on the body before the merge keeps the result tied to the row
            // just loaded.
            test0411001.setId(id);
            uptest0411001 = ObjectCopyUtils.copyProperties(test0411001,uptest0411001, true);
        }

        // The && short-circuit keeps updateById from being called with null.
        return XfR.ok(uptest0411001 != null && test0411001ServiceImpl.updateById(uptest0411001));
    }

    @DeleteMapping("/test0411001s/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(test0411001ServiceImpl.removeById(id));
    }
    @PostMapping(value = "/test0411001s/query" )
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params = new HashMap<>();
        // The table name is fixed in code, not chosen by the client, and the condition is passed
        // along next to it unchanged.
        params.put("tableName","test0411001");
        params.put("request",condition);

        return XfR.ok(test0411001ServiceImpl.querys(params));
    }

}
