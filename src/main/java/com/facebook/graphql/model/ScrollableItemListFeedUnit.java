package com.facebook.graphql.model;

/**
 * Marks a feed unit that shows its items in a scrollable list.
 */
public interface ScrollableItemListFeedUnit {
}
