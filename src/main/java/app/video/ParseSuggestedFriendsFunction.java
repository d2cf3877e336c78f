/*
 * Guava Function that parses a GraphQLResult into a FetchResult3 by walking data, viewer and
 * suggestion group with this parser's own type keys. The group's AA7(297) list and cursor are
 * passed to buildResult, which keeps only items that parse.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class ParseSuggestedFriendsFunction implements Function {
    @Override
    public final Object apply(Object object) {
        GraphQLResult obj = (GraphQLResult) object;
        if (obj != null) {
            GSTModelShape1S0000000 data = (GSTModelShape1S0000000) obj.data;
            if (data != null) {
                GSTModelShape1S0000000 viewer = (GSTModelShape1S0000000) data.A5N(3599307, GSTModelShape1S0000000.class, 1369856670);
                if (viewer != null) {
                    GSTModelShape1S0000000 suggestionGroup = (GSTModelShape1S0000000) viewer.A5N(-600094315, GSTModelShape1S0000000.class, 979920491);
                    if (suggestionGroup != null) {
                        // Items are used only together with a non-null cursor; a missing cursor
                        // sends control to the fallback.
                        Object friendCursor = suggestionGroup.AA8(126);
                        if (friendCursor != null) {
                            return RecentlyAddedFriendsFetcher.buildResult(suggestionGroup.AA7(297), friendCursor, obj);
                        }
                    }
                }
            }
        }
        // Null input or any missing node ends here: an empty list, the default cursor from
        // FriendsFetcherBase.DEFAULTS.get(18), and the result passed through.
        return RecentlyAddedFriendsFetcher.buildResult(ImmutableList.of(), FriendsFetcherBase.DEFAULTS.get(18), obj);
    }
}
