package com.facebook.graphql.enums;

/**
 * Enumerates the topic kinds of the video home feed, led by an unset-or-unrecognized constant.
 */
public enum GraphQLVideoHomeFeedTopicType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PILLS,
    HOME,
    NEWS,
    SHOWS,
    SPORTS,
    GAMING,
    WATCHLIST,
    BEAUTY,
    LIVE,
    FOOD,
    MUSIC,
    ANIMALS,
    SBO,
    SHOWS_CATALOG,
    CREATE_WATCH_PARTY,
    CRICKET,
    MOVIES
}
