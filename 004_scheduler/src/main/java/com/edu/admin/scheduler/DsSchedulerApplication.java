/*
 * Starts the scheduler Spring Boot application with scheduled tasks enabled, Feign clients
 * registered from com.edu.admin.component, and components scanned across com.edu.admin. The
 * explicit component scan overrides the one from @SpringBootApplication, so Spring Boot's two
 * default exclude filters are listed again, and EduSchedulerApplication and its subtypes are also
 * skipped.
 */
package com.edu.admin.scheduler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.AutoConfigurationExcludeFilter;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.TypeExcludeFilter;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 调度模块启动类
 * <p>
 * 启用定时任务调度功能。
 * <p>
 * 扫描范围：
 * - com.edu.admin：组件扫描
 * - com.edu.admin.component：FeignClient接口
 */
@EnableFeignClients(basePackages = {"com.edu.admin.component"})
@SpringBootApplication
@ComponentScan(basePackages = "com.edu.admin", excludeFilters = {
        @ComponentScan.Filter(type = FilterType.CUSTOM, classes = TypeExcludeFilter.class),
        @ComponentScan.Filter(type = FilterType.CUSTOM, classes = AutoConfigurationExcludeFilter.class),
        @ComponentScan.Filter(type = FilterType.ASSIGNABLE_TYPE, classes = EduSchedulerApplication.class)})
@EnableScheduling
public class DsSchedulerApplication {
    private static final Logger log = LoggerFactory.getLogger(DsSchedulerApplication.class);

    public static void main(String[] args) {
        // The class is passed as the primary source, so its annotations configure the context;
        // arguments are handed to Spring for command-line property overrides.
        SpringApplication.run(DsSchedulerApplication.class, args);
    }
}
