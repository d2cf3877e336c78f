/*
 * Drives RowPresenter against a BucketManager holding notifications built on the fly. It checks
 * that becoming visible renders only the notifications in the manager's bucket into a LithoView.
 * It also checks that a tap starts an activity for the row's URL and sends a mark-read mutation,
 * which is caught by a handler on GraphQLServer. The other tests check that a loading flag shows
 * up as pending work, and that DecisionSnapshotCallable maps each bucketed notification's decision
 * key to its bucket name.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLNotificationBucketType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RowPresenterTest {
    /**
     * Builds a NotificationData through java.lang.reflect.Proxy, answering each getter by method
     * name from the arguments. For id "n1" the story id is "story-n1" and the decision key is
     * "key-n1", and the seen state is always UNSEEN_AND_UNREAD. Any method not listed returns
     * null, and the proxy machinery throws NullPointerException if that method has a primitive
     * return type.
     */
    static NotificationData notification(String id, String title, String url, ImmutableList buckets) {
        return (NotificationData) Proxy.newProxyInstance(NotificationData.class.getClassLoader(), new Class[] {NotificationData.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getNotificationId": return id;
                        case "getStoryId": return "story-" + id;
                        case "getDecisionKey": return "key-" + id;
                        case "getStoryTitle": return title;
                        case "getUrl": return url;
                        case "getEligibleBuckets": return buckets;
                        case "getSeenState": return GraphQLStorySeenState.UNSEEN_AND_UNREAD;
                        // Identity hashCode and equality make each proxy equal only to itself, so
                        // it behaves consistently in lists and hashed collections.
                        case "hashCode": return System.identityHashCode(proxy);
                        case "equals": return proxy == args[0];
                        default: return null;
                    }
                });
    }

    @Test
    public void shownSectionListsItsBucketedNotificationsAndATapOpensAndMarksOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InjectorContext injector = (InjectorContext) ServiceLocator.get(activity);
        List<Object> sent = new ArrayList<>();
        // reset() clears earlier server state before the handler is registered. The handler joins
        // two input fields with "/". The final assertion shows these carry the tapped
        // notification's story id and the "jewel" string given to the presenter.
        GraphQLServer.reset().onMutation("notification_story_mark_read", (server, input) -> {
            sent.add(input.get(223) + "/" + input.get(72));
            return server.putNode("NotificationStoryMarkReadResponsePayload", "payload", Map.of());
        });
        // The row's URL is PROFILE_URL formatted with "99"; the same string is later expected as
        // the data of the started activity.
        String url = StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PROFILE_URL, "99");
        BucketManager manager = new BucketManager(null, false, ImmutableList.of(GraphQLNotificationBucketType.A06));
        manager.bucketLists.add(notification("n1", "Ann commented", url, ImmutableList.of(GraphQLNotificationBucketType.A06)));
        // n2 has no eligible buckets, so it must not appear among the rendered rows even though it
        // sits in the same list as n1.
        manager.bucketLists.add(notification("n2", "Not bucketed", url, ImmutableList.of()));
        ComponentContext c = new ComponentContext(activity);
        ComponentTree tree = new ComponentTree(c, null);
        LithoView view = new LithoView(activity);
        // The tree is attached to the view before the presenter is built, so whatever the
        // presenter renders into the tree ends up as the view's first child.
        view.setComponentTree(tree);
        RowPresenter presenter = new RowPresenter(injector, activity, manager, "jewel", new InteractionTracker(new ClickLogger()), tree,
                new ComponentContext2(c), null, null, new APAProviderShape0S0000000(injector), SharedPrefsImpl.getInstance(injector));

        // Becoming visible is what triggers rendering; only n1 matches bucket A06, hence one row
        // with n1's title and a bucket description of "A06:".
        presenter.onVisibilityChanged(true);
        ViewGroup rows = (ViewGroup) view.getChildAt(0);
        assertEquals(1, rows.getChildCount());
        TextView row = (TextView) rows.getChildAt(0);
        assertEquals("Ann commented", row.getText().toString());
        assertEquals("A06:", presenter.describeBuckets());

        row.performClick();
        // The tap's work is posted to the main looper, so it has to run before the started
        // activity and the recorded mutation can be checked.
        ShadowLooper.idleMainLooper();
        assertEquals(url, shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(List.of("story-n1/jewel"), sent);
    }

    @Test
    public void aLoadingChangeIsKeptAsThePendingWork() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InjectorContext injector = (InjectorContext) ServiceLocator.get(activity);
        BucketManager manager = new BucketManager(null, false, ImmutableList.of(GraphQLNotificationBucketType.A06));
        ComponentContext c = new ComponentContext(activity);
        RowPresenter presenter = new RowPresenter(injector, activity, manager, "jewel", new InteractionTracker(new ClickLogger()),
                new ComponentTree(c, null), new ComponentContext2(c), null, null, new APAProviderShape0S0000000(injector), SharedPrefsImpl.getInstance(injector));

        // Pending work follows the last loading flag: true while loading, false again once loading
        // ends.
        presenter.onLoadingChanged(true);
        assertTrue(presenter.hasPendingWork());
        presenter.onLoadingChanged(false);
        assertFalse(presenter.hasPendingWork());
    }

    @Test
    public void decisionSnapshotGivesEachBucketedNotificationItsBucket() throws Exception {
        BucketManager manager = new BucketManager(null, false, ImmutableList.of(GraphQLNotificationBucketType.A06));
        manager.bucketLists.add(notification("n1", "Ann commented", null, ImmutableList.of(GraphQLNotificationBucketType.A06)));
        // resetBuckets runs after n1 is added, and the snapshot below is taken from the manager in
        // that state.
        BucketManager.resetBuckets(manager);

        // The snapshot holds one entry here, an object keyed by n1's decision key "key-n1" with
        // the bucket name "A06" as its value.
        org.json.JSONArray snapshot = (org.json.JSONArray) new DecisionSnapshotCallable(manager).call();
        assertEquals(1, snapshot.length());
        assertEquals("A06", snapshot.getJSONObject(0).getString("key-n1"));
    }
}
