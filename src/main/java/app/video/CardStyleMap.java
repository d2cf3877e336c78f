/*
 * A fixed lookup table from each page card's action style to the page tab type that the card
 * opens. Callers read it through the public constant, and the class itself has no other state.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** The page tab that each "see all" card style of a page opens. */
public final class CardStyleMap {
    /**
     * ImmutableMap's builder makes the map read-only once the class is initialised. It holds
     * nineteen entries, and no two styles or tabs repeat. Most styles map by name, as
     * SEE_ALL_PAGE_POSTS to TAB_POSTS. Some do not: SEE_ALL_PAGE_IG_PHOTOS gives TAB_INSTAGRAM,
     * PAGE_COMMERCE_OPEN_STORE gives TAB_SHOP, VIEW_PAGE_CHILD_LOCATIONS gives TAB_LOCATIONS and
     * SEE_ALL_PAGE_SHOW_VIDEO_CLIPS gives TAB_SHOW_VIDEOS. A style not listed gets null from get,
     * so callers must handle a style with no tab. Adding a key a second time would make build()
     * throw when the class is initialised.
     */
    public static final Map<GraphQLReactionStoryActionStyle, GraphQLPageActionType> ACTION_MAP =
            ImmutableMap.<GraphQLReactionStoryActionStyle, GraphQLPageActionType>builder()
                    .put(GraphQLReactionStoryActionStyle.OPEN_PAGE_INFO, GraphQLPageActionType.TAB_ABOUT)
                    .put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_POSTS, GraphQLPageActionType.TAB_POSTS)
                    .put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_PHOTOS, GraphQLPageActionType.TAB_PHOTOS)
                    .put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_VIDEOS, GraphQLPageActionType.TAB_VIDEOS)
                    .put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_VIDEO_PLAYLISTS, GraphQLPageActionType.TAB_PLAYLISTS)
                    .put(GraphQLReactionStoryActionStyle.VIEW_PAGE_EVENTS, GraphQLPageActionType.TAB_EVENTS)
                    .put(GraphQLReactionStoryActionStyle.VIEW_PAGE_SERVICES, GraphQLPageActionType.TAB_SERVICES)
                    .put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_GROUPS, GraphQLPageActionType.TAB_GROUPS)
                    .put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_REVIEWS, GraphQLPageActionType.TAB_REVIEWS)
                    .put(GraphQLReactionStoryActionStyle.VIEW_PAGE_CHILD_LOCATIONS, GraphQLPageActionType.TAB_LOCATIONS)
                    .put(GraphQLReactionStoryActionStyle.PAGE_COMMERCE_OPEN_STORE, GraphQLPageActionType.TAB_SHOP)
                    .put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_OFFERS, GraphQLPageActionType.TAB_OFFERS)
                    .put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_JOBS, GraphQLPageActionType.TAB_JOBS)
                    .put(GraphQLReactionStoryActionStyle.SEE_PAGE_COMMUNITY_CONTENT, GraphQLPageActionType.TAB_COMMUNITY)
                    .put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_IG_PHOTOS, GraphQLPageActionType.TAB_INSTAGRAM)
                    .put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_SHOW_EPISODES, GraphQLPageActionType.TAB_EPISODES)
                    .put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_SHOW_VIDEO_CLIPS, GraphQLPageActionType.TAB_SHOW_VIDEOS)
                    .put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_PROFILE_OVERLAYS, GraphQLPageActionType.TAB_PROFILE_OVERLAYS)
                    .put(GraphQLReactionStoryActionStyle.SEE_ALL_PAGE_NOTES, GraphQLPageActionType.TAB_NOTES)
                    .build();

    /**
     * The private constructor means the class only carries the constant and is never instantiated.
     */
    private CardStyleMap() {
    }
}
