package com.facebook.graphql.enums;

/**
 * Values of the GraphQL enum StoryActionLinkDestinationType. A name the app does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLStoryActionLinkDestinationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    A01,
    A02,
    A03
}
