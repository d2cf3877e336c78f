/*
 * Maps a page tab action type to the resource id of its icon through a chain of equality checks.
 * Any type not listed, and also null, gets a fallback icon.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;

public final class PageTabResourceMapper {
    /**
     * Each type matches at most one branch, so the order of checks does not change the result. A
     * new type needs its own branch above the final return.
     */
    public static int getTabResId(GraphQLPageActionType tabType) {
        // Some types share an icon: TAB_ABOUT with TAB_FOOD_DRINK_PAST_ORDERS, TAB_LOYALTY with
        // TAB_REVIEWS, and TAB_BOOK_PREVIEW with TAB_STORY. TAB_CUSTOM, TAB_LIKES and TAB_MUSIC
        // return literal integer ids rather than R fields. TAB_INSTAGRAM returns a drawable rather
        // than a mipmap.
        if (tabType == GraphQLPageActionType.TAB_ABOUT || tabType == GraphQLPageActionType.TAB_FOOD_DRINK_PAST_ORDERS) {
            return R.mipmap.mipmap_7f1701f2;
        }
        if (tabType == GraphQLPageActionType.TAB_BOOK_PREVIEW) {
            return R.mipmap.mipmap_7f170293;
        }
        if (tabType == GraphQLPageActionType.TAB_COMMUNITY) {
            return R.mipmap.mipmap_7f170435;
        }
        if (tabType == GraphQLPageActionType.TAB_CUSTOM) {
            return 2132214942;
        }
        if (tabType == GraphQLPageActionType.TAB_EVENTS) {
            return R.mipmap.mipmap_7f1702c5;
        }
        if (tabType == GraphQLPageActionType.TAB_FUNDRAISERS) {
            return R.mipmap.mipmap_7f17043e;
        }
        if (tabType == GraphQLPageActionType.TAB_GROUPS) {
            return R.mipmap.mipmap_7f170457;
        }
        if (tabType == GraphQLPageActionType.TAB_HOME) {
            return R.mipmap.mipmap_7f170475;
        }
        if (tabType == GraphQLPageActionType.TAB_INSTAGRAM) {
            return R.drawable.drawable_7f08024c;
        }
        if (tabType == GraphQLPageActionType.TAB_ISSUES) {
            return R.mipmap.mipmap_7f170578;
        }
        if (tabType == GraphQLPageActionType.TAB_JOBS) {
            return R.mipmap.mipmap_7f1702a2;
        }
        if (tabType == GraphQLPageActionType.TAB_LIKES) {
            return 2132214960;
        }
        if (tabType == GraphQLPageActionType.TAB_LIVE_VIDEOS) {
            return R.mipmap.mipmap_7f1702dc;
        }
        if (tabType == GraphQLPageActionType.TAB_LOCATIONS) {
            return R.mipmap.mipmap_7f170557;
        }
        if (tabType == GraphQLPageActionType.TAB_LOYALTY || tabType == GraphQLPageActionType.TAB_REVIEWS) {
            return R.mipmap.mipmap_7f170615;
        }
        if (tabType == GraphQLPageActionType.TAB_MENU) {
            return R.mipmap.mipmap_7f17040e;
        }
        if (tabType == GraphQLPageActionType.TAB_MOVIE_SHOWTIMES) {
            return R.mipmap.mipmap_7f1703ec;
        }
        if (tabType == GraphQLPageActionType.TAB_MUSIC) {
            return 2132215044;
        }
        if (tabType == GraphQLPageActionType.TAB_NOTES) {
            return R.mipmap.mipmap_7f17051b;
        }
        if (tabType == GraphQLPageActionType.TAB_OFFERS) {
            return R.mipmap.mipmap_7f17036b;
        }
        if (tabType == GraphQLPageActionType.TAB_PHOTOS) {
            return R.mipmap.ic_edit;
        }
        if (tabType == GraphQLPageActionType.TAB_POSTS) {
            return R.mipmap.mipmap_7f17057e;
        }
        if (tabType == GraphQLPageActionType.TAB_SERVICES) {
            return R.mipmap.mipmap_7f1704bf;
        }
        if (tabType == GraphQLPageActionType.TAB_SHOP) {
            return R.mipmap.mipmap_7f1705f7;
        }
        if (tabType == GraphQLPageActionType.TAB_STORY) {
            return R.mipmap.mipmap_7f170293;
        }
        if (tabType == GraphQLPageActionType.TAB_VIDEOS) {
            return R.mipmap.mipmap_7f1702d8;
        }
        if (tabType == GraphQLPageActionType.TAB_FREQUENTLY_ASKED_QUESTIONS) {
            return R.mipmap.mipmap_7f1705a5;
        }
        // Any type without a branch ends here. For example, TAB_EPISODES, which PageTabVisibility
        // allows, gets this default icon.
        return R.mipmap.mipmap_7f1705a8;
    }
}
