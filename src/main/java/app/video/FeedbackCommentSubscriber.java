/*
 * Keeps live comment subscriptions in step with the most recent feedback passed to onEvent. For
 * each update it builds count, new-comment and, behind a gate, removed-comment requests for that
 * feedback id, and sends them in one subscribeAll2 call. It records the returned subscription ids
 * per feedback id in three maps and unsubscribes whatever no longer matches the current id. Each
 * callback hands results to the executor, where the task classes read these maps, feedbackCache
 * and undoBanner to decide what to post on the event bus. shouldShowComment is the shared filter
 * for ranked replies.
 */
package app.video;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.facebook.graphql.enums.GraphQLTopLevelCommentsOrdering;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class FeedbackCommentSubscriber implements CommentEventListener {
    public final StickerConfig stickerConfig;
    public final CommentDepthConfig commentDepthConfig;
    /**
     * Every callback schedules its task here, so payload handling and the map reads in the tasks
     * happen on this scheduler.
     */
    public final Executor executor;
    public final ResultCallback9 removedCommentCallback = new RemovedCommentCallback(this);
    public final QueryFactory queryFactory;
    /**
     * Not assigned in this class and may stay null; every task that uses it checks for null first.
     */
    public CommentUndoBanner undoBanner;
    public ScopedProvider injector;
    public final GatekeeperStore3 analyticsStore;
    public final FeedbackEventBus viewerContext;
    public final ResultCallback9 newCommentCallback = new NewCommentCallback(this);
    private final AppStateMonitor ufiConfig;
    public final ResultCallback9 countCallback = new CommentCountCallback(this);
    /**
     * Feedback id to subscription id for new-comment events; CommentNewEventTask ignores payloads
     * whose id is absent.
     */
    public final Map newCommentSubs = new HashMap();
    /**
     * Feedback id to the latest GraphQLFeedback seen by handleFeedbackUpdate; shouldShowComment
     * and CommentNewEventTask compare comments against it.
     */
    public final Map feedbackCache = new HashMap();
    /**
     * Feedback id to subscription id for the gated removed-comment subscription, checked by
     * CommentPrivacyTask.
     */
    public final Map removedCommentSubs = new HashMap();
    private final GraphQLSubscriptionConnectorImpl connector;
    /**
     * Feedback id to subscription id for the count subscription built by
     * SubscriptionRequestFactory; FeedbackCountUpdateTask checks it.
     */
    public final Map privacySubs = new HashMap();

    public FeedbackCommentSubscriber(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
        this.connector = GraphQLSubscriptionConnectorImpl.getInstance(injectorContext);
        this.viewerContext = FeedbackEventBus.getInstance(injectorContext);
        this.executor = ExecutorsModule.getMainScheduler(injectorContext);
        this.analyticsStore = ConfigFactory.getInstance(injectorContext);
        this.queryFactory = new QueryFactory(injectorContext);
        CommentReactionsConfig.getInstance(injectorContext);
        CommentPrefetchHelper.getInstance(injectorContext);
        this.stickerConfig = StickerConfig.getInstance(injectorContext);
        this.ufiConfig = AppStateMonitor.getInstance(injectorContext);
        this.commentDepthConfig = new CommentDepthConfig(injectorContext);
    }

    // Builds a request per id not yet subscribed and registers its callback in the shared request map.
    private static Map buildSubscriptions(Set set, Function function, ResultCallback9 callback, Map map, Map map2) {
        Map hashMap = new HashMap();
        for (String str : (Set<String>) set) {
            // Empty ids and ids already present in the existing map are skipped, so repeating an
            // update for the same feedback creates no new request.
            if (!StringUtil.isEmpty(str) && !map.containsKey(str)) {
                SubscriptionRequest subscriptionRequest = (SubscriptionRequest) function.apply(str);
                hashMap.put(str, subscriptionRequest);
                map2.put(subscriptionRequest, callback);
            }
        }
        return hashMap;
    }

    public static void unsubscribeAll(FeedbackCommentSubscriber feedbackCommentSubscriber, Map map) {
        Set hashSet = new HashSet(map.size());
        // Only the values (subscription ids) go to the connector; the map is emptied before
        // unsubscribing.
        hashSet.addAll(map.values());
        map.clear();
        feedbackCommentSubscriber.connector.unsubscribeAll(hashSet);
    }

    private static void copySubscriptionIds(Map map, Map map2, Map map3) {
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            SubscriptionResult subscriptionResult = (SubscriptionResult) map.get(entry.getValue());
            // A request whose result has no subscription id is not recorded, so the next update
            // for that id builds a fresh request.
            if (subscriptionResult.subscriptionId != null) {
                map3.put(entry.getKey(), subscriptionResult.subscriptionId);
            }
        }
    }

    // Drops and unsubscribes every entry whose key is no longer in the given set.
    private void pruneSubscriptions(Map map, Set set) {
        Map hashMap = new HashMap(map);
        // Example: map {A=s1, B=s2} and set {B}: the copy becomes {A=s1}, the map keeps {B=s2},
        // and s1 is unsubscribed.
        hashMap.keySet().removeAll(set);
        map.keySet().removeAll(hashMap.keySet());
        if (hashMap.size() > 0) {
            unsubscribeAll(this, hashMap);
        }
    }

    public static boolean shouldShowComment(FeedbackCommentSubscriber feedbackCommentSubscriber, GSTModelShape subscriptionModel, GraphQLComment graphQLComment) {
        // Reads the feedback sub-model, then its ordering sub-model; a missing level or any other
        // ordering falls through to true.
        TreeModel feedbackModel = (GSTModelShape) ((TreeModel) subscriptionModel).getModel(-1311285127, GSTModelShape.class, 145458745);
        if (feedbackModel != null) {
            TreeModel orderingModel = (GSTModelShape) feedbackModel.getModel(1988332567, GSTModelShape.class, 1686252715);
            if (orderingModel != null) {
                GraphQLTopLevelCommentsOrdering ordering = orderingModel.getEnum(-1303844935, GraphQLTopLevelCommentsOrdering.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                // Only comments with order above 1 under RANKED_SUB_REPLIES are filtered; order 1
                // or lower is shown.
                if (ordering != null && ordering == GraphQLTopLevelCommentsOrdering.RANKED_SUB_REPLIES && graphQLComment.getCommentOrder() > 1) {
                    String feedbackId = subscriptionModel.getString(242);
                    GraphQLFeedback graphQLFeedback = (GraphQLFeedback) feedbackCommentSubscriber.feedbackCache.get(feedbackId);
                    GraphQLComment replyToComment = graphQLComment.getReplyToComment();
                    boolean isMatch = CommentFeedbackUtil.isCommentFeedbackMatch(graphQLFeedback, replyToComment);
                    // A rejected comment is logged as comment_subscription_ignored when the event
                    // is sampled; the return value does not depend on sampling.
                    if (!isMatch) {
                        AnalyticsEvent2 newMarker = ((AnalyticsLogger6) ServiceLocator.getService(1, 34199, feedbackCommentSubscriber.injector)).newMarker("comment_subscription_ignored");
                        USLEBaseShape event = new USLEBaseShape(newMarker, 171);
                        if (((SampledEvent) event).isSampled()) {
                            String parentId = "";
                            USLEBaseShape feedbackEvent = event.putString(feedbackId != null ? feedbackId : "", 182);
                            String commentId = graphQLComment.getFallbackId();
                            SampledEvent commentEvent = feedbackEvent.putString(commentId != null ? commentId : "", 78);
                            if (replyToComment != null) {
                                String replyToId = replyToComment.getFallbackId();
                                if (replyToId != null) {
                                    parentId = replyToId;
                                }
                            }
                            commentEvent.addString("comment_parent_id", parentId);
                            commentEvent.logEvent();
                        }
                    }
                    return isMatch;
                }
            }
        }
        return true;
    }

    public final void handleFeedbackUpdate(StoryProps storyProps) {
        // Updates are ignored while ufiConfig reports the app backgrounded, leaving existing
        // subscriptions untouched.
        if (storyProps != null && !this.ufiConfig.isBackgrounded()) {
            if (storyProps.getStory() instanceof GraphQLStory) {
                storyProps.getStory();
            }
            GraphQLFeedback graphQLFeedback = (GraphQLFeedback) storyProps.feedback;
            if (graphQLFeedback != null) {
                String feedbackId = graphQLFeedback.getId();
                ImmutableSet feedbackIds;
                // A null id yields an empty set, so no count request is built and pruning then
                // unsubscribes every count subscription.
                if (feedbackId != null) {
                    feedbackIds = ImmutableSet.of(feedbackId);
                } else {
                    feedbackIds = ImmutableSet.of();
                }
                // Shared request-to-callback map that all three buildSubscriptions calls fill and
                // that subscribeAll2 receives once.
                Map hashMap = new HashMap();
                Map countRequests = buildSubscriptions(feedbackIds, new SubscriptionRequestFactory(), this.countCallback, this.privacySubs, hashMap);
                Set hashSet = new HashSet();
                hashSet.add(feedbackId);
                // Cached on every update, even when already subscribed, so later payloads compare
                // against the newest feedback.
                this.feedbackCache.put(feedbackId, graphQLFeedback);
                Map newCommentRequests = buildSubscriptions(hashSet, new RankedCommentsQueryFunction(this), this.newCommentCallback, this.newCommentSubs, hashMap);
                // The removed-comment requests are built only when the gate check returns true;
                // otherwise an empty map keeps the copy step uniform, and pruning still drops
                // entries for other feedback ids.
                Map removedCommentRequests = ((GatekeeperReader) this.analyticsStore).isEnabled(282372624876818L, false) ? buildSubscriptions(hashSet, new CommentsQueryFunction(this), this.removedCommentCallback, this.removedCommentSubs, hashMap) : new HashMap();
                // Example: subscribed to A, update for B: requests for B are sent here, B's ids
                // are recorded, then pruning removes and unsubscribes A's entries. A repeat update
                // for A sends an empty map.
                Map results = this.connector.subscribeAll2(hashMap);
                // Results are looked up by request object, so these maps must hold the same
                // instances placed in hashMap.
                copySubscriptionIds(results, countRequests, this.privacySubs);
                copySubscriptionIds(results, newCommentRequests, this.newCommentSubs);
                copySubscriptionIds(results, removedCommentRequests, this.removedCommentSubs);
                // Count subscriptions are pruned against feedbackIds, the others against hashSet;
                // both hold only the current id when it is non-null.
                pruneSubscriptions(this.privacySubs, feedbackIds);
                pruneSubscriptions(this.newCommentSubs, hashSet);
                pruneSubscriptions(this.removedCommentSubs, hashSet);
            }
        }
    }

    @Override
    public final void onEvent(Object obj) {
        // Every event is cast to StoryProps; any other type fails the cast.
        handleFeedbackUpdate((StoryProps) obj);
    }
}
