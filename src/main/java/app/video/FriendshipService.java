/*
 * Accepts a friend request by building the FriendRequestAcceptCoreMutation around a call input and
 * running it on the shared GraphQL executor; the caller receives the executor's future.
 */
package app.video;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

/** Sends the viewer's answers to friend requests to the server (service 10714). */
public class FriendshipService {
    public final GraphQlExecutor executor;

    public FriendshipService(InjectorLike injector) {
        this.executor = GraphQlExecutor.getInstance(injector);
    }

    /** Accepts the request that the user sent the viewer. */
    public ListenableFuture confirmFriendRequest(long userId, RequestSource source) {
        GraphQlCallInput input = new GraphQlCallInput();
        // The requester's id is sent as a decimal string, so 42 becomes "42".
        input.set("friend_requester_id", String.valueOf(userId));
        // The source is sent as its enum name in lower case.
        input.set("source", source.name().toLowerCase());
        GraphQLMutationBase2 mutation = new GraphQLMutationBase2(GSTModelShape1S0000000.class, 0, 0L, false, 96,
                "FriendRequestAcceptCoreMutation", "friend_request_accept", "input", 0L);
        // The call input is attached under "input", the same parameter name the mutation was built
        // with.
        mutation.setParam("input", input);
        return executor.execute(GraphQLRequestBuilder.create(mutation));
    }
}
