package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;

import lombok.Data;

/**
 * Stand-in written from its callers (the generator library is not served): the body of a
 * condition query. Every part is optional; all conditions must hold.
 */
@Data
public class ConditionQueryRequest {

    private List<Condition> conditions;

    private Sort sort;

    private PageInfo page;

    @Data
    public static class Condition {
        private String column;
        /** equal, ne, like, in, gt, gteq, lt or lteq. */
        private String operator;
        private List<Object> values;
    }

    @Data
    public static class Sort {
        private String column;
        /** asc or desc. */
        private String order;
    }

    @Data
    public static class PageInfo {
        /** From 1. */
        private long number = 1;
        private long size = 10;

        public long getOffset() {
            return (number - 1) * size;
        }
    }
}
