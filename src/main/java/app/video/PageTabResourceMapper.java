package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;

public final class PageTabResourceMapper {
    /**
     * This maps a tab type to a resource id. Some types share an id: ABOUT with
     * FOOD_DRINK_PAST_ORDERS, LOYALTY with REVIEWS, and BOOK_PREVIEW with STORY.
     */
    public static int getTabResId(GraphQLPageActionType tabType) {
        // Enum constants compare by identity, so a null argument matches no branch and reaches the
        // final default.
        if (tabType == GraphQLPageActionType.TAB_ABOUT || tabType == GraphQLPageActionType.TAB_FOOD_DRINK_PAST_ORDERS) {
            return 2132214258;
        }
        // TAB_STORY below returns this same id, so changing one leaves the two out of step.
        if (tabType == GraphQLPageActionType.TAB_BOOK_PREVIEW) {
            return 2132214419;
        }
        if (tabType == GraphQLPageActionType.TAB_COMMUNITY) {
            return 2132214837;
        }
        if (tabType == GraphQLPageActionType.TAB_CUSTOM) {
            return 2132214942;
        }
        if (tabType == GraphQLPageActionType.TAB_EVENTS) {
            return 2132214469;
        }
        if (tabType == GraphQLPageActionType.TAB_FUNDRAISERS) {
            return 2132214846;
        }
        if (tabType == GraphQLPageActionType.TAB_GROUPS) {
            return 2132214871;
        }
        if (tabType == GraphQLPageActionType.TAB_HOME) {
            return 2132214901;
        }
        if (tabType == GraphQLPageActionType.TAB_INSTAGRAM) {
            return 2131231308;
        }
        if (tabType == GraphQLPageActionType.TAB_ISSUES) {
            return 2132215160;
        }
        if (tabType == GraphQLPageActionType.TAB_JOBS) {
            return 2132214434;
        }
        if (tabType == GraphQLPageActionType.TAB_LIKES) {
            return 2132214960;
        }
        if (tabType == GraphQLPageActionType.TAB_LIVE_VIDEOS) {
            return 2132214492;
        }
        if (tabType == GraphQLPageActionType.TAB_LOCATIONS) {
            return 2132215127;
        }
        if (tabType == GraphQLPageActionType.TAB_LOYALTY || tabType == GraphQLPageActionType.TAB_REVIEWS) {
            return 2132215317;
        }
        if (tabType == GraphQLPageActionType.TAB_MENU) {
            return 2132214798;
        }
        if (tabType == GraphQLPageActionType.TAB_MOVIE_SHOWTIMES) {
            return 2132214764;
        }
        if (tabType == GraphQLPageActionType.TAB_MUSIC) {
            return 2132215044;
        }
        if (tabType == GraphQLPageActionType.TAB_NOTES) {
            return 2132215067;
        }
        if (tabType == GraphQLPageActionType.TAB_OFFERS) {
            return 2132214635;
        }
        if (tabType == GraphQLPageActionType.TAB_PHOTOS) {
            return 2132215111;
        }
        if (tabType == GraphQLPageActionType.TAB_POSTS) {
            return 2132215166;
        }
        if (tabType == GraphQLPageActionType.TAB_SERVICES) {
            return 2132214975;
        }
        if (tabType == GraphQLPageActionType.TAB_SHOP) {
            return 2132215287;
        }
        if (tabType == GraphQLPageActionType.TAB_STORY) {
            return 2132214419;
        }
        if (tabType == GraphQLPageActionType.TAB_VIDEOS) {
            return 2132214488;
        }
        if (tabType == GraphQLPageActionType.TAB_FREQUENTLY_ASKED_QUESTIONS) {
            return 2132215205;
        }
        // This is the default for every unlisted type, including visible ones such as
        // TAB_EPISODES, TAB_PLAYLISTS and TAB_CHANNEL.
        return 2132215208;
    }
}
