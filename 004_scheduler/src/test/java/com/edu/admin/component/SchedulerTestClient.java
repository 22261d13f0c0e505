package com.edu.admin.component;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * A client in the package that both scheduler start classes scan for Feign clients.
 */
@FeignClient(name = "scheduler-test", url = "http://localhost")
public interface SchedulerTestClient {
}
