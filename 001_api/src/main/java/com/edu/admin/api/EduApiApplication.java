/*
 * Starts the admin API as a Spring Boot application, scanning components under com.edu.admin and
 * registering every MyBatis mapper interface in the mapper package.
 */
package com.edu.admin.api;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 管理端接口启动类
 * <p>
 * 扫描范围：
 * - com.edu.admin：组件扫描
 * - com.edu.admin.model.mapper：MyBatis Mapper接口
 */
@SpringBootApplication(scanBasePackages = "com.edu.admin")
@MapperScan("com.edu.admin.model.mapper")
public class EduApiApplication {

    public static void main(String[] args) {
        SpringApplication.run(EduApiApplication.class, args);
    }
}
