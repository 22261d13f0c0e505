/*
 * Keeps the Spring ApplicationContext in a static field so that code outside dependency injection
 * can look up beans by type.
 */
package com.edu.admin.api.utils;

import java.util.Objects;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.stereotype.Service;

/**
 * @description: Spring上下文工具类
 **/
@Service("springContextUtil")
@Data
@EqualsAndHashCode
public class SpringContextUtil
        implements ApplicationListener<ContextRefreshedEvent>, ApplicationContextAware {
    private static final Logger log = LoggerFactory.getLogger(SpringContextUtil.class);
    /**
     * Public and static; it stays null until Spring calls setApplicationContext on this bean.
     */
    public static ApplicationContext applicationContext;

    @Override
    public void onApplicationEvent(ContextRefreshedEvent contextRefreshedEvent) {

    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext)
            throws BeansException {

        // Only the first context is stored; any later call, such as one from another context,
        // leaves the first in place.
        if (SpringContextUtil.applicationContext == null) {
            SpringContextUtil.applicationContext = applicationContext;
        }
    }

    //从applicationContext获取Bean

    public static <T> T getBean(Class<T> clazz) {
        // Returns null instead of failing while no context is set; otherwise
        // ApplicationContext.getBean throws if no single bean of the type exists.
        if (Objects.isNull(applicationContext)) {
            return null;
        } else {
            return applicationContext.getBean(clazz);
        }
    }
}
