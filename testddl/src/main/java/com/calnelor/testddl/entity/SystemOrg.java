/*
 * Maps rows of system_org for MyBatis-Plus. Lombok @Data writes the accessors and equality, and
 * because there is no @TableId, the field id acts as key.
 */
package com.calnelor.testddl.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

@Data
@TableName("system_org")
public class SystemOrg implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long tenantId;

    private String tenantCode;

    private String createUserName;

    private String updateUserName;

    private LocalDateTime createTime;

    private LocalDateTime updateTime;
}
