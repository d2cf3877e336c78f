/*
 * Covers FriendRequestConfirmListener and SubscribeFutureCallback. The first case fakes the
 * friend_request_accept mutation on GraphQLServer and records the requester id it receives. After
 * Confirm is pressed and the main looper is drained, user 42 has to be A03 in FriendshipStatusMap,
 * and the header refresh must have run once. The second case passes failures straight to
 * SubscribeFutureCallback to show that a cancellation is handled differently from other errors.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.server.GraphQLServer;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FriendRequestConfirmListenerTest {
    @Test
    public void confirmingARequestMakesFriendsAndTellsTheServer() {
        List<Object> sent = new ArrayList<>();
        // The handler records the friend_requester_id field of each input and replies with a
        // Mutation node from RecentlyAddedFriendsFetcherTest.node, so both the number of calls and
        // the id sent can be checked.
        GraphQLServer.reset().onMutation("friend_request_accept", (server, input) -> {
            sent.add(input.get("friend_requester_id"));
            return RecentlyAddedFriendsFetcherTest.node("Mutation");
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> refreshed = new ArrayList<>();
        FriendRequestHost host = new FriendRequestHost(ServiceLocator.get(activity));
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setPositiveButton("Confirm", new FriendRequestConfirmListener(host, 42L, () -> refreshed.add("header"), false)).show();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(GraphQLFriendshipStatus.A03, ((FriendshipStatusMap) ServiceLocator.getInstance(24833, ServiceLocator.get(activity))).statusByUserId.get(42L));
        assertEquals(1, sent.size());
        // The id reaches the server as the string "42", although the listener was given the long
        // 42L.
        assertEquals("42", sent.get(0));
        assertEquals(1, refreshed.size());
    }

    @Test
    public void aCancelledSubscribeFailsWithoutRefreshingTheHeader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> refreshed = new ArrayList<>();
        SettableFuture future = SettableFuture.create();
        SubscribeFutureCallback callback = new SubscribeFutureCallback(new SubscribeMutationHelper(ServiceLocator.get(activity)), true,
                GraphQLSecondarySubscribeStatus.A01, GraphQLSecondarySubscribeStatus.A01, false, 1L, future, () -> refreshed.add("header"), false);
        // A CancellationException completes the future without running the refresh. The
        // RuntimeException that follows does run it once, so only failures that are not
        // cancellations refresh the header.
        callback.onFailure(new CancellationException());
        assertTrue(future.isDone());
        assertEquals(0, refreshed.size());
        callback.onFailure(new RuntimeException("offline"));
        assertEquals(1, refreshed.size());
    }
}
