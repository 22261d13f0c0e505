package com.edu.commons.support.enums;

/**
 * Stand-in for the maker's shared library (commons-support), which no registry serves: an error
 * code that can say what to log.
 */
public interface ErrorCode {
    String getLogMessage();
}
