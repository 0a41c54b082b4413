/*
 * Wraps an SLF4J Logger named after the given class. getLog builds a new wrapper on each call, and
 * info and error pass messages, placeholder arguments and throwables straight to that logger.
 */
package com.galvovex.core.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 日志工具类，经slf4j输出
 */
public class MyLog {

    private final Logger logger;

    private MyLog(Class<?> clazz) {
        this.logger = LoggerFactory.getLogger(clazz);
    }

    public static MyLog getLog(Class<?> clazz) {
        return new MyLog(clazz);
    }

    public void info(String message, Object... args) {
        logger.info(message, args);
    }

    public void error(String message, Throwable t) {
        logger.error(message, t);
    }
}
