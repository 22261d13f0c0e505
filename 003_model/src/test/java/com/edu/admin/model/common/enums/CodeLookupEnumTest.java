/*
 * Checks the static lookup helpers of several code enums against fixed examples. It covers direct
 * mappings between rank codes, user types and file suffixes, the fallback each helper gives for a
 * code it does not know, and the lists of codes that follow a given one.
 */
package com.edu.admin.model.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CodeLookupEnumTest {

    /**
     * Picks one key out of each map, so a list of maps can be compared as a plain list of strings.
     */
    private static List<String> values(List<Map<String, String>> list, String key) {
        return list.stream().map(map -> map.get(key)).collect(Collectors.toList());
    }

    @Test
    void mapsKnownCodes() {
        assertEquals("07", RankCodeEnum.getUserTypeByRankCode("03"));
        assertEquals("03", RankCodeEnum.getRankCodeByUserType("07"));
        assertEquals("05", OrgRankCodeRelationEnum.getOrgSchoolRankCode("02"));
        assertEquals("10", OrganizeUserTypeEnum.getUserTypeByOrgRankCode("02"));
        assertEquals(AppTypeEnum.ANDROID, AppTypeEnum.getAppTypeBySuffix("apk"));
        // The upper-case suffix IPA still maps to IOS.
        assertEquals(AppTypeEnum.IOS, AppTypeEnum.getAppTypeBySuffix("IPA"));
        assertEquals(List.of("04", "05", "06"), OrganizeRankCodeEnum.schoolCodeList);
    }

    @Test
    void fallsBackOnUnknownCodes() {
        // The rank and user type lookups fall back to a default for unknown codes, whereas
        // getUserTypeByOrgRankCode gives null and a null suffix gives PC.
        assertEquals("05", RankCodeEnum.getUserTypeByRankCode("09"));
        assertEquals("01", RankCodeEnum.getRankCodeByUserType("99"));
        assertEquals("06", OrgRankCodeRelationEnum.getOrgSchoolRankCode("07"));
        assertNull(OrganizeUserTypeEnum.getUserTypeByOrgRankCode("04"));
        assertEquals(AppTypeEnum.PC, AppTypeEnum.getAppTypeBySuffix(null));
    }

    @Test
    void listsCodesAfterTheGivenOneInOrder() {
        // Each list holds the codes that follow the given one, in order: for example, 06 gives 07
        // and 08, and 08, with none after it, gives an empty list.
        assertEquals(List.of("07", "08"), values(RankCodeEnum.getUserTypeListByUserType("06"), "userType"));
        assertEquals(List.of("10", "11"), values(UserTypeRelationEnum.getUserTypeList("06"), "userType"));
        assertEquals(List.of("09", "10", "11"), values(UserTypeRelationEnum.getUserTypeList("05"), "userType"));
        assertEquals(List.of("04", "05", "06", "07"),
                values(OrganizeRankCodeEnum.getRankCodeListByRankCode("03"), "rankCode"));
        assertEquals(List.of("区属校", "校内部门"),
                values(OrganizeRankCodeEnum.getRankCodeListByRankCode("05"), "rankCodeName"));
        assertEquals(List.of(), values(RankCodeEnum.getUserTypeListByUserType("08"), "userType"));
    }
}
