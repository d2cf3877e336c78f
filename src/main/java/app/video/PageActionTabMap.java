/*
 * Builds a fixed lookup from a reaction story's action style to the page tab that action should
 * open, filled entirely in the constructor. Callers query it with get on a style, and any style
 * not put here yields null, so a caller must handle an unmapped style. Because it extends HashMap,
 * the table stays mutable after construction and each instance holds its own entries.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;

import java.util.HashMap;

public final class PageActionTabMap extends HashMap<GraphQLReactionStoryActionStyle, GraphQLPageActionType> {
    public PageActionTabMap() {
        put(GraphQLReactionStoryActionStyle.OPEN_PAGE_INFO, GraphQLPageActionType.TAB_ABOUT);
        // Both the playlists style and the all-videos style land on the same videos tab, so the
        // mapping is many-to-one and cannot be inverted to recover the style.
        put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_VIDEO_PLAYLISTS, GraphQLPageActionType.TAB_VIDEOS);
        put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_VIDEOS, GraphQLPageActionType.TAB_VIDEOS);
        put(GraphQLReactionStoryActionStyle.VIEW_PAGE_EVENTS, GraphQLPageActionType.TAB_EVENTS);
        put(GraphQLReactionStoryActionStyle.VIEW_PAGE_SERVICES, GraphQLPageActionType.TAB_SERVICES);
        put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_GROUPS, GraphQLPageActionType.TAB_GROUPS);
        put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_REVIEWS, GraphQLPageActionType.TAB_REVIEWS);
        put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_PHOTOS, GraphQLPageActionType.TAB_PHOTOS);
        put(GraphQLReactionStoryActionStyle.VIEW_PAGE_CHILD_LOCATIONS, GraphQLPageActionType.TAB_LOCATIONS);
        // Opening a commerce collection and opening the store both resolve to the shop tab.
        put(GraphQLReactionStoryActionStyle.PAGE_COMMERCE_OPEN_COLLECTION, GraphQLPageActionType.TAB_SHOP);
        put(GraphQLReactionStoryActionStyle.PAGE_COMMERCE_OPEN_STORE, GraphQLPageActionType.TAB_SHOP);
        put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_OFFERS, GraphQLPageActionType.TAB_OFFERS);
        put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_JOBS, GraphQLPageActionType.TAB_JOBS);
        put(GraphQLReactionStoryActionStyle.SEE_PAGE_COMMUNITY_CONTENT, GraphQLPageActionType.TAB_COMMUNITY);
        put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_POSTS, GraphQLPageActionType.TAB_POSTS);
        put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_IG_PHOTOS, GraphQLPageActionType.TAB_INSTAGRAM);
        put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_SHOW_EPISODES, GraphQLPageActionType.TAB_EPISODES);
        put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_SHOW_PLAYLISTS, GraphQLPageActionType.TAB_PLAYLISTS);
        put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_SHOW_VIDEO_CLIPS, GraphQLPageActionType.TAB_SHOW_VIDEOS);
        put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_PROFILE_OVERLAYS, GraphQLPageActionType.TAB_PROFILE_OVERLAYS);
        put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_NOTES, GraphQLPageActionType.TAB_NOTES);
        // The orders style has no tab of a matching name; it goes to the food and drink past
        // orders tab.
        put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_ORDERS, GraphQLPageActionType.TAB_FOOD_DRINK_PAST_ORDERS);
    }
}
