/*
 * Holds a record id and a partner id, with accessors generated by Lombok.
 */
package com.edu.admin.client.request;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Instances come from the builder or the no-args constructor.
 */
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
@Data
@Builder
public class PartnerRequest {

    private Long id;
    private Long partnerId;
}
