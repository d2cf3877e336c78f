package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum PagesPlatformMessageUseCase. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLPagesPlatformMessageUseCase {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLPagesPlatformMessageUseCase DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
