/*
 * Parses friend models into FriendItem2 lists and builds the recently-added-friends request. The
 * parse functions call the static helpers. buildResult runs every element through parseFriend,
 * while buildResultFromTree first picks a parser by type name. Both drop elements that fail to
 * parse, keep input order, and wrap the items with the given cursor and raw result in a
 * FetchResult3. The request method uses fields inherited from FriendsFetcherBase: clock, profileId
 * and profileImageSize.
 */
package app.video;

import android.content.res.Resources;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class RecentlyAddedFriendsFetcher extends FriendsFetcherBase {
    public ScopedProvider fetcher;
    public final boolean filterFriends;

    public RecentlyAddedFriendsFetcher(InjectorContext context, Clock clock, ExecutorService executor, FetchSource fetchSource, Resources res, DataProvider store, ErrorReporter3 fallbackReporter, boolean filterFriends, String profileId, FriendActionSurface surface, int profileImageSize) {
        super(fetchSource, res, executor, store, profileId, surface, profileImageSize, clock, fallbackReporter);
        // Wraps the injector context in a ScopedProvider created with first argument 1.
        this.fetcher = new ScopedProvider(1, context);
        this.filterFriends = filterFriends;
    }

    /**
     * Returns null unless id, name and friendship status are all present. The id must parse as a
     * long, so a non-numeric id throws NumberFormatException out of the calling builder.
     */
    private static FriendItem2 parseFriend(Object user) {
        String userId = GSTModelShape1S0000000.A4P((GraphQLModel2) user, -1669897476, 242);
        if (!StringUtil.isEmpty(userId)) {
            String name = GSTModelShape1S0000000.A4P((GraphQLModel2) user, -1669897476, 321);
            if (!StringUtil.isEmpty(name)) {
                GraphQLFriendshipStatus friendshipStatus = GSTModelShape1S0000000.A0k((GraphQLModel2) user, -1669897476);
                if (friendshipStatus != null) {
                    long id = Long.parseLong(userId);
                    GSTModelShape1S0000000 structuredName = GSTModelShape1S0000000.A1k((GraphQLModel2) user, -1669897476, 1493);
                    String rawFirstName;
                    String firstName;
                    // A first name is produced only when the structured name and its raw
                    // first-name part both exist. It is then formatted by
                    // CommentCountHelper.formatName with the parts list AA7(396); otherwise it
                    // stays null.
                    if (structuredName != null && (rawFirstName = structuredName.AA9(523)) != null) {
                        firstName = CommentCountHelper.formatName(GraphQLStructuredNamePart.FIRST, structuredName.AA7(396), rawFirstName);
                    } else {
                        firstName = null;
                    }
                    String profilePicUri = null;
                    Object profilePic = GSTModelShape1S0000000.A30((GraphQLModel2) user, -1669897476, 161);
                    // A missing picture object leaves the URI null rather than skipping the
                    // friend.
                    if (profilePic != null) {
                        profilePicUri = GSTModelShape1S0000000.A4L((GraphQLModel2) profilePic, 103);
                    }
                    GSTModelShape1S0000000 mutualFriendInfo = GSTModelShape1S0000000.A1k((GraphQLModel2) user, -1669897476, 817);
                    // Missing mutual-friend info counts as 0.
                    int mutualFriendCount = mutualFriendInfo == null ? 0 : mutualFriendInfo.A5X(24);
                    GraphQLSubscribeStatus subscribeStatus = GSTModelShape1S0000000.A1F((GraphQLModel2) user, -1669897476);
                    boolean isMemorialized = GSTModelShape1S0000000.A57((GraphQLModel2) user, -1669897476, 264);
                    GSTModelShape1S0000000.A57((GraphQLModel2) user, -1669897476, 33);
                    return new FriendItem2(id, name, firstName, profilePicUri, mutualFriendCount, friendshipStatus, subscribeStatus, isMemorialized);
                }
            }
        }
        return null;
    }

    /**
     * Elements whose type name matches $const$string(508) become a lighter FriendItem2 from a
     * string id, name, picture and a flag; those with type "User" go through parseFriend; all
     * others are skipped. For example, a matched element with an empty name, a valid User and an
     * element of another type give a one-item list.
     */
    public static FetchResult3 buildResultFromTree(List xs, Object cursor, GraphQLResult gqlResult) {
        com.google.common.collect.ImmutableList.Builder b = ImmutableList.builder();
        Iterator it = xs.iterator();
        while (it.hasNext()) {
            GSTModelShape1S0000000 friend = (GSTModelShape1S0000000) it.next();
            FriendItem2 toAdd = null;
            String typeName = friend.getTypeName();
            if (ExtraObjectsMethodsForWeb.$const$string(508).equals(typeName)) {
                String friendId = GSTModelShape1S0000000.A4L(friend, 28);
                // An empty id or name leaves toAdd null, so the element is dropped below.
                if (!StringUtil.isEmpty(friendId)) {
                    String friendName = GSTModelShape1S0000000.A4L(friend, 66);
                    if (!StringUtil.isEmpty(friendName)) {
                        String profilePicUri = null;
                        Object profilePic = GSTModelShape1S0000000.A2v(friend, 20);
                        if (profilePic != null) {
                            profilePicUri = GSTModelShape1S0000000.A4L((GraphQLModel2) profilePic, 103);
                        }
                        toAdd = new FriendItem2(friendId, friendName, profilePicUri, GSTModelShape1S0000000.A58((GraphQLModel2) friend, 267, 1621066854));
                    }
                }
            } else if ("User".equals(friend.getTypeName())) {
                toAdd = parseFriend(friend);
            }
            if (toAdd != null) {
                b.add(toAdd);
            }
        }
        return new FetchResult3(b.build(), cursor, gqlResult);
    }

    /**
     * An empty input list gives an empty item list that still carries the given cursor and result.
     */
    public static FetchResult3 buildResult(List xs, Object cursor, GraphQLResult gqlResult) {
        com.google.common.collect.ImmutableList.Builder b = ImmutableList.builder();
        Iterator it = xs.iterator();
        while (it.hasNext()) {
            FriendItem2 item = parseFriend(it.next());
            if (item != null) {
                b.add(item);
            }
        }
        return new FetchResult3(b.build(), cursor, gqlResult);
    }

    /**
     * The cursor is sent as name_param, alongside the profile id, a time lower bound and the image
     * size.
     */
    public GraphQLRequest getFetchRecentlyAddedFriendListRequest(String cursor) {
        // Start of the day 14 days ago, in seconds
        long afterTimeStamp = ((this.clock.now() / 86400000L) - 14L) * 86400L;
        GraphQLMutationBase query = new GQSQStringShape0S0000000_0(394);
        query.addStringParam("profile_id", this.profileId);
        query.addStringParam("name_param", cursor);
        query.addStringParam("after_timestamp", String.valueOf(afterTimeStamp));
        query.addIntParam("profile_image_size", this.profileImageSize);
        GraphQLRequest request = GraphQLRequest.create(query);
        // CACHE_FIRST lets a cached response within the 3600 TTL answer the request before the
        // network is used.
        request.setFetchPolicy(FetchPolicy.CACHE_FIRST);
        request.setCacheTtl(3600L);
        return request;
    }
}
