/*
 * Issues and checks HMAC-signed JWTs that identify an admin user by id, each prefixed with "EDU|".
 * The signer and verifier share one key set up in init after injection, so every token method
 * depends on init having run. generateTokenByUserId builds and signs the claims. decodeToken
 * strips the prefix, verifies the signature and requires an integer exp. loadAuthentication calls
 * decodeToken, compares exp with the clock, and loads the user by the stored id through
 * loadUserByUsername, which only confirms that EduAdminUserService finds the user.
 */
package com.edu.admin.api.manager.impl;

import com.edu.admin.api.manager.IAuthManager;
import com.edu.admin.model.bo.EduAdminUser;
import com.edu.admin.model.common.enums.ReturnCodeEnum;
import com.edu.admin.model.common.exception.BizException;
import com.edu.admin.model.service.EduAdminUserService;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.jwt.Jwt;
import org.springframework.security.jwt.JwtHelper;
import org.springframework.security.jwt.crypto.sign.MacSigner;
import org.springframework.security.jwt.crypto.sign.SignatureVerifier;
import org.springframework.security.jwt.crypto.sign.Signer;
import org.springframework.stereotype.Service;

@Service
public class AuthManagerImpl implements IAuthManager {
    private static final Logger log = LoggerFactory.getLogger(AuthManagerImpl.class);

    /**
     * Claim name holding the expiry in whole seconds since the epoch.
     */
    private static final String EXPIRED = "exp";
    /**
     * Claim name under which generateTokenByUserId stores the user id; loadAuthentication reads it
     * back with the same key.
     */
    private static final String USER_ID_FIELD = "some";

    private Signer signer;
    private SignatureVerifier verifier;
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Value("${edu.jwt.secret}")
    private String jwtSecret;

    @Resource
    private EduAdminUserService eduAdminUserService;

    @PostConstruct
    public void init() {
        String verifyKey = jwtSecret;
        // When the configured secret is null or empty, a fixed built-in key is used instead, so
        // signing and verifying still share one key.
        if (StringUtils.isEmpty(verifyKey)) {
            verifyKey = "<JWT_SECRET_PLACEHOLDER>";
        }
        // Both are MacSigner instances over the same key, so a signature verifies only if it was
        // made with that key.
        this.signer = new MacSigner(verifyKey);
        this.verifier = new MacSigner(verifyKey);
    }

    @Override
    public String generateTokenByUserId(Long userId) {
        // A null id is rejected as an invalid request object before any claims are built.
        if (userId == null) {
            throw new BizException(ReturnCodeEnum.RESTFUL_REQUEST_OBJECT_INVALID);
        }
        try {
            Map<String, Object> map = new HashMap<>();
            Map<String, Object> dummy = new HashMap<>();
            dummy.put("2", true);
            map.put("a", dummy);
            map.put(USER_ID_FIELD, userId);
            // Expiry is one day ahead, converted from milliseconds to seconds: a clock of
            // 1,700,000,000,000 ms gives 1,700,086,400.
            map.put(EXPIRED, Instant.now().plus(1, ChronoUnit.DAYS).toEpochMilli() / 1000);
            String content = objectMapper.writeValueAsString(map);
            // JWT 的token令牌设计： 签名, HMAC_SHA256
            return "EDU|" + JwtHelper.encode(content, signer).getEncoded();
        } catch (IOException ioException) {
            // A serialisation failure is logged and rethrown as an unchecked
            // IllegalArgumentException rather than a BizException.
            log.error("Cannot convert jwt to JSON", ioException);
            throw new IllegalArgumentException("Cannot convert jwt to JSON", ioException);
        }
    }

    @Override
    public Map<String, Object> decodeToken(String token) {
        // The prefix check runs before any decoding; a null, empty or unprefixed token ends in
        // IllegalArgumentException, not UNAUTHORIZED.
        if (StringUtils.isEmpty(token) || !token.startsWith("EDU|")) {
            log.error("Token not started with edu prefix");
            throw new IllegalArgumentException("Token not started with edu prefix");
        }
        // Drops the four-character "EDU|" prefix, leaving the bare JWT.
        final String realToken = token.substring("EDU|".length());
        try {
            // Throws if the token is malformed or its signature does not match the key from init.
            Jwt jwt = JwtHelper.decodeAndVerify(realToken, this.verifier);
            String claimString = jwt.getClaims();
            Map<String, Object> claims = objectMapper.readValue(claimString, Map.class);
            // Jackson reads JSON numbers that fit an int as Integer, so exp must be present and
            // within int range; a missing exp, or one parsed as Long, is rejected.
            if (claims.containsKey(EXPIRED) && claims.get(EXPIRED) instanceof Integer) {
                claims.put(EXPIRED, claims.get(EXPIRED));
            } else {
                log.error("error_auth  expired");
                throw new BizException(ReturnCodeEnum.UNAUTHORIZED);
            }
            return claims;
        } catch (Exception e) {
            log.error("jwt helper error ", e);
            throw new BizException(ReturnCodeEnum.UNAUTHORIZED);
        }
    }

    @Override
    public Authentication loadAuthentication(String token) {
        final Map<String, ?> map = decodeToken(token);
        {
            // exp is in seconds and is scaled to milliseconds: exp 1,700,086,400 becomes the
            // instant 1,700,086,400,000 ms, and any later clock reading rejects the token.
            if (map.containsKey(EXPIRED)) {
                final long expiredAt = Long.parseLong(String.valueOf(map.get(EXPIRED)));
                if (Instant.now().isAfter(Instant.ofEpochMilli(expiredAt * 1000))) {
                    throw new BizException(ReturnCodeEnum.UNAUTHORIZED);
                }
            }
        }
        // A token without the user id claim fails as UNAUTHORIZED.
        if (map.containsKey(USER_ID_FIELD)) {
            final Object principal = map.get(USER_ID_FIELD);
            // map -> user
            final UserDetails user = loadUserByUsername(String.valueOf(principal));
            // The three-argument constructor marks the token authenticated; authorities are passed
            // as null, so the EDU authority on the loaded user is not copied onto the token.
            return new UsernamePasswordAuthenticationToken(user, "N/A", null);
        }
        throw new BizException(ReturnCodeEnum.UNAUTHORIZED);
    }

    @Override
    public UserDetails loadUserByUsername(String userId) throws UsernameNotFoundException {
        // The username must be a decimal user id; non-numeric input makes parseLong throw
        // NumberFormatException.
        EduAdminUser eduAdminUser = eduAdminUserService.getById(Long.parseLong(userId));
        if (eduAdminUser != null) {
            // Only existence is checked; the returned user always has an empty password and the
            // single authority EDU.
            return User.builder().username(userId).password("").authorities("EDU").build();
        } else {
            throw new UsernameNotFoundException("fail to find user");
        }
    }
}
