package com.facebook.graphql.model;

/**
 * An edge of the news feed: a feed unit as the server placed it, with its cursor and ranking.
 */
public interface NewsFeedEdge {
}
