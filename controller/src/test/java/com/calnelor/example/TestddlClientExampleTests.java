/*
 * Checks the round trip end to end against the real service rather than a mock, and inspects every
 * response of every table.
 */
package com.calnelor.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testddl.TestddlApplication;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Starts the service in-process and walks a row through each of the six Feign clients.
 */
class TestddlClientExampleTests {

    @Test
    void eachClientAddsGetsUpdatesAndDeletesARow() {
        // Port 0 lets the service take a free port, which is then read back from
        // local.server.port. The caller's argument overrides the address preset in start, and the
        // caller context closes before the service.
        try (ConfigurableApplicationContext service = SpringApplication.run(TestddlApplication.class,
                "--server.port=0");
             ConfigurableApplicationContext caller = TestddlClientExample.start(
                     "--spring.cloud.discovery.client.simple.instances.testddl[0].uri=http://localhost:"
                             + service.getEnvironment().getProperty("local.server.port"))) {
            Map<String, List<R>> results = caller.getBean(TestddlClientExample.class).walkAll();
            assertEquals(6, results.size());
            results.forEach((name, r) -> {
                // Data are checked by position in walk's order: add, get, update, get, delete. The
                // gets decode as a Map because R holds its data as Object.
                assertTrue(r.stream().allMatch(each -> each.ok()), name);
                assertEquals(true, r.get(0).getData(), name);
                assertEquals("example", ((Map) r.get(1).getData()).get("tenantCode"), name);
                assertEquals(true, r.get(2).getData(), name);
                assertEquals("example-updated", ((Map) r.get(3).getData()).get("tenantCode"), name);
                assertEquals(true, r.get(4).getData(), name);
            });
        }
    }
}
