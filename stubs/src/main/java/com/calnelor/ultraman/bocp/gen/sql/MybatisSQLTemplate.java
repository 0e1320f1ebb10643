package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.apache.ibatis.jdbc.SQL;

/**
 * Stand-in written from its callers (the generator library is not served): builds the SELECT of
 * a condition query from params "tableName" and "request". Values become MyBatis parameters;
 * columns must be plain identifiers.
 */
public class MybatisSQLTemplate {

    private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");

    private static final Map<String, String> OPERATORS = Map.of("equal", "=", "ne", "<>", "gt", ">",
            "gteq", ">=", "lt", "<", "lteq", "<=");

    public String querys(Map<String, Object> params) {
        ConditionQueryRequest request = (ConditionQueryRequest) params.get("request");
        SQL sql = new SQL().SELECT("*").FROM((String) params.get("tableName"));
        List<ConditionQueryRequest.Condition> conditions = request.getConditions();
        for (int i = 0; conditions != null && i < conditions.size(); i++) {
            ConditionQueryRequest.Condition condition = conditions.get(i);
            String column = column(condition.getColumn());
            String value = value(i, 0);
            String operator = String.valueOf(condition.getOperator());
            if ("like".equals(operator)) {
                sql.WHERE(column + " LIKE CONCAT('%', " + value + ", '%')");
            } else if ("in".equals(operator)) {
                int index = i;
                sql.WHERE(column + " IN (" + IntStream.range(0, condition.getValues().size())
                        .mapToObj(j -> value(index, j))
                        .collect(Collectors.joining(", ")) + ")");
            } else if (OPERATORS.containsKey(operator)) {
                sql.WHERE(column + " " + OPERATORS.get(operator) + " " + value);
            } else {
                throw new IllegalArgumentException("Unknown operator: " + operator);
            }
        }
        if (request.getSort() != null) {
            sql.ORDER_BY(column(request.getSort().getColumn())
                    + ("desc".equalsIgnoreCase(request.getSort().getOrder()) ? " DESC" : " ASC"));
        }
        if (request.getPage() != null) {
            sql.LIMIT("#{request.page.size}").OFFSET("#{request.page.offset}");
        }
        return sql.toString();
    }

    private static String value(int condition, int index) {
        return "#{request.conditions[" + condition + "].values[" + index + "]}";
    }

    private static String column(String column) {
        if (column == null || !IDENTIFIER.matcher(column).matches()) {
            throw new IllegalArgumentException("Not a column: " + column);
        }
        return column;
    }
}
