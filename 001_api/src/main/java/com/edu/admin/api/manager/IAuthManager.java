/*
 * Declares issuing a token for a numeric user id, decoding a token into claims, and turning a
 * token into an Authentication, on top of Spring Security's user lookup by name.
 */
package com.edu.admin.api.manager;

import java.util.Map;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.userdetails.UserDetailsService;

public interface IAuthManager extends UserDetailsService {
    String generateTokenByUserId(Long userId);
    Map<String, Object> decodeToken(String accessToken);
    Authentication loadAuthentication(String accessTokenValue);
}
