package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum ReactionUnitComponentStyle. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLReactionUnitComponentStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A0f,
    STORY_COMPONENT
}
