/*
 * Turns a GraphQLResult into a FetchResult3 by descending data, current user and user-and-friends
 * nodes. It passes the node list A5Q(104993457) and its cursor to buildResultFromTree, which
 * accepts elements of more than one type name. A null result or any missing level gives an empty
 * list with the default cursor.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class ParseRecentFriendsFunction implements Function {
    @Override
    public final Object apply(Object object) {
        GraphQLResult obj = (GraphQLResult) object;
        if (obj != null) {
            GSTModelShape1S0000000 data = (GSTModelShape1S0000000) obj.data;
            if (data != null) {
                GSTModelShape1S0000000 queryCurrentUser = (GSTModelShape1S0000000) data.A5N(-816631278, GSTModelShape1S0000000.class, -226610864);
                if (queryCurrentUser != null) {
                    GSTModelShape1S0000000 queryUserAndFriends = (GSTModelShape1S0000000) queryCurrentUser.A5N(1867331831, GSTModelShape1S0000000.class, -854790166);
                    if (queryUserAndFriends != null) {
                        Object friendCursor = queryUserAndFriends.AA8(126);
                        if (friendCursor != null) {
                            // buildResultFromTree, unlike buildResult, dispatches on each
                            // element's type name and skips unrecognized types.
                            return RecentlyAddedFriendsFetcher.buildResultFromTree(queryUserAndFriends.A5Q(104993457, GSTModelShape1S0000000.class, -1669897476), friendCursor, obj);
                        }
                    }
                }
            }
        }
        // The fallback still goes through buildResultFromTree, so every path from this function
        // returns the same result shape.
        return RecentlyAddedFriendsFetcher.buildResultFromTree(ImmutableList.of(), FriendsFetcherBase.DEFAULTS.get(18), obj);
    }
}
