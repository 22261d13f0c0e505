/*
 * Client-side form of one region from the /region endpoint, pairing a region code with its name.
 */
package com.edu.admin.client.bo;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 区域
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class Region {

    private String name;

    private Integer regionCode;
}
