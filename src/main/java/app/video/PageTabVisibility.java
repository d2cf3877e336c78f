/*
 * Decides whether a page tab is shown by checking three things. Its action type must be in one
 * allow-list and its content type in a second one. Tabs with content type A03 must also map to a
 * valid reaction surface. Both allow-lists are immutable maps built once in the static initializer
 * with every value true, so the lookups work as set membership checks.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPagePresenceTabContentType;
import com.google.common.collect.ImmutableMap;

public final class PageTabVisibility {
    private static final ImmutableMap visibleTabTypes;
    private static final ImmutableMap visibleContentTypes;

    public static boolean isTabVisible(Object tab) {
        ImmutableMap tabTypes = visibleTabTypes;
        GraphQLPageActionType tabType = ActionChannelEditAction.getTabType((GraphQLModel2) tab, -701115968);
        // containsKey comes first because ImmutableMap.get returns null for an absent key, and
        // unboxing that null would throw. An unlisted or null type yields false.
        if (tabTypes.containsKey(tabType) && (Boolean) tabTypes.get(tabType)) {
            ImmutableMap contentTypes = visibleContentTypes;
            GraphQLPagePresenceTabContentType contentType = ActionChannelEditAction.getTabContentType((GraphQLModel2) tab, -701115968);
            if (contentTypes.containsKey(contentType) && (Boolean) contentTypes.get(contentType)) {
                // Only A03 content needs the surface check. For A01 and A02, hasContent is true
                // and the tab is visible.
                boolean hasContent = ActionChannelEditAction.getTabContentType((GraphQLModel2) tab, -701115968) == GraphQLPagePresenceTabContentType.A03
                        ? PagesSurfaceCheck.isValid(ReactionSurfaceMapper.map(tab)) : true;
                boolean result = true;
                if (hasContent) {
                    return result;
                }
            }
        }
        return false;
    }

    static {
        // Each listed action type is put with true. Guava's build() throws
        // IllegalArgumentException on a duplicate key, so each type must appear only once in the
        // array.
        ImmutableMap.Builder builder = ImmutableMap.builder();
        GraphQLPageActionType[] actionTypes = new GraphQLPageActionType[]{
            GraphQLPageActionType.TAB_ABOUT, GraphQLPageActionType.TAB_EVENTS, GraphQLPageActionType.TAB_FUNDRAISERS,
            GraphQLPageActionType.TAB_HOME, GraphQLPageActionType.TAB_LOCATIONS, GraphQLPageActionType.TAB_PHOTOS,
            GraphQLPageActionType.TAB_POSTS, GraphQLPageActionType.TAB_REVIEWS, GraphQLPageActionType.TAB_SERVICES,
            GraphQLPageActionType.TAB_SHOP, GraphQLPageActionType.TAB_VIDEOS, GraphQLPageActionType.TAB_EPISODES,
            GraphQLPageActionType.TAB_PLAYLISTS, GraphQLPageActionType.TAB_SHOW_VIDEOS, GraphQLPageActionType.TAB_ACTIVITY,
            GraphQLPageActionType.TAB_GROUPS, GraphQLPageActionType.TAB_OFFERS, GraphQLPageActionType.TAB_LOYALTY,
            GraphQLPageActionType.TAB_JOBS, GraphQLPageActionType.TAB_COMMUNITY, GraphQLPageActionType.TAB_DISTRICT,
            GraphQLPageActionType.TAB_ISSUES, GraphQLPageActionType.TAB_ENDORSEMENTS, GraphQLPageActionType.TAB_INSTAGRAM,
            GraphQLPageActionType.TAB_PROFILE_OVERLAYS, GraphQLPageActionType.TAB_NOTES, GraphQLPageActionType.TAB_STORY,
            GraphQLPageActionType.TAB_FREQUENTLY_ASKED_QUESTIONS, GraphQLPageActionType.TAB_MOVIE_SHOWTIMES,
            GraphQLPageActionType.TAB_MENU, GraphQLPageActionType.TAB_MEDIA, GraphQLPageActionType.TAB_SHOP_NT,
            GraphQLPageActionType.TAB_FOOD_DRINK_PAST_ORDERS, GraphQLPageActionType.TAB_COLLECTIONS,
            GraphQLPageActionType.TAB_SERIES, GraphQLPageActionType.TAB_MUSIC_VIDEOS, GraphQLPageActionType.TAB_CHANNEL,
            GraphQLPageActionType.TAB_LIVE_VIDEOS
        };

        for (GraphQLPageActionType type : actionTypes) {
            builder.put(type, true);
        }
        visibleTabTypes = builder.build();

        // Only these three content types are allowed. Any other, including null, makes
        // isTabVisible return false.
        visibleContentTypes = ImmutableMap.of(
                GraphQLPagePresenceTabContentType.A02, true,
                GraphQLPagePresenceTabContentType.A03, true,
                GraphQLPagePresenceTabContentType.A01, true
        );
    }
}
