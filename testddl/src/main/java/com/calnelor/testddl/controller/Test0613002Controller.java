/*
 * Serves REST endpoints that read, page, create, update and delete Test0613002 rows. Each endpoint
 * passes its work to the injected ITest0613002Service and wraps the result in XfR.ok. Several
 * operations answer on two paths: a plural resource path and a verb path such as
 * /test0613002/get/{id}. There are three ways to update. PUT takes the id from the path, POST
 * update takes it from the body, and PATCH merges the body into the stored row before saving it.
 */
package com.calnelor.testddl.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.testddl.entity.Test0613002;
import com.calnelor.testddl.service.ITest0613002Service;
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
public class Test0613002Controller {

    @Autowired
    private ITest0613002Service test0613002ServiceImpl;

     /**
      * Spring binds the request parameters into both the page and an entity. Wrappers.query builds
      * the filter from that entity, so the caller's populated fields decide which rows come back.
      */
     @GetMapping("/test0613002s")
     public XfR getTest0613002s(XfPage page, Test0613002 test0613002){
         return XfR.ok(test0613002ServiceImpl.page(page, Wrappers.query(test0613002)));
     }

     @GetMapping({"/test0613002s/{id}", "/test0613002/get/{id}"})
     public XfR getById(@PathVariable Long id){
         return XfR.ok(test0613002ServiceImpl.getById(id));
     }

     @PostMapping({"/test0613002s", "/test0613002/add"})
     public XfR save(@RequestBody Test0613002 test0613002){
         return XfR.ok(test0613002ServiceImpl.save(test0613002));
     }

     /**
      * The path id overwrites any id in the body, so the row named in the URL is the one updated.
      */
     @PutMapping("/test0613002s/{id}")
     public XfR putUpdate(@RequestBody Test0613002 test0613002, @PathVariable Long id){
         test0613002.setId(id);
         return XfR.ok(test0613002ServiceImpl.updateById(test0613002));
     }

     /**
      * Unlike the PUT form, this takes the target row's id only from the request body.
      */
     @PostMapping("/test0613002/update")
     public XfR updateById(@RequestBody Test0613002 test0613002){
         return XfR.ok(test0613002ServiceImpl.updateById(test0613002));
     }

     @PatchMapping("/test0613002s/{id}")
     public XfR patchUpdate(@RequestBody Test0613002 test0613002, @PathVariable Long id){
          Test0613002 uptest0613002 = test0613002ServiceImpl.getById(id);
          // When no row has this id, nothing is updated and the answer is false.
          if(uptest0613002 != null){
               // Setting the id before copying keeps the merged object pointing at the loaded row.
               // The service saves that merged object, not the raw body.
               test0613002.setId(id);
               uptest0613002 = ObjectCopyUtils.copyProperties(test0613002, uptest0613002, true);
          }
          return XfR.ok(uptest0613002 != null && test0613002ServiceImpl.updateById(uptest0613002));
     }

     @DeleteMapping({"/test0613002s/{id}", "/test0613002/del/{id}"})
     public XfR removeById(@PathVariable Long id){
          return XfR.ok(test0613002ServiceImpl.removeById(id));
     }

    @PostMapping("/test0613002s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The table name is fixed in code, and the caller's body supplies only the condition. The
        // service receives both in one map under these two keys.
        params.put("tableName", "test0613002");
        params.put("request", condition);
        return XfR.ok(test0613002ServiceImpl.querys(params));
    }
}
