/*
 * Enum with a single constant, A02, and no unrecognized-value fallback constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLMoviesLoggerActionTarget {
    A02
}
