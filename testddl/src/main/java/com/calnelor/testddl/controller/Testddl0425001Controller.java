/*
 * Maps HTTP requests for Testddl0425001 rows onto calls to ITestddl0425001Service and returns
 * every answer wrapped by XfR.ok. Reads, creates and deletes are reachable both under the plural
 * path and under a verb path such as /testddl0425001/del/{id}. The GET list endpoint pages rows
 * using a filter built from the request parameters. The PUT endpoint takes the id from the path,
 * the POST update endpoint takes it from the body, and the PATCH endpoint loads the stored row and
 * overlays the body onto it. The query endpoint forwards a condition object, tagged with this
 * table's name, to the service's querys.
 */
package com.calnelor.testddl.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.testddl.entity.Testddl0425001;
import com.calnelor.testddl.service.ITestddl0425001Service;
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
public class Testddl0425001Controller {

    @Autowired
    private ITestddl0425001Service testddl0425001ServiceImpl;

     /**
      * Both the page and the filter entity are bound from the query string. Wrappers.query turns
      * the entity's set fields into the where-conditions of the paged select.
      */
     @GetMapping("/testddl0425001s")
     public XfR getTestddl0425001s(XfPage page, Testddl0425001 testddl0425001){
         return XfR.ok(testddl0425001ServiceImpl.page(page, Wrappers.query(testddl0425001)));
     }

     @GetMapping({"/testddl0425001s/{id}", "/testddl0425001/get/{id}"})
     public XfR getById(@PathVariable Long id){
         return XfR.ok(testddl0425001ServiceImpl.getById(id));
     }

     @PostMapping({"/testddl0425001s", "/testddl0425001/add"})
     public XfR save(@RequestBody Testddl0425001 testddl0425001){
         return XfR.ok(testddl0425001ServiceImpl.save(testddl0425001));
     }

     @PutMapping("/testddl0425001s/{id}")
     public XfR putUpdate(@RequestBody Testddl0425001 testddl0425001, @PathVariable Long id){
         // Whatever id the body carries is replaced by the path id before the update runs.
         testddl0425001.setId(id);
         return XfR.ok(testddl0425001ServiceImpl.updateById(testddl0425001));
     }

     @PostMapping("/testddl0425001/update")
     public XfR updateById(@RequestBody Testddl0425001 testddl0425001){
         return XfR.ok(testddl0425001ServiceImpl.updateById(testddl0425001));
     }

     @PatchMapping("/testddl0425001s/{id}")
     public XfR patchUpdate(@RequestBody Testddl0425001 testddl0425001, @PathVariable Long id){
          Testddl0425001 uptestddl0425001 = testddl0425001ServiceImpl.getById(id);
          // When no row has this id, nothing is updated and the answer is false.
          if(uptestddl0425001 != null){
               // The path id is stamped onto the body first, so copying cannot move the loaded
               // object onto a different row.
               testddl0425001.setId(id);
               uptestddl0425001 = ObjectCopyUtils.copyProperties(testddl0425001, uptestddl0425001, true);
          }
          return XfR.ok(uptestddl0425001 != null && testddl0425001ServiceImpl.updateById(uptestddl0425001));
     }

     @DeleteMapping({"/testddl0425001s/{id}", "/testddl0425001/del/{id}"})
     public XfR removeById(@PathVariable Long id){
          return XfR.ok(testddl0425001ServiceImpl.removeById(id));
     }

    @PostMapping("/testddl0425001s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // Only the condition comes from the client. The table name under "tableName" is fixed
        // here, and the service reads both entries from this map.
        params.put("tableName", "testddl0425001");
        params.put("request", condition);
        return XfR.ok(testddl0425001ServiceImpl.querys(params));
    }
}
