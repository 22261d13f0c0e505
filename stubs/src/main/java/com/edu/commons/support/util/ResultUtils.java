package com.edu.commons.support.util;

import com.edu.commons.support.model.ResponseResult;

/**
 * Stand-in for the maker's shared library (commons-support), which no registry serves: builds
 * response bodies.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static <T> ResponseResult<T> success(T data) {
        return ResponseResult.<T>builder().code(200).message("成功").data(data).build();
    }
}
