package com.edu.admin.client;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Example: calls the three AdminInnerClient methods against a running admin API and logs the
 * answers. The service is named by edu.feignClient.admin (edu-admin) and found at
 * spring.cloud.discovery.client.simple.instances.edu-admin[0].uri (http://localhost:8080); both
 * can be given as --name=value arguments, and so can the partner's id, --partnerId (1). Kept under src/test, out of the shipped jar.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.edu.admin.client")
public class AdminInnerClientExample {
    private static final Logger log = LoggerFactory.getLogger(AdminInnerClientExample.class);

    public static void main(String[] args) {
        SpringApplication application = new SpringApplication(AdminInnerClientExample.class);
        application.setWebApplicationType(WebApplicationType.NONE);
        application.setDefaultProperties(Map.of("edu.feignClient.admin", "edu-admin",
                "spring.cloud.discovery.client.simple.instances.edu-admin[0].uri", "http://localhost:8080"));
        try (ConfigurableApplicationContext context = application.run(args)) {
            AdminInnerClient client = context.getBean(AdminInnerClient.class);
            log.info("region: {}", client.getByAllRegion());
            log.info("base-code: {}", client.getByAllBaseCode());
            Long partnerId = context.getEnvironment().getProperty("partnerId", Long.class, 1L);
            log.info("partner {}: {}", partnerId, client.getPartnerByCode(partnerId));
        }
    }
}
