/*
 * One edu_region row; EduRegionService folds all of them into a map from code to name.
 */
package com.edu.admin.model.bo;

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
public class EduRegion {

    private Integer regionCode;

    private String name;
}
