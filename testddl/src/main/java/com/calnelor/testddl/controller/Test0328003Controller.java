/*
 * Handles REST requests for test0328003 records by delegating each to the injected service and
 * wrapping the answer with XfR.ok. No other state is held. Every handler binds input and makes one
 * service call; a partial update reads the stored row before writing. In both update paths the
 * path id takes precedence over any id in the request body.
 */
package com.calnelor.testddl.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.testddl.entity.Test0328003;
import com.calnelor.testddl.service.ITest0328003Service;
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
public class Test0328003Controller {

    @Autowired
    private ITest0328003Service test0328003ServiceImpl;

    @GetMapping("/test0328003s")
    public XfR getTest0328003s(XfPage page, Test0328003 test0328003){
        // Spring fills page and the entity from query parameters; the entity becomes the wrapper's
        // condition, so a parameter like ?id=5 restricts the page.
        return XfR.ok(test0328003ServiceImpl.page(page,Wrappers.<Test0328003>query(test0328003)));
    }

    @GetMapping("/test0328003s/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(test0328003ServiceImpl.getById(id));
    }

    @PostMapping("/test0328003s")
    public XfR save(@RequestBody Test0328003 test0328003) {
        return XfR.ok(test0328003ServiceImpl.save(test0328003));
    }

    @PutMapping("/test0328003s/{id}")
    public XfR putUpdate(@RequestBody Test0328003 test0328003, @PathVariable Long id) {
        // Setting the path id has to come before updateById, because the row updated is chosen by
        // the id the entity carries.
        test0328003.setId(id);
        return XfR.ok(test0328003ServiceImpl.updateById(test0328003));
    }

    @PatchMapping("/test0328003s/{id}")
    public XfR patchUpdate(@RequestBody Test0328003 test0328003, @PathVariable Long id) {
        Test0328003 uptest0328003 = test0328003ServiceImpl.getById(id);
        // When no row has this id, nothing is updated and the answer is false.
        if(uptest0328003 != null){
            // Assigning the path id before copying ensures the merged object still names the
            // record that was fetched.
            test0328003.setId(id);
            uptest0328003 = ObjectCopyUtils.copyProperties(test0328003,uptest0328003, true);
        }

        // The left side of && guards the call, so updateById never receives null.
        return XfR.ok(uptest0328003 != null && test0328003ServiceImpl.updateById(uptest0328003));
    }

    @DeleteMapping("/test0328003s/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(test0328003ServiceImpl.removeById(id));
    }
    @PostMapping(value = "/test0328003s/query" )
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String,Object> params = new HashMap<>();
        // This fixed literal names the table; the client supplies only the condition, stored under
        // the second key.
        params.put("tableName","test0328003");
        params.put("request",condition);

        return XfR.ok(test0328003ServiceImpl.querys(params));
    }

}
