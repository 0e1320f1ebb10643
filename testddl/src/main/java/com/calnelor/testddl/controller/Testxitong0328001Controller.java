/*
 * Provides the HTTP create, read, update, delete and paged-list operations for Testxitong0328001
 * rows. Every operation goes through the injected ITestxitong0328001Service, and its result comes
 * back inside XfR.ok. Reads, creates and deletes also answer on verb-style aliases such as
 * /testxitong0328001/add. Updating works three ways: PUT forces the path id onto the body, POST
 * update trusts the body's id, and PATCH fetches the stored row, copies the body onto it and saves
 * the result. A condition query sends the client's ConditionQueryRequest together with a fixed
 * table name to the service.
 */
package com.calnelor.testddl.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.testddl.entity.Testxitong0328001;
import com.calnelor.testddl.service.ITestxitong0328001Service;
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
public class Testxitong0328001Controller {

    @Autowired
    private ITestxitong0328001Service testxitong0328001ServiceImpl;

     /**
      * The paged list filters on whatever entity fields the request parameters fill. The filter
      * comes from Wrappers.query over the bound entity, and XfPage controls the paging.
      */
     @GetMapping("/testxitong0328001s")
     public XfR getTestxitong0328001s(XfPage page, Testxitong0328001 testxitong0328001){
         return XfR.ok(testxitong0328001ServiceImpl.page(page, Wrappers.query(testxitong0328001)));
     }

     @GetMapping({"/testxitong0328001s/{id}", "/testxitong0328001/get/{id}"})
     public XfR getById(@PathVariable Long id){
         return XfR.ok(testxitong0328001ServiceImpl.getById(id));
     }

     @PostMapping({"/testxitong0328001s", "/testxitong0328001/add"})
     public XfR save(@RequestBody Testxitong0328001 testxitong0328001){
         return XfR.ok(testxitong0328001ServiceImpl.save(testxitong0328001));
     }

     @PutMapping("/testxitong0328001s/{id}")
     public XfR putUpdate(@RequestBody Testxitong0328001 testxitong0328001, @PathVariable Long id){
         // Overwriting the id ensures the URL, not the body, decides which row is changed.
         testxitong0328001.setId(id);
         return XfR.ok(testxitong0328001ServiceImpl.updateById(testxitong0328001));
     }

     @PostMapping("/testxitong0328001/update")
     public XfR updateById(@RequestBody Testxitong0328001 testxitong0328001){
         return XfR.ok(testxitong0328001ServiceImpl.updateById(testxitong0328001));
     }

     @PatchMapping("/testxitong0328001s/{id}")
     public XfR patchUpdate(@RequestBody Testxitong0328001 testxitong0328001, @PathVariable Long id){
          Testxitong0328001 uptestxitong0328001 = testxitong0328001ServiceImpl.getById(id);
          // When no row has this id, nothing is updated and the answer is false.
          if(uptestxitong0328001 != null){
               // The id is pinned before the copy so the merged result still refers to the row
               // that was loaded. The service then saves that merged result.
               testxitong0328001.setId(id);
               uptestxitong0328001 = ObjectCopyUtils.copyProperties(testxitong0328001, uptestxitong0328001, true);
          }
          return XfR.ok(uptestxitong0328001 != null && testxitong0328001ServiceImpl.updateById(uptestxitong0328001));
     }

     @DeleteMapping({"/testxitong0328001s/{id}", "/testxitong0328001/del/{id}"})
     public XfR removeById(@PathVariable Long id){
          return XfR.ok(testxitong0328001ServiceImpl.removeById(id));
     }

    @PostMapping("/testxitong0328001s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The table name is hard-coded, so the request body contributes only the condition. The
        // service picks up both values from this map by key.
        params.put("tableName", "testxitong0328001");
        params.put("request", condition);
        return XfR.ok(testxitong0328001ServiceImpl.querys(params));
    }
}
