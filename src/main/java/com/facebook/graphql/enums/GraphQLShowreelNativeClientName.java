/*
 * Enumerates client names for native showreel rendering; the first constant covers unset or
 * unrecognized values.
 */
package com.facebook.graphql.enums;

public enum GraphQLShowreelNativeClientName {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ADS_MANAGER_PREVIEW,
    INTERNAL_DEV_TOOLS,
    INTERNAL_TESTING,
    DYNAMIC_ADS_RENDERING,
    DYNAMIC_ADS_FA_RENDERING,
    IG_NON_9X16_EXPERIENCE
}
