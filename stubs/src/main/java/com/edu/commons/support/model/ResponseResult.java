package com.edu.commons.support.model;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the maker's shared library (commons-support), which no registry serves: the JSON
 * body of every endpoint, with a result code, a message and the data.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class ResponseResult<T> {
    private int code;
    private String message;
    private T data;
}
