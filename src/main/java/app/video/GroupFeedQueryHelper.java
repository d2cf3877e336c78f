package app.video;

import com.facebook.api.feed.FetchFeedParams;

/**
 * Adds the parameters of a group's feed to its query (service 25000, the story query helper):
 * the base, ranking and display parameters, and the fetch's paging cursors.
 */
public interface GroupFeedQueryHelper {
    void addBaseParams(GraphQLQueryParams query);

    /** A group's feed is ranked and shown as the feed of stories is; it adds nothing of its own. */
    default void addRankingParams(GraphQLQueryParams query) {
    }

    default void addDisplayParams(GraphQLQueryParams query) {
    }

    static void addDefaultParams(GraphQLQueryParams query) {
    }

    /** The fetch's cursors under the given names, each left out when the fetch has none. */
    static void addCursorParams(GraphQLQueryParams query, FetchFeedParams params, String beforeName, String afterName) {
        if (params == null) {
            return;
        }
        if (params.beforeCursor != null) {
            query.setStringParam(beforeName, params.beforeCursor);
        }
        if (params.afterCursor != null) {
            query.setStringParam(afterName, params.afterCursor);
        }
    }
}
