package com.edu.admin.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.edu.admin.api.manager.IAuthManager;
import com.edu.admin.api.utils.SpringContextUtil;
import com.edu.admin.model.bo.EduAdminUser;
import com.edu.admin.model.common.enums.ReturnCodeEnum;
import com.edu.admin.model.common.exception.BizException;
import com.edu.admin.model.service.EduAdminUserService;
import com.edu.commons.support.model.ResponseResult;

import java.time.Instant;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.jwt.JwtHelper;
import org.springframework.security.jwt.crypto.sign.MacSigner;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "edu.jwt.secret=" + EduApiApplicationTest.SECRET)
class EduApiApplicationTest {
    static final String SECRET = "test-secret";

    @Autowired
    private TestRestTemplate restTemplate;
    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private StringRedisTemplate redisTemplate;
    @Autowired
    private IAuthManager authManager;
    @Autowired
    private EduAdminUserService eduAdminUserService;

    @Test
    void greetsAndStoresTheNamedUser() {
        int alices = countUsers("name = 'Alice'");
        assertEquals("Hello Alice", restTemplate.getForObject("/api/v1/test?name=Alice", ResponseResult.class).getData());
        assertEquals(alices + 1, countUsers("name = 'Alice'"));

        int users = countUsers("TRUE");
        assertEquals("Hello null", restTemplate.getForObject("/api/v1/test", ResponseResult.class).getData());
        assertEquals(users, countUsers("TRUE"));
    }

    @Test
    void tokenOfAnAdminUserAuthenticates() {
        Long id = newUser("Bob").getId();
        String token = authManager.generateTokenByUserId(id);
        assertTrue(token.startsWith("EDU|"));

        Map<String, Object> claims = authManager.decodeToken(token);
        assertEquals(String.valueOf(id), String.valueOf(claims.get("some")));
        assertTrue((Integer) claims.get("exp") > Instant.now().getEpochSecond());

        Authentication authentication = authManager.loadAuthentication(token);
        assertTrue(authentication.isAuthenticated());
        assertEquals(String.valueOf(id), ((UserDetails) authentication.getPrincipal()).getUsername());
    }

    @Test
    void refusesBadTokensAndIds() {
        Long id = newUser("Carol").getId();
        long tomorrow = Instant.now().getEpochSecond() + 86400;
        String token = authManager.generateTokenByUserId(id);

        assertThrows(IllegalArgumentException.class, () -> authManager.decodeToken(token.substring("EDU|".length())));
        assertUnauthorized(() -> authManager.decodeToken(sign("{\"some\":" + id + ",\"exp\":" + tomorrow + "}", "another-secret")));
        assertUnauthorized(() -> authManager.loadAuthentication(sign("{\"some\":" + id + ",\"exp\":1}", SECRET)));
        assertUnauthorized(() -> authManager.loadAuthentication(sign("{\"exp\":" + tomorrow + "}", SECRET)));
        assertThrows(UsernameNotFoundException.class,
                () -> authManager.loadAuthentication(authManager.generateTokenByUserId(-1L)));
        assertEquals(ReturnCodeEnum.RESTFUL_REQUEST_OBJECT_INVALID,
                assertThrows(BizException.class, () -> authManager.generateTokenByUserId(null)).getReturnCode());
    }

    @Test
    void getByIdReadsThroughTheCacheAndEditByIdDropsIt() {
        EduAdminUser user = newUser("Dave");
        String key = "get_by_id_EduAdminUser_" + user.getId();
        assertEquals("Dave", eduAdminUserService.getById(user.getId()).getName());
        assertNotNull(redisTemplate.opsForValue().get(key));

        redisTemplate.opsForValue().set(key, "{\"id\":" + user.getId() + ",\"name\":\"Cached\"}");
        assertEquals("Cached", eduAdminUserService.getById(user.getId()).getName());

        user.setName("Eve");
        eduAdminUserService.editById(user);
        assertNull(redisTemplate.opsForValue().get(key));
        assertEquals("Eve", jdbcTemplate.queryForObject("SELECT name FROM edu_admin_user WHERE id = ?", String.class, user.getId()));
    }

    @Test
    void springContextUtilHandsOutTheRunningBean() {
        assertSame(authManager, SpringContextUtil.getBean(IAuthManager.class));
    }

    private int countUsers(String condition) {
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM edu_admin_user WHERE " + condition, Integer.class);
    }

    private EduAdminUser newUser(String name) {
        EduAdminUser user = EduAdminUser.builder().name(name).build();
        eduAdminUserService.add(user);
        redisTemplate.delete("get_by_id_EduAdminUser_" + user.getId());
        return user;
    }

    private static String sign(String claims, String key) {
        return "EDU|" + JwtHelper.encode(claims, new MacSigner(key)).getEncoded();
    }

    private static void assertUnauthorized(Executable executable) {
        assertEquals(ReturnCodeEnum.UNAUTHORIZED, assertThrows(BizException.class, executable).getReturnCode());
    }
}
