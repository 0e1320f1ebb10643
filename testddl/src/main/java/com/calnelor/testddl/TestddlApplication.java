/*
 * Boots the testddl service. @MapperScan registers every mapper interface in the mapper package,
 * and the one bean below adds MyBatis-Plus pagination to their queries.
 */
package com.calnelor.testddl;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@MapperScan("com.calnelor.testddl.mapper")
public class TestddlApplication {

    public static void main(String[] args) {
        SpringApplication.run(TestddlApplication.class, args);
    }

    /**
     * Without the pagination interceptor a page query returns every row and total stays 0.
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // DbType.MARIADB tells the interceptor which dialect of LIMIT and count SQL to write for
        // page queries.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }
}
