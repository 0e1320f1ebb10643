/*
 * Boots the whole application on a random port and drives list, get, create, replace, patch,
 * delete and condition query over HTTP with JSON bodies, most tests repeating their steps for
 * every resource in RESOURCES. The helpers stack: send builds and issues a request, data asserts
 * the wrapper reports success and unwraps its payload, and post, create and get build on data.
 * Each test makes fresh tenant codes with unique so its filters see only rows it created itself.
 * The last test bypasses HTTP and calls every injected mapper directly, including querys through
 * reflection.
 */
package com.calnelor.testddl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.core.ResolvableType;

/**
 * The service's jobs over HTTP against MariaDB, each walking all ten resources.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TestddlApplicationTests {

    /**
     * Path stems of the tested resources; each is served at a slash, the stem and a trailing s,
     * e.g. test0328001 at /test0328001s.
     */
    private static final List<String> RESOURCES = List.of("test0328001", "test0328002", "test0328003",
            "test0328004", "test0411001", "test0425002", "test0613001", "test0613002", "testddl0425001",
            "testxitong0328001");

    private final HttpClient http = HttpClient.newHttpClient();

    private final ObjectMapper json = new ObjectMapper();

    /**
     * Port chosen by the RANDOM_PORT setup; send builds every URL on it.
     */
    @LocalServerPort
    private int port;

    /**
     * Every BaseMapper bean in the context, keyed by bean name; the last test checks their count
     * and exercises each.
     */
    @Autowired
    private Map<String, BaseMapper<?>> mappers;

    private HttpResponse<String> send(String method, String path, String body) throws Exception {
        // A null body goes out as an empty body, while the JSON content type header is always set.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .header("Content-Type", "application/json")
                .method(method, body == null ? BodyPublishers.noBody() : BodyPublishers.ofString(body))
                .build();
        // Blocks until the whole body is read; the status is not checked here, so tests expecting
        // an error status call send directly.
        return http.send(request, BodyHandlers.ofString());
    }

    /** Sends the request, checks the XfR wrapper and returns its data. */
    private JsonNode data(String method, String path, String body) throws Exception {
        HttpResponse<String> response = send(method, path, body);
        // Each assertion carries the raw body as its message so a failure shows what the server
        // said.
        assertEquals(200, response.statusCode(), response.body());
        JsonNode xfR = json.readTree(response.body());
        // A 200 status alone is not success: the wrapper's code must also be 0.
        assertEquals(0, xfR.get("code").asInt(), response.body());
        // Can be a JSON null node, as for a missing id; callers test that with isNull.
        return xfR.get("data");
    }

    /**
     * Gives a value like the letter t followed by the nanosecond clock, used as a tenant code
     * nobody else holds; the leading t lets the like test search on the digits alone.
     */
    private static String unique() {
        return "t" + System.nanoTime();
    }

    private void post(String resource, String tenantCode, String createUserName) throws Exception {
        // Creates a row holding only these two fields and asserts the server answered true.
        assertTrue(data("POST", "/" + resource + "s",
                "{\"tenantCode\":\"" + tenantCode + "\",\"createUserName\":\"" + createUserName + "\"}").asBoolean());
    }

    /** Creates a row without an id and returns the id it was given, found through the list filter. */
    private long create(String resource, String tenantCode) throws Exception {
        // Relies on tenantCode being unique: a second row with the same code would break the size
        // check below.
        post(resource, tenantCode, "creator");
        JsonNode records = data("GET", "/" + resource + "s?tenantCode=" + tenantCode, null).get("records");
        assertEquals(1, records.size());
        return records.get(0).get("id").asLong();
    }

    /**
     * Returns one row with camelCase property names; data is null when no row has that id.
     */
    private JsonNode get(String resource, long id) throws Exception {
        return data("GET", "/" + resource + "s/" + id, null);
    }

    @Test
    void listsAPageFilteredByExample() throws Exception {
        for (String resource : RESOURCES) {
            String code = unique();
            for (int i = 0; i < 3; i++) {
                post(resource, code, "creator");
            }
            // Three rows share code, so page 1 with size 2 holds two of them while total still
            // counts all three.
            JsonNode page = data("GET", "/" + resource + "s?current=1&size=2&tenantCode=" + code, null);
            assertEquals(2, page.get("records").size(), resource);
            assertEquals(3, page.get("total").asInt(), resource);
            assertEquals(code, page.get("records").get(0).get("tenantCode").asText());
        }
    }

    @Test
    void getsById() throws Exception {
        for (String resource : RESOURCES) {
            String code = unique();
            long id = create(resource, code);
            assertEquals(code, get(resource, id).get("tenantCode").asText(), resource);
            // An id of -1 matches no row, so data comes back as JSON null rather than an error
            // status.
            assertTrue(get(resource, -1).isNull(), resource);
        }
    }

    @Test
    void createsWithAnAssignedId() throws Exception {
        for (String resource : RESOURCES) {
            long id = create(resource, unique());
            // The POST body carried no id, so a positive id shows the server assigned one.
            assertTrue(id > 0, resource);
            assertEquals("creator", get(resource, id).get("createUserName").asText(), resource);
        }
    }

    @Test
    void replacesByThePathId() throws Exception {
        for (String resource : RESOURCES) {
            long id = create(resource, unique());
            String code = unique();
            // The body names id 1, yet the check below reads the path id, so the path id must win
            // over the body's.
            assertTrue(data("PUT", "/" + resource + "s/" + id, "{\"id\":1,\"tenantCode\":\"" + code + "\"}")
                    .asBoolean(), resource);
            assertEquals(code, get(resource, id).get("tenantCode").asText(), resource);
        }
    }

    @Test
    void patchesOnlyTheFieldsSent() throws Exception {
        for (String resource : RESOURCES) {
            String code = unique();
            long id = create(resource, code);
            // Only updateUserName is sent; the next assertions confirm tenantCode and
            // createUserName kept their values.
            assertTrue(data("PATCH", "/" + resource + "s/" + id, "{\"updateUserName\":\"patcher\"}").asBoolean(),
                    resource);
            JsonNode row = get(resource, id);
            assertEquals(code, row.get("tenantCode").asText(), resource);
            assertEquals("creator", row.get("createUserName").asText(), resource);
            assertEquals("patcher", row.get("updateUserName").asText(), resource);
            // A second row whose id goes into the patch body, to check that the path id alone
            // picks the row.
            long other = create(resource, unique());
            assertTrue(data("PATCH", "/" + resource + "s/" + id, "{\"id\":" + other + ",\"createUserName\":\"patcher\"}")
                    .asBoolean(), resource);
            assertEquals("patcher", get(resource, id).get("createUserName").asText(), resource);
            // other keeps its creator name, so the id in the body was ignored.
            assertEquals("creator", get(resource, other).get("createUserName").asText(), resource);
            // Patching an id with no row yields false inside a successful wrapper, not an error
            // status.
            assertFalse(data("PATCH", "/" + resource + "s/-1", "{\"updateUserName\":\"patcher\"}").asBoolean(),
                    resource);
        }
    }

    @Test
    void deletesById() throws Exception {
        for (String resource : RESOURCES) {
            long id = create(resource, unique());
            assertTrue(data("DELETE", "/" + resource + "s/" + id, null).asBoolean(), resource);
            assertTrue(get(resource, id).isNull(), resource);
            // A second delete of the same id finds nothing and returns false.
            assertFalse(data("DELETE", "/" + resource + "s/" + id, null).asBoolean(), resource);
        }
    }

    @Test
    void queriesByCondition() throws Exception {
        for (String resource : RESOURCES) {
            String code = unique();
            post(resource, code, "a");
            post(resource, code, "b");
            // The condition query names database columns such as tenant_code, and its rows come
            // back keyed by column name, unlike the camelCase keys get returns.
            JsonNode rows = data("POST", "/" + resource + "s/query",
                    "{\"conditions\":[{\"column\":\"tenant_code\",\"operator\":\"equal\",\"values\":[\"" + code
                            + "\"]}]}");
            assertEquals(2, rows.size(), resource);
            assertEquals(code, rows.get(0).get("tenant_code").asText(), resource);
        }
    }

    @Test
    void conditionQueryCombinesConditionsSortsPagesAndRefusesWhatIsNotAColumnOrOperator() throws Exception {
        // Three rows share this code, with creator names a, b and c.
        String code = unique();
        for (String name : List.of("a", "b", "c")) {
            post("test0328001", code, name);
        }
        String equal = "{\"column\":\"tenant_code\",\"operator\":\"equal\",\"values\":[\"" + code + "\"]}";
        // equal on the code and in on a and c leave two rows; descending sort on create_user_name
        // puts c before a.
        JsonNode rows = data("POST", "/test0328001s/query", "{\"conditions\":[" + equal
                + ",{\"column\":\"create_user_name\",\"operator\":\"in\",\"values\":[\"a\",\"c\"]}],"
                + "\"sort\":{\"column\":\"create_user_name\",\"order\":\"desc\"}}");
        assertEquals(2, rows.size());
        assertEquals("c", rows.get(0).get("create_user_name").asText());
        assertEquals("a", rows.get(1).get("create_user_name").asText());

        // like on the code without its leading t still matches all three rows; ascending order
        // gives a, b, c, so page 2 of size 2 holds only c.
        rows = data("POST", "/test0328001s/query", "{\"conditions\":[{\"column\":\"tenant_code\",\"operator\":"
                + "\"like\",\"values\":[\"" + code.substring(1) + "\"]}],"
                + "\"sort\":{\"column\":\"create_user_name\",\"order\":\"asc\"},\"page\":{\"number\":2,\"size\":2}}");
        assertEquals(1, rows.size());
        assertEquals("c", rows.get(0).get("create_user_name").asText());

        // A value holding quotes and OR must be bound as a literal, so it matches no tenant code
        // and returns no rows.
        String injected = "{\"conditions\":[{\"column\":\"tenant_code\",\"operator\":\"equal\",\"values\":[\""
                + code + "' OR '1'='1\"]}]}";
        assertEquals(0, data("POST", "/test0328001s/query", injected).size());

        // A column that is not a plain column name makes the request fail with status 500, which
        // is why send is used here instead of data.
        assertEquals(500, send("POST", "/test0328001s/query",
                "{\"conditions\":[{\"column\":\"id OR 1=1\",\"operator\":\"equal\",\"values\":[1]}]}").statusCode());
        // between given only one value is refused with the same status.
        assertEquals(500, send("POST", "/test0328001s/query",
                "{\"conditions\":[{\"column\":\"id\",\"operator\":\"between\",\"values\":[1]}]}").statusCode());
    }

    @Test
    void everyMapperInsertsAndFindsItsRowThroughQuerys() throws Exception {
        // The context must hold exactly 28 mapper beans; each is tested below without going
        // through HTTP.
        assertEquals(28, mappers.size());
        for (BaseMapper<?> mapper : mappers.values()) {
            // The injected bean is a proxy; its first implemented interface is taken as the mapper
            // interface, the one that declares querys.
            Class<?> mapperInterface = mapper.getClass().getInterfaces()[0];
            // Resolves T in BaseMapper<T> for that interface, e.g. Test0425002 for
            // Test0425002Mapper.
            Class<?> entityClass = ResolvableType.forClass(mapperInterface).as(BaseMapper.class).resolveGeneric(0);
            // Needs a no-argument constructor on every entity and a tenantCode property for the
            // next steps.
            Object entity = entityClass.getDeclaredConstructor().newInstance();
            BeanWrapperImpl row = new BeanWrapperImpl(entity);
            String code = unique();
            row.setPropertyValue("tenantCode", code);
            // The condition below reads id from the entity after this call, so insert must fill
            // the generated id in.
            assertEquals(1, ((BaseMapper<Object>) mapper).insert(entity), mapperInterface.getName());

            ConditionQueryRequest.Condition condition = new ConditionQueryRequest.Condition();
            condition.setColumn("id");
            condition.setOperator("equal");
            condition.setValues(List.of(row.getPropertyValue("id")));
            ConditionQueryRequest request = new ConditionQueryRequest();
            request.setConditions(List.of(condition));
            // querys gets the table name from MyBatis-Plus table metadata and the request under
            // these two keys.
            Map<String, Object> params = Map.of("tableName", TableInfoHelper.getTableInfo(entityClass).getTableName(),
                    "request", request);
            // Called through reflection because querys is declared on each mapper interface, not
            // on BaseMapper.
            List<Map> rows = (List<Map>) mapperInterface.getMethod("querys", Map.class).invoke(mapper, params);
            assertEquals(1, rows.size(), mapperInterface.getName());
            // Rows are keyed by column name, so tenant_code is read rather than tenantCode.
            assertEquals(code, rows.get(0).get("tenant_code"), mapperInterface.getName());
        }
    }
}
