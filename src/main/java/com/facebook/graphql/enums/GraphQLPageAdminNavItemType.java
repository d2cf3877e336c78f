/*
 * Enumerates the page admin navigation item kinds; the first constant covers unset or unrecognized
 * values.
 */
package com.facebook.graphql.enums;

public enum GraphQLPageAdminNavItemType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ACTIVITY,
    ADS,
    HOME,
    INSIGHTS,
    MESSAGES,
    MORE,
    NOTIFICATIONS,
    NEWS_FEED,
    ORDERS,
    PAGES_FEED,
    PUBLIC,
    PUBLISHING,
    APPOINTMENT_CALENDAR,
    REVIEWS
}
