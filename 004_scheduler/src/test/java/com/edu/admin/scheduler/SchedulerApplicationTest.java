/*
 * Starts each scheduler application in turn and checks two things: that scheduling is switched on,
 * and that Feign clients in com.edu.admin.component are registered. The context is closed after
 * each check.
 */
package com.edu.admin.scheduler;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.edu.admin.component.SchedulerTestClient;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.scheduling.config.TaskManagementConfigUtils;

class SchedulerApplicationTest {

    @Test
    void dsSchedulerStartsWithSchedulingEnabled() {
        assertStartsWithSchedulingEnabled(DsSchedulerApplication.class);
    }

    @Test
    void eduSchedulerStartsWithSchedulingEnabled() {
        assertStartsWithSchedulingEnabled(EduSchedulerApplication.class);
    }

    private static void assertStartsWithSchedulingEnabled(Class<?> startClass) {
        try (ConfigurableApplicationContext context = SpringApplication.run(startClass)) {
            // The scheduled-annotation processor bean is registered only when @EnableScheduling
            // has taken effect.
            assertTrue(context.containsBean(TaskManagementConfigUtils.SCHEDULED_ANNOTATION_PROCESSOR_BEAN_NAME));
            // Getting SchedulerTestClient shows that the start class scans that package for Feign
            // clients.
            assertNotNull(context.getBean(SchedulerTestClient.class));
        }
    }
}
