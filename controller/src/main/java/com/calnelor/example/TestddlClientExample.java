/*
 * Runs a create, read, update, read, delete round trip against six remote tables through Spring
 * Cloud OpenFeign proxies. start builds the non-web context that holds those proxies; main or a
 * test takes this bean from it and calls walkAll. walkAll hands each table's setters and client
 * methods to the generic walk, and every walk draws its id from the shared static NEXT_ID counter.
 */
package com.calnelor.example;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testddl.controller.Test0425002FeignApi;
import com.calnelor.testddl.controller.Test0613001FeignApi;
import com.calnelor.testddl.controller.Test0613002FeignApi;
import com.calnelor.testddl.controller.Testddl0425001FeignApi;
import com.calnelor.testddl.controller.Testxitong0328001FeignApi;
import com.calnelor.testddl.controller.UltramanSysBoUserSettingFeignApi;
import com.calnelor.testddl.entity.Test0425002;
import com.calnelor.testddl.entity.Test0613001;
import com.calnelor.testddl.entity.Test0613002;
import com.calnelor.testddl.entity.Testddl0425001;
import com.calnelor.testddl.entity.Testxitong0328001;
import com.calnelor.testddl.entity.UltramanSysBoUserSetting;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Example caller of the testddl service through the six Feign clients: no web server and no
 * database of its own; "testddl" resolves to http://localhost:8080 unless
 * --spring.cloud.discovery.client.simple.instances.testddl[0].uri says otherwise. For each client
 * it adds a row, gets it, updates it, gets it again and deletes it, printing each R.
 */
@SpringBootApplication(exclude = DataSourceAutoConfiguration.class)
@EnableFeignClients(basePackages = "com.calnelor.testddl.controller")
public class TestddlClientExample {

    /**
     * Seeded from the clock so ids rarely repeat across runs. If the clock read 1000 at class
     * load, the first walk uses 1001 and the next 1002, and the atomic increment keeps ids
     * distinct across threads.
     */
    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis());

    @Autowired
    private Test0425002FeignApi test0425002FeignApi;

    @Autowired
    private Test0613001FeignApi test0613001FeignApi;

    @Autowired
    private Test0613002FeignApi test0613002FeignApi;

    @Autowired
    private Testddl0425001FeignApi testddl0425001FeignApi;

    @Autowired
    private Testxitong0328001FeignApi testxitong0328001FeignApi;

    @Autowired
    private UltramanSysBoUserSettingFeignApi ultramanSysBoUserSettingFeignApi;

    public static void main(String[] args) {
        // Try-with-resources closes the context once every result is printed, one line per
        // response and five per table.
        try (ConfigurableApplicationContext context = start(args)) {
            context.getBean(TestddlClientExample.class).walkAll()
                    .forEach((name, results) -> results.forEach(r -> System.out.println(name + ": " + r)));
        }
    }

    public static ConfigurableApplicationContext start(String... args) {
        // WebApplicationType.NONE starts no embedded server, so the caller never competes for the
        // service's port. The builder's properties are only defaults, so a matching argument in
        // args overrides the preset address.
        return new SpringApplicationBuilder(TestddlClientExample.class)
                .web(WebApplicationType.NONE)
                .properties("spring.cloud.discovery.client.simple.instances.testddl[0].uri=http://localhost:8080")
                .run(args);
    }

    /**
     * Returns, for each client, the R of add, get, update, get and delete.
     */
    public Map<String, List<R>> walkAll() {
        // LinkedHashMap keeps the tables in walk order. A call that throws propagates out of
        // walkAll, so no partial map is returned.
        Map<String, List<R>> results = new LinkedHashMap<>();
        results.put("test0425002", walk(new Test0425002(), Test0425002::setId, Test0425002::setTenantCode,
                test0425002FeignApi::save, test0425002FeignApi::getById, test0425002FeignApi::updateById,
                test0425002FeignApi::removeById));
        results.put("test0613001", walk(new Test0613001(), Test0613001::setId, Test0613001::setTenantCode,
                test0613001FeignApi::save, test0613001FeignApi::getById, test0613001FeignApi::updateById,
                test0613001FeignApi::removeById));
        results.put("test0613002", walk(new Test0613002(), Test0613002::setId, Test0613002::setTenantCode,
                test0613002FeignApi::save, test0613002FeignApi::getById, test0613002FeignApi::updateById,
                test0613002FeignApi::removeById));
        results.put("testddl0425001", walk(new Testddl0425001(), Testddl0425001::setId,
                Testddl0425001::setTenantCode, testddl0425001FeignApi::save, testddl0425001FeignApi::getById,
                testddl0425001FeignApi::updateById, testddl0425001FeignApi::removeById));
        results.put("testxitong0328001", walk(new Testxitong0328001(), Testxitong0328001::setId,
                Testxitong0328001::setTenantCode, testxitong0328001FeignApi::save,
                testxitong0328001FeignApi::getById, testxitong0328001FeignApi::updateById,
                testxitong0328001FeignApi::removeById));
        results.put("ultramanSysBoUserSetting", walk(new UltramanSysBoUserSetting(),
                UltramanSysBoUserSetting::setId, UltramanSysBoUserSetting::setTenantCode,
                ultramanSysBoUserSettingFeignApi::save, ultramanSysBoUserSettingFeignApi::getById,
                ultramanSysBoUserSettingFeignApi::updateById, ultramanSysBoUserSettingFeignApi::removeById));
        return results;
    }

    /**
     * Generic over E because the six entity classes share no supertype. The setters and client
     * calls arrive as method references, so one body serves every table.
     */
    private static <E> List<R> walk(E row, BiConsumer<E, Long> setId, BiConsumer<E, String> setTenantCode,
            Function<E, R> save, Function<Long, R> getById, Function<E, R> updateById,
            Function<Long, R> removeById) {
        // The id is chosen here rather than read back from the save, so get, update and delete can
        // address the row directly.
        long id = NEXT_ID.incrementAndGet();
        setId.accept(row, id);
        setTenantCode.accept(row, "example");
        R added = save.apply(row);
        R got = getById.apply(id);
        // The same row goes out again, so the update carries the original id with the new tenant
        // code.
        setTenantCode.accept(row, "example-updated");
        R updated = updateById.apply(row);
        // Java evaluates these arguments left to right, so the second getById runs after the
        // update and before removeById, and its data shows example-updated.
        return List.of(added, got, updated, getById.apply(id), removeById.apply(id));
    }
}
