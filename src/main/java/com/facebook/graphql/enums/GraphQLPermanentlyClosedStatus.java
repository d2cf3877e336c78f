/*
 * Enumerates whether a place is permanently closed, led by an unset-or-unrecognized constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLPermanentlyClosedStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NOT_PERMANENTLY_CLOSED,
    REPORTED_PERMANENTLY_CLOSED,
    PERMANENTLY_CLOSED
}
