package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;

/**
 * Sends mark-read and mark-unread mutations for notifications and builds the seen-state
 * payloads that are published to the cache.
 */
public final class NotificationsSeenStateMutator {

    public final SessionTracker sessionTracker;

    public final GraphQlExecutor mutationStore;

    public final FbSharedPreferences prefs;

    public final Clock clock;

    private final SessionConfig sessionConfig;

    public final NotifLogContext featureGate;

    public final HashSet<String> pendingStoryIds = new HashSet<>();

    public ScopedProvider graphContext;

    /** The app's unread counts; a seen-state mutation reports the notifications' count. */
    public final BadgeCountStore unseenCountStore;

    public NotificationsSeenStateMutator(InjectorContext context) {
        this.graphContext             = new ScopedProvider(5, context);
        this.mutationStore = GraphQlExecutor.getInstance(context);
        this.featureGate              = NotifLogContext.getInstance(context);
        this.sessionTracker           = SessionTrackerProvider.getInstance(context);
        this.clock                    = CheckoutFragmentRegistry.getClock();
        this.sessionConfig            = ConfigHelper.getInstance(context);
        this.prefs                    = SharedPrefsImpl.getInstance(context);
        this.unseenCountStore         = ServiceLocator.get(24888, context);
    }

    public static final NotificationsSeenStateMutator create(InjectorContext context) {
        return new NotificationsSeenStateMutator(context);
    }

    public static Tree buildEdgeTree(
            NotificationsSeenStateMutator notificationsSeenStateMutator,
            ImmutableList<SeenStateUpdate> updates,
            long storyUnreadTime
    ) {

        ImmutableList.Builder<GSTModelShape1S0000000> seenStatesPayloadBuilder = ImmutableList.builder();
        for (int i = 0, size = updates.size(); i < size; i++) {
            SeenStateUpdate seenStateUpdate = updates.get(i);
            GSMBuilderShape0S0000000 seenStatePayloadBuilder =
                GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getService(1, 9797, notificationsSeenStateMutator.graphContext), 48);
            seenStatePayloadBuilder.A0G(StringUtils2.concat("edge:", seenStateUpdate.notifId), 5);
            seenStatePayloadBuilder.A0C(storyUnreadTime, 3);

            // Only set the sequence number when it is non-zero
            long sequenceNumber = seenStateUpdate.sequenceNumber;
            if (sequenceNumber != 0) {
                seenStatePayloadBuilder.A0C(sequenceNumber, 2);
            }

            seenStatesPayloadBuilder.add(seenStatePayloadBuilder.A07(75));
        }

        // Feed object that wraps all of the edges.
        GSMBuilderShape0S0000000 feedPayloadBuilder = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getService(1, 9797, notificationsSeenStateMutator.graphContext), 47);
        feedPayloadBuilder.A0F(seenStatesPayloadBuilder.build(), 6);

        return feedPayloadBuilder.A07(74);
    }

    public static String prefixWithPma(NotificationsSeenStateMutator notificationsSeenStateMutator, String s) {
        if (notificationsSeenStateMutator.sessionConfig.mode.ordinal() == 2) {
            return StringUtils2.concat("pma", s);
        }
        return s;
    }

    public static void sendMarkRead(
            NotificationsSeenStateMutator notificationsSeenStateMutator,
            String storyUnreadTime,
            String seenStateUpdate,
            String edge,
            String seenState
    ) {

        if (notificationsSeenStateMutator.featureGate.isEnabled()) {

            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(382);
            input.A0G(storyUnreadTime, 138);
            input.A0G(prefixWithPma(notificationsSeenStateMutator, "android-jewel"), 219);
            input.A0G(seenState, 72);

            if (edge != null) {
                input.A0G(edge,235);
            }

            NotificationMarkReadMutation mutationObj = new NotificationMarkReadMutation();
            mutationObj.putParam("data", input);

            GSMBuilderShape0S0000000 payloadBuilder = 
                    ((GraphQLServiceFactory) ServiceLocator.getService(1, 9797, notificationsSeenStateMutator.graphContext))
                            .newTreeBuilder(
                                    "NotificationMarkReadResponsePayload",
                                    GSMBuilderShape0S0000000.class,
                                    -1227003956
                            );
            GSMBuilderShape0S0000000 nodeBuilder = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getService(1, 9797, notificationsSeenStateMutator.graphContext), 46);
            nodeBuilder.A0G(storyUnreadTime, 18);
            ((GraphQLModelBuilder) nodeBuilder).setEnum("seen_state", GraphQLStorySeenState.SEEN_AND_READ);
            payloadBuilder.A0E(nodeBuilder.A07(71), 32);

            GSTModelShape1S0000000 optimisticPayloadData = ((TreeBuilderJNI) payloadBuilder)
                    .getResult(GSTModelShape1S0000000.class, -1227003956);

            MutationRequest request = GraphQLRequestBuilder.forMutation(mutationObj);
            request.setResult(optimisticPayloadData);
            notificationsSeenStateMutator.mutationStore.execute(request);
        }
        else {
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(384);
            input.A0G(storyUnreadTime, 223);
            input.A0G(prefixWithPma(notificationsSeenStateMutator, "android-jewel"), 219);
            input.A0G(seenState, 72);

            if (edge != null) {
                input.A0G(edge,235);
            }

            NotificationStoryMarkReadMutation mutationObj = new NotificationStoryMarkReadMutation();
            mutationObj.putParam("data", input);

            GSMBuilderShape0S0000000 payloadBuilder = 
                    ((GraphQLServiceFactory) ServiceLocator.getService(1, 9797, notificationsSeenStateMutator.graphContext))
                            .newTreeBuilder(
                                    "NotificationStoryMarkReadResponsePayload",
                                    GSMBuilderShape0S0000000.class,
                                    1835034337
                            );
            GSMBuilderShape0S0000000 nodeBuilder = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getService(1, 9797, notificationsSeenStateMutator.graphContext), 49);
            nodeBuilder.A0G(storyUnreadTime, 18);
            nodeBuilder.A0G(seenStateUpdate, 5);
            ((GraphQLModelBuilder) nodeBuilder).setEnum("seen_state", GraphQLStorySeenState.SEEN_AND_READ);
            payloadBuilder.A0E(nodeBuilder.A07(76), 59);

            GSTModelShape1S0000000 optimisticPayloadData = ((TreeBuilderJNI) payloadBuilder)
                    .getResult(GSTModelShape1S0000000.class, 1835034337);

            MutationRequest request = GraphQLRequestBuilder.forMutation(mutationObj);
            request.setResult(optimisticPayloadData);
            notificationsSeenStateMutator.mutationStore.execute(request);
        }
    }

    public final void markSeen(
            String edge,
            String seenState,
            NotificationData notificationData
    ) {
        if (!prefs.Arb(NotificationPrefKeys.DISABLE_SEEN_STATE_SYNC, false) && (notificationData == null || GraphQLStorySeenState.SEEN_AND_READ != notificationData.getSeenState())) {
            sendMarkRead(this, notificationData.getStoryId(), notificationData.getNotifId(), edge, seenState);
        }
    }

    /** Marks a notification read by its story and notification ids, as markSeen does from its data. */
    public final void markRead(String storyId, String notifId, String source, NotificationData notificationData) {
        if (!prefs.Arb(NotificationPrefKeys.DISABLE_SEEN_STATE_SYNC, false) && (notificationData == null || GraphQLStorySeenState.SEEN_AND_READ != notificationData.getSeenState())) {
            sendMarkRead(this, storyId, notifId, null, source);
        }
    }

    public final void markUnread(
            String edge,
            String storyUnreadTime,
            String seenState,
            NotificationData notificationData
    ) {
        if (!prefs.Arb(NotificationPrefKeys.DISABLE_SEEN_STATE_SYNC, false) && (notificationData == null || (GraphQLStorySeenState.UNSEEN_AND_UNREAD != notificationData.getSeenState() && GraphQLStorySeenState.SEEN_BUT_UNREAD != notificationData.getSeenState()))) {
            if (!featureGate.isEnabled()) {
                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(385);
                input.A0G(storyUnreadTime, 223);
                input.A0G(prefixWithPma(this, "android-jewel"), 219);
                input.A0G(seenState, 72);

                NotificationStoryMarkUnreadMutation mutationObj = new NotificationStoryMarkUnreadMutation();
                mutationObj.putParam("data", input);

                GSMBuilderShape0S0000000 payloadBuilder = 
                        ((GraphQLServiceFactory) ServiceLocator.getService(1, 9797, graphContext))
                                .newTreeBuilder(
                                        "NotificationStoryMarkUnreadResponsePayload",
                                        GSMBuilderShape0S0000000.class,
                                        -1396901798
                                );
                GSMBuilderShape0S0000000 nodeBuilder = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getService(1, 9797, graphContext), 49);
                nodeBuilder.A0G(storyUnreadTime, 18);
                nodeBuilder.A0G(edge, 5);
                ((GraphQLModelBuilder) nodeBuilder).setEnum("seen_state", GraphQLStorySeenState.SEEN_BUT_UNREAD);
                payloadBuilder.A0E(nodeBuilder.A07(76), 59);

                GSTModelShape1S0000000 optimisticPayloadData = ((TreeBuilderJNI) payloadBuilder)
                        .getResult(GSTModelShape1S0000000.class, -1396901798);

                MutationRequest request = GraphQLRequestBuilder.forMutation(mutationObj);
                request.setResult(optimisticPayloadData);
                mutationStore.execute(request);
            }
            else {
                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(383);
                input.A0G(storyUnreadTime, 138);
                input.A0G(prefixWithPma(this,"android-jewel"), 219);
                input.A0G(seenState, 72);

                NotificationMarkUnreadMutation mutationObj = new NotificationMarkUnreadMutation();
                mutationObj.putParam("data", input);

                GSMBuilderShape0S0000000 payloadBuilder = 
                        ((GraphQLServiceFactory) ServiceLocator.getService(1, 9797, graphContext))
                                .newTreeBuilder(
                                        "NotificationMarkUnreadResponsePayload",
                                        GSMBuilderShape0S0000000.class,
                                        -1688497545
                                );
                GSMBuilderShape0S0000000 nodeBuilder = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getService(1, 9797, graphContext), 46);
                nodeBuilder.A0G(storyUnreadTime, 18);
                ((GraphQLModelBuilder) nodeBuilder).setEnum("seen_state", GraphQLStorySeenState.SEEN_BUT_UNREAD);
                payloadBuilder.A0E(nodeBuilder.A07(71), 32);

                GSTModelShape1S0000000 optimisticPayloadData = ((TreeBuilderJNI) payloadBuilder)
                        .getResult(GSTModelShape1S0000000.class, -1688497545);

                MutationRequest request = GraphQLRequestBuilder.forMutation(mutationObj);
                request.setResult(optimisticPayloadData);
                mutationStore.execute(request);
            }
        }
    }
}
