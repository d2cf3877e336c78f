package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum AttachedStoryRenderStyle. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLAttachedStoryRenderStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final GraphQLAttachedStoryRenderStyle DEFAULT_VALUE = UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
