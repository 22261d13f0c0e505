/*
 * Boots the whole admin API on a random port against its configured database and Redis and drives
 * it end to end: the test endpoint, token issue and checks, the Redis-cached getById of admin
 * users, and the inner endpoints reached through the Feign AdminInnerClient. The tests share the
 * live context and tables and never delete rows, so each one compares counts with a value read
 * first or inserts its own fresh user through newUser.
 */
package com.edu.admin.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.edu.admin.api.manager.IAuthManager;
import com.edu.admin.api.utils.SpringContextUtil;
import com.edu.admin.client.AdminInnerClient;
import com.edu.admin.client.bo.BaseCode;
import com.edu.admin.client.bo.Region;
import com.edu.admin.client.response.PartnerResponse;
import com.edu.admin.model.bo.EduAdminUser;
import com.edu.admin.model.common.enums.ReturnCodeEnum;
import com.edu.admin.model.common.exception.BizException;
import com.edu.admin.model.service.EduAdminUserService;
import com.edu.commons.support.model.ResponseResult;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.cloud.client.DefaultServiceInstance;
import org.springframework.cloud.client.discovery.simple.SimpleDiscoveryProperties;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.jwt.JwtHelper;
import org.springframework.security.jwt.crypto.sign.MacSigner;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The fixed secret lets sign forge tokens with the very key the manager checks, and
 * edu.feignClient.admin names the service that the client test points at this server.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = {"edu.jwt.secret=" + EduApiApplicationTest.SECRET, "edu.feignClient.admin=edu-admin"})
class EduApiApplicationTest {
    static final String SECRET = "test-secret";

    // Enables only AdminInnerClient, so the tests call the running server through Feign as an
    // outside service would.
    @TestConfiguration
    @EnableFeignClients(clients = AdminInnerClient.class)
    static class ClientConfiguration {
    }

    @LocalServerPort
    private int port;
    @Autowired
    private SimpleDiscoveryProperties simpleDiscoveryProperties;
    @Autowired
    private AdminInnerClient adminInnerClient;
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
    @Autowired
    private PlatformTransactionManager transactionManager;

    @Test
    void greetsAndStoresTheNamedUser() {
        // Counts are read before and after each call: with a name the endpoint stores one user
        // row, and without one it answers Hello null and stores nothing.
        int alices = countUsers("Alice");
        assertEquals("Hello Alice", restTemplate.getForObject("/api/v1/test?name=Alice", ResponseResult.class).getData());
        assertEquals(alices + 1, countUsers("Alice"));

        int users = countUsers(null);
        assertEquals("Hello null", restTemplate.getForObject("/api/v1/test", ResponseResult.class).getData());
        assertEquals(users, countUsers(null));
    }

    @Test
    void tokenOfAnAdminUserAuthenticates() {
        Long id = newUser("Bob").getId();
        String token = authManager.generateTokenByUserId(id);
        assertTrue(token.startsWith("EDU|"));

        // The id sits under the claim "some" and is compared through String.valueOf so a Long and
        // the decoded number match; exp is in epoch seconds and must lie ahead.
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
        // Now plus 86400 seconds, so the forged tokens below fail on their key or claims and not
        // on their expiry.
        long tomorrow = Instant.now().getEpochSecond() + 86400;
        String token = authManager.generateTokenByUserId(id);

        // Stripping the EDU| prefix gives an IllegalArgumentException, not a BizException.
        assertThrows(IllegalArgumentException.class, () -> authManager.decodeToken(token.substring("EDU|".length())));
        // Each case here must end in UNAUTHORIZED: a token signed with another key, an exp of 1
        // that is long past, and a well-signed token without the "some" claim.
        assertUnauthorized(() -> authManager.decodeToken(sign("{\"some\":" + id + ",\"exp\":" + tomorrow + "}", "another-secret")));
        assertUnauthorized(() -> authManager.loadAuthentication(sign("{\"some\":" + id + ",\"exp\":1}", SECRET)));
        assertUnauthorized(() -> authManager.loadAuthentication(sign("{\"exp\":" + tomorrow + "}", SECRET)));
        // A valid token for the unknown id -1 passes the token checks but fails the user lookup,
        // and a null id is refused as soon as a token is asked for.
        assertThrows(UsernameNotFoundException.class,
                () -> authManager.loadAuthentication(authManager.generateTokenByUserId(-1L)));
        assertEquals(ReturnCodeEnum.RESTFUL_REQUEST_OBJECT_INVALID,
                assertThrows(BizException.class, () -> authManager.generateTokenByUserId(null)).getReturnCode());
    }

    @Test
    void getByIdReadsThroughTheCacheAndEditByIdDropsIt() {
        EduAdminUser user = newUser("Dave");
        // The cache key is the prefix, the entity's class name and the id, so a user with id 42 is
        // cached as get_by_id_EduAdminUser_42.
        String key = "get_by_id_EduAdminUser_" + user.getId();
        assertEquals("Dave", eduAdminUserService.getById(user.getId()).getName());
        assertNotNull(redisTemplate.opsForValue().get(key));

        // Overwriting the cached JSON shows that the next read comes from Redis and not from the
        // table.
        redisTemplate.opsForValue().set(key, "{\"id\":" + user.getId() + ",\"name\":\"Cached\"}");
        assertEquals("Cached", eduAdminUserService.getById(user.getId()).getName());

        user.setName("Eve");
        eduAdminUserService.editById(user);
        assertNull(redisTemplate.opsForValue().get(key));
        assertEquals("Eve", jdbcTemplate.queryForObject("SELECT name FROM edu_admin_user WHERE id = ?", String.class, user.getId()));
    }

    @Test
    void editByIdDropsTheRowCachedWhileItsUpdateWaits() throws Exception {
        EduAdminUser user = newUser("Frank");
        user.setName("Grace");
        // The row is locked, so the update waits after the cache delete while another call reads
        // and caches the old row.
        Future<Integer> edit = new TransactionTemplate(transactionManager).execute(status -> {
            // Locks the row inside this transaction, so the asynchronous editById blocks on its
            // UPDATE until the transaction ends.
            jdbcTemplate.queryForObject("SELECT name FROM edu_admin_user WHERE id = ? FOR UPDATE", String.class, user.getId());
            Future<Integer> pending = CompletableFuture.supplyAsync(() -> eduAdminUserService.editById(user));
            // Polls MySQL's process list until the blocked UPDATE shows up, or until the edit has
            // already finished, so the read below falls inside the waiting window.
            while (!pending.isDone() && jdbcTemplate.queryForObject("SELECT COUNT(*) FROM information_schema.PROCESSLIST"
                    + " WHERE INFO LIKE 'UPDATE edu_admin_user%'", Integer.class) == 0) {
                Thread.yield();
            }
            // This read misses the cache and stores the old name Frank, a stale entry that
            // editById must still remove.
            assertEquals("Frank", eduAdminUserService.getById(user.getId()).getName());
            return pending;
        });
        // The future is awaited only after the transaction has committed and released the lock; 1
        // is the updated row count.
        assertEquals(1, edit.get());
        // Reading Grace shows that the entry cached while the update waited was dropped
        // afterwards.
        assertEquals("Grace", eduAdminUserService.getById(user.getId()).getName());
    }

    @Test
    void clientGetsRegionsBaseCodesAndPartners() {
        // REPLACE lets the test run again over rows that an earlier run left behind.
        jdbcTemplate.update("REPLACE INTO edu_region (region_code, name) VALUES (?, ?), (?, ?)",
                990001, "测试省", 990002, "测试市");
        jdbcTemplate.update("REPLACE INTO edu_base_code (type, code, name) VALUES (?, ?, ?)", "XB", "1", "男");
        // Area code 990009 has no region row, so the place string holds only the province and the
        // city: 测试省测试市.
        jdbcTemplate.update("REPLACE INTO edu_partner (id, name, province_code, city_code, area_code, start_time, end_time)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", 990001, "测试签约地", 990001, 990002, 990009,
                "2026-01-02 08:00:00", "2026-12-31 20:00:00");
        // Points the edu-admin service name at this server's random port so the Feign calls reach
        // it.
        simpleDiscoveryProperties.getInstances().put("edu-admin",
                List.of(new DefaultServiceInstance(null, "edu-admin", "localhost", port, false)));

        assertTrue(adminInnerClient.getByAllRegion().getData()
                .contains(Region.builder().regionCode(990002).name("测试市").build()));
        assertTrue(adminInnerClient.getByAllBaseCode().getData()
                .contains(BaseCode.builder().type("XB").code("1").name("男").build()));
        PartnerResponse partner = adminInnerClient.getPartnerByCode(990001L).getData();
        assertEquals("测试签约地", partner.getName());
        assertEquals("测试省测试市", partner.getPcaStr());
        // Only the date part of each time is kept.
        assertEquals("2026-01-02", partner.getStartTime());
        assertEquals("2026-12-31", partner.getEndTime());
        assertNull(adminInnerClient.getPartnerByCode(-1L).getData());
    }

    @Test
    void springContextUtilHandsOutTheRunningBean() {
        // Must be the same bean instance that the context injected into this test.
        assertSame(authManager, SpringContextUtil.getBean(IAuthManager.class));
    }

    private int countUsers(String name) {
        // The name is bound twice so that a null name counts every row, because ? IS NULL is then
        // true.
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM edu_admin_user WHERE ? IS NULL OR name = ?",
                Integer.class, name, name);
    }

    private EduAdminUser newUser(String name) {
        EduAdminUser user = EduAdminUser.builder().name(name).build();
        eduAdminUserService.add(user);
        // Drops any entry already under this id's key, so reads of the new user start from an
        // empty cache.
        redisTemplate.delete("get_by_id_EduAdminUser_" + user.getId());
        return user;
    }

    private static String sign(String claims, String key) {
        // Builds a token in the form the manager reads, EDU| plus an HMAC-signed JWT, but with the
        // claims and key chosen by the caller.
        return "EDU|" + JwtHelper.encode(claims, new MacSigner(key)).getEncoded();
    }

    private static void assertUnauthorized(Executable executable) {
        // Requires a BizException carrying UNAUTHORIZED, not just any failure.
        assertEquals(ReturnCodeEnum.UNAUTHORIZED, assertThrows(BizException.class, executable).getReturnCode());
    }
}
