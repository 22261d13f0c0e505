/*
 * Starts a Spring Boot application that scans everything under com.edu.admin, registers Feign
 * clients from com.edu.admin.component and runs methods marked as scheduled. The explicit
 * component scan replaces the one from SpringBootApplication, so the type and auto-configuration
 * exclude filters are restated to keep default behaviour, and DsSchedulerApplication is excluded
 * so this context does not register it.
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
 * <p>
 * description	<xml>
 * 定时任务启动类
 * </xml>
 * </p>
 * ClassName: com.edu.admin.scheduler.EduSchedulerApplication
 *
 */
@SpringBootApplication
@ComponentScan(basePackages = "com.edu.admin", excludeFilters = {
        @ComponentScan.Filter(type = FilterType.CUSTOM, classes = TypeExcludeFilter.class),
        @ComponentScan.Filter(type = FilterType.CUSTOM, classes = AutoConfigurationExcludeFilter.class),
        @ComponentScan.Filter(type = FilterType.ASSIGNABLE_TYPE, classes = DsSchedulerApplication.class)})
@EnableFeignClients(basePackages = "com.edu.admin.component")
@EnableScheduling
public class EduSchedulerApplication {

    private static final Logger log = LoggerFactory.getLogger(EduSchedulerApplication.class);

    public static void main(String[] args) {
        // Command-line arguments go to Spring unchanged, so they can override properties.
        SpringApplication.run(EduSchedulerApplication.class, args);
    }

}
