package com.edu.component.service;

/**
 * Stand-in for the maker's shared library (component), which no registry serves: string values in
 * Redis by key.
 */
public interface IRedisService {
    void delKey(String key);
    String getInfo(String key);
    void setInfo(String key, String value);
}
