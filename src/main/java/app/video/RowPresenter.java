/*
 * Section environment for a bucketed notifications list: it rebuilds the list component from a
 * BucketManager, answers decision queries, proxies per-notification state to a context state cache
 * and handles clicks. refreshNotifications is the central path. It shows an empty-bucket component
 * when an experiment gate is on; otherwise it takes the manager's cached bucket list, building and
 * caching it if needed, and sets the resulting component as the ComponentTree root.
 * onVisibilityChanged and setBucketEnabled change bucket state and then refresh.
 * onNotificationClick runs through the NotificationClickListener built in the constructor, which
 * calls back into this object for decisions, seen marking, rich collapse and refresh.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.common.util.TriState;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.enums.GraphQLNotificationBucketType;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import app.video.TreeModel;
import com.facebook.graphservice.modelutil.TreeModelBuilder;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.inject.AssistedProvider;
import com.facebook.litho.ComponentTree;
import com.facebook.notifications.constants.NavigationTargetLoadStatus;
import com.facebook.notifications.constants.NotificationType;
import com.facebook.notifications.logging.NotificationLogObject;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

/**
 * Section environment for notifications: refreshes the list, reports bucketing decisions and
 * handles notification clicks.
 */
public final class RowPresenter implements AttachmentProps, CommentListener, ActionDispatcher2, NotificationActions, DecisionProvider, DataSource, Refreshable, Lifecycle {
    private final Context context;

    private final NotificationClickListener clickListener;
    public final BucketManager bucketManager;
    public final ComponentContext2 queryFactory;
    /**
     * Handed to every BucketUpdateTask built during a refresh.
     */
    public final SectionCallbacks callbacksProvider;
    private final InteractionTracker interactionTracker;
    public final ComponentTree feedController;
    private String sectionName;
    public ScopedProvider injector;

    /**
     * The value read at the start of a refresh is handed to BucketUpdateTask.
     */
    public boolean refreshing;

    public RowPresenter(InjectorContext gp, Context context,
                        BucketManager bucketManager,
                        String sectionName,
                        InteractionTracker interactionTracker, ComponentTree feedController,
                        ComponentContext2 queryFactory, NotificationsInteractionConfig interactionConfig,
                        SectionCallbacks callbacksProvider,
                        AssistedProvider extras,
                        FbSharedPreferences prefs) {
        this.injector = new ScopedProvider(9, gp);
        this.context = context;
        this.bucketManager = bucketManager;
        this.sectionName = sectionName;
        this.interactionTracker = interactionTracker;
        this.feedController = feedController;
        this.queryFactory = queryFactory;
        this.callbacksProvider = callbacksProvider;

        // The listener receives this object as its section environment, so clicks call back into
        // getDecision, markSeen, setRichCollapsed and refresh here; all its collaborators come
        // from the extras injector, not gp.
        this.clickListener = new NotificationClickListener(extras,
                this,
                NotificationRouter.getInstance(extras),
                new NotificationTelemetry(extras),
                ErrorReporterProvider.getInstance(extras),
                NotificationManagerHolder.getInstance(extras));

        prefs.getBoolean(PrefKeys.NOTIFICATIONS_ENABLED, false);
    }

    /**
     * Builds the component for the current bucket state and installs it as the feed root. It
     * returns without touching the root when the feed controller, query factory or bucket manager
     * is missing, or when the list is empty and the gatekeeper check below is false.
     */
    private void refreshNotifications() {
        boolean refreshing = this.refreshing;
        Component2 component = null;
        // Each Tracer.begin, including the nested one, is paired with Tracer.end in finally, so
        // the early returns still close the trace.
        Tracer.begin("NotificationsSectionEnvironment.refreshNotifications");
        try {
            this.refreshing = refreshing;
            if (feedController == null || queryFactory == null) {
                return;
            }
            // With this gate on, buckets are bypassed entirely and an empty-bucket component with
            // no data becomes the root.
            if (((StoryExperimentGate) ServiceLocator.get(7, 25012, injector))
                    .isEnabled()) {
                Tracer.begin("NotificationsSectionEnvironment.refreshNotifications");
                try {
                    ComponentContext2 dataProvider = this.queryFactory;
                    BucketEmptyTask bucketEmptyTask = new BucketEmptyTask(dataProvider.context);
                    bucketEmptyTask.data = null;
                    bucketEmptyTask.listener = this;
                    component = bucketEmptyTask;
                } finally {
                    Tracer.end();
                }
            } else {
                BucketManager manager = this.bucketManager;
                if (manager == null) {
                    return;
                }
                ImmutableList list;
                // Disabled bucketing yields an empty list, which then faces the same empty-list
                // gatekeeper check as an empty bucket list.
                if (manager.bucketingDisabled) {
                    list = ImmutableList.of();
                } else {
                    // The cached list is read under listLock; null means it has to be built.
                    synchronized (manager.listLock) {
                        list = manager.bucketList;
                    }
                    if (list == null) {
                        // With no pending buckets nothing is built or cached, so the next refresh
                        // checks again.
                        if (manager.pendingBuckets.isEmpty()) {
                            list = ImmutableList.of();
                        } else {
                            ImmutableList immutableList = BucketManager.buildBucketList(manager);
                            // The new list is cached and its items get log positions in one locked
                            // step, so list is read back as the list just stored.
                            synchronized (manager.listLock) {
                                manager.bucketList = immutableList;
                                if (!immutableList.isEmpty()) {
                                    int size = immutableList.size();
                                    // i counts only NotificationData items across all buckets,
                                    // giving each a global position; for buckets [A, x, B] and [C]
                                    // with x not NotificationData, A, B and C get positions 0, 1
                                    // and 2.
                                    int i = 0;
                                    for (int i2 = 0; i2 < size; i2++) {
                                        NotificationBucket fetchGroup = (NotificationBucket) immutableList.get(i2);
                                        ImmutableList list2 = fetchGroup.items;
                                        int size2 = list2.size();
                                        for (int i3 = 0; i3 < size2; i3++) {
                                            Object data = list2.get(i3);
                                            if (data instanceof NotificationData) {
                                                // Each log object records the item's global position
                                                // and the id of the bucket that holds it.
                                                NotificationLogObject logObject = manager.logObjectFactory.create((NotificationData) data);
                                                logObject.position = i;
                                                logObject.bucket = fetchGroup.bucketId;
                                                i++;
                                            }
                                        }
                                    }
                                }
                                list = manager.bucketList;
                            }
                        }
                    }
                }
                ThreadLockHolder lockHolder = (ThreadLockHolder) ServiceLocator.get(4, 8400, injector);
                // Waits until no other thread holds this lock.
                synchronized (lockHolder) {
                }
                // An empty list leaves the current root unchanged unless this gatekeeper is on, in
                // which case an empty update is still pushed.
                if (list.isEmpty() && !((GatekeeperStore3) ServiceLocator.get(0, 9875, ((NotificationGatekeepers) ServiceLocator.get(8, 10401, injector)).injector)).getBoolean(284374079639443L)) {
                    return;
                }
                list.size();
                ComponentContext2 dataProvider = this.queryFactory;
                // The update task carries the list, the refreshing flag, the callbacks and this
                // object as listener.
                BucketUpdateTask bucketUpdateTask = new BucketUpdateTask(dataProvider.context);
                bucketUpdateTask.refreshing = refreshing;
                bucketUpdateTask.items = list;
                bucketUpdateTask.callbacks = callbacksProvider;
                bucketUpdateTask.listener = this;
                component = bucketUpdateTask;
            }
            this.feedController.setRoot(component);
        } finally {
            Tracer.end();
        }
    }

    public final void onVisibilityChanged(boolean z) {
        BucketManager manager;
        // Only becoming visible does work: buckets are invalidated and reset, then the list is
        // rebuilt; hiding does nothing.
        if (z && (manager = this.bucketManager) != null) {
            BucketManager.invalidateBuckets(manager);
            BucketManager.resetBuckets(manager);
            refreshNotifications();
        }
    }

    /**
     * All cache methods here go to the same ContextStateCache service; each returns what that
     * cache returns.
     */
    public final boolean hasCachedValue(CacheKey cacheKey) {
        return ((ContextStateCache) ServiceLocator.get(1, 26489, injector)).containsState(cacheKey);
    }

    @Override
    public final boolean hasData(CacheKey cacheKey, Object obj) {
        return ((ContextStateCache) ServiceLocator.get(1, 26489, injector)).replaceState(cacheKey, obj);
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final String getDecision(NotificationData data) {
        BucketManager manager = this.bucketManager;
        if (manager != null) {
            // Reads the decisions field directly, unlike describeDecision which uses
            // getDecisionMap; null when no decision is stored or there is no manager.
            return (String) manager.decisions.get(data.getDecisionKey());
        }
        return null;
    }

    @Override
    public final String describeDecision(NotificationData data) {
        // Debug text: fixed messages for a missing manager or disabled bucketing, "Null decision"
        // when the key has no entry, otherwise the decision.
        BucketManager manager = this.bucketManager;
        if (manager != null) {
            if (manager.bucketingDisabled) {
                return "Bucketing Disabled";
            }
            String key = data.getDecisionKey();
            String decision = (String) BucketManager.getDecisionMap(manager).get(key);
            if (decision == null) {
                return "Null decision";
            }
            return decision;
        }
        return "Null BFC";
    }

    @Override
    public final String describeBuckets() {
        // Decisions are refreshed first, then each entry's bucket type name is appended followed
        // by a colon; two entries give both names each ending in ':', and no entries give an empty
        // string.
        BucketManager manager = this.bucketManager;
        if (manager != null) {
            if (manager.bucketingDisabled) {
                return "Bucketing Disabled";
            }
            BucketManager.refreshDecisions(manager);
            StringBuilder builder = new StringBuilder();
            // entries is iterated only while holding entriesLock, the lock setBucketEnabled also
            // takes when it changes buckets.
            synchronized (manager.entriesLock) {
                if (!manager.entries.isEmpty()) {
                    for (BucketEntry bucketEntry : (Collection<BucketEntry>) manager.entries.values()) {
                        builder.append(bucketEntry.bucketState.getBucketType().name());
                        builder.append(':');
                    }
                }
            }
            return builder.toString();
        }
        return "Null BFC";
    }

    @Override
    public final String getSectionName() {
        return this.sectionName;
    }

    @Override
    public final InteractionTracker getInteractionTracker() {
        return this.interactionTracker;
    }

    @Override
    public final Object fetchData(CacheKey cacheKey, IdentifiableFeedUnit cacheCallback) {
        return ((ContextStateCache) ServiceLocator.get(1, 26489, injector)).getOrPutState(cacheKey, cacheCallback);
    }

    public final Object resolveRecord(CacheKey cacheKey) {
        return ((ContextStateCache) ServiceLocator.get(1, 26489, injector)).removeState(cacheKey);
    }

    public final void putCachedValue(CacheKey cacheKey, Object obj, CacheCallback cacheCallback) {
        ((ContextStateCache) ServiceLocator.get(1, 26489, injector)).putState(cacheKey, obj, cacheCallback);
    }

    @Override
    public final void refresh() {
        refreshNotifications();
    }

    /**
     * Toggles one bucket, then refreshes in every case, even when nothing changed or bucketing is
     * off.
     */
    public final void setBucketEnabled(GraphQLNotificationBucketType type, boolean z) {
        BucketManager manager = this.bucketManager;
        if (manager != null && !manager.bucketingDisabled) {
            BucketEntry findBucket = BucketManager.findBucket(manager, type);
            // Unknown bucket types and toggles to the current value change nothing.
            if (findBucket != null && findBucket.enabled != z) {
                findBucket.enabled = z;
                GraphQLNotificationBucketType sponsoredBucketType = GraphQLNotificationBucketType.A06;
                // For the A06 type only, its entry's items and decision are cleared, buckets are
                // recomputed from bucketLists under entriesLock, and the buckets are invalidated.
                if (type == sponsoredBucketType) {
                    BucketEntry findBucket2 = BucketManager.findBucket(manager, sponsoredBucketType);
                    if (findBucket2 != null && findBucket2.bucketState.getBucketType() == sponsoredBucketType) {
                        synchronized (manager.entriesLock) {
                            findBucket2.items.clear();
                            findBucket2.decision = null;
                            BucketManager.updateBuckets(manager, false, new List[]{manager.bucketLists});
                        }
                    }
                    BucketManager.invalidateBuckets(manager);
                }
            }
        }
        refreshNotifications();
    }

    @Override
    public final boolean hasPendingWork() {
        return ((WorkTracker) ServiceLocator.get(5, 26322, injector)).hasPendingWork();
    }

    @Override
    public final void markSeen(NotificationData data) {
        // Null data and data without a notification id are ignored; the section name given at
        // construction is reported.
        if (data != null && data.getNotificationId() != null) {
            ((NotificationsSeenStateMutator) ServiceLocator.get(0, 25159, injector)).markSeen(null, this.sectionName, data);
        }
    }

    @Override
    public final void markRead(NotificationData data) {
        if (data != null && data.getNotificationId() != null) {
            ((NotificationsSeenStateMutator) ServiceLocator.get(0, 25159, injector)).markRead(data.getCacheId(), data.getNotificationId(), this.sectionName, data);
        }
    }

    @Override
    public final void handleNotificationAction(NotificationData data, String str) {
        // The notification is marked seen before the action is logged with this section's name.
        markSeen(data);
        this.interactionTracker.logAction(data, str, this.sectionName);
    }

    @Override
    public final boolean setRichCollapsed(NotificationData data, boolean z) {
        // Needs both a story and a notification id; otherwise nothing changes and false is
        // returned.
        if (!(data.getStory() == null || data.getNotificationId() == null)) {
            ((CollapseStateHolder) fetchData(new NotificationCacheKey(data.getNotificationId()), data.getStory())).richCollapseState = TriState.valueOf(z);
            // After the cached state for this notification's key takes the new TriState, a
            // NotificationStoriesEdge tree for the same edge key sets
            // local_is_rich_notif_collapsed and is published through GraphQL consistency so other
            // views of that edge see it.
            TreeModelBuilder builder_edit_notifications_collapse_stories_mutation_fragment_StoryCollapseModel = ((GraphQLServiceFactory) ServiceLocator.get(2, 9797, injector))
                    .newTreeBuilder("NotificationStoriesEdge", TreeModelBuilder.class, 269680771);
            builder_edit_notifications_collapse_stories_mutation_fragment_StoryCollapseModel.setField(data.getEdgeKey(), 5);
            ((TreeBuilderJNI) builder_edit_notifications_collapse_stories_mutation_fragment_StoryCollapseModel).setBoolean("local_is_rich_notif_collapsed", z);
            TreeModel graphQLStory = ((TreeBuilderJNI) builder_edit_notifications_collapse_stories_mutation_fragment_StoryCollapseModel).getResult(TreeModel.class, 269680771);
            ((GraphQLConsistency) ServiceLocator.get(3, 9795, injector)).publish(graphQLStory);
            return true;
        }
        return false;
    }

    @Override
    public final void invalidate() {
    }

    @Override
    public final void notifyListeners(Object... objArr) {
    }

    @Override
    public final void updateItems(StoryProps... storyPropsArr) {
    }

    public final void onStateChanged(StateSnapshot stateSnapshot) {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        ((WorkTracker) ServiceLocator.get(5, 26322, injector)).setEnabled(z);
    }

    /**
     * Handles a click through the NotificationClickListener, which calls back into this object for
     * the decision, seen marking, rich collapse and refresh.
     */
    @Override
    public final void onNotificationClick(View view, NotificationData data) {
        // Fails fast if the constructor did not create the listener.
        Preconditions.checkNotNull(this.clickListener);
        NotificationClickListener listener = this.clickListener;
        Tracer.begin("NotificationClickListener.handleClick");
        try {
            // The timestamp is taken before any logging or launching, so clickTime reflects the
            // tap.
            long now = listener.eventLogger.now();
            Context viewContext = view.getContext();
            NotificationTelemetry telemetry = listener.bucketTelemetry;
            Integer source = NotificationSources.CLICK;
            // Starts a performance marker for this click and tags it with the click source and
            // this listener's name.
            NotificationTrackingLogger perfLogger = (NotificationTrackingLogger) ServiceLocator.get(3, 25070, telemetry.injector);
            ((QuickPerformanceLogger) ServiceLocator.get(0, 41705, perfLogger.injector)).markerStart(655557, 0, -1L);
            NotificationTrackingLogger.annotate(perfLogger, "NOTIFICATION_SOURCE", NotificationSourceNames.toName(source));
            NotificationTrackingLogger.annotate((NotificationTrackingLogger) ServiceLocator.get(3, 25070, telemetry.injector), "NOTIFICATION_PERF_LOGGER_SOURCE_TAG",
                    "NotificationClickListener");
            // Any system notification with this id is cancelled as a plain tag and under two
            // notification types.
            if (data.getNotificationId() != null) {
                NotificationManagerHolder managerHolder = listener.notificationManager;
                String notificationId = data.getNotificationId();
                managerHolder.notificationManager.cancel(notificationId, 0);
                NotificationManagerHolder.cancelByType(managerHolder, NotificationType.FRIEND, notificationId);
                NotificationManagerHolder.cancelByType(managerHolder, NotificationType.DEFAULT_PUSH_OF_JEWEL_NOTIF, notificationId);
            }
            NavigationTargetLogger navLogger = (NavigationTargetLogger) ServiceLocator.get(0, 25123, listener.injector);
            // The decision from getDecision becomes the log object's bucket, so the click is
            // attributed to its bucket.
            String decision = ((DecisionProvider) (NotificationActions) listener.sectionEnvironment).getDecision(data);
            NotificationLogObject logObject = navLogger.logObjectFactory.create(data);
            GraphQLStorySeenState state = data.getSeenState();
            logObject.seenState = state != null ? state.name() : null;
            logObject.bucket = decision;
            logObject.trackingId = data.getLogId();
            DecisionProvider provider = (DecisionProvider) listener.sectionEnvironment;
            String section = provider.getSectionName();
            InteractionTracker tracker = provider.getInteractionTracker();
            String section2 = provider.getSectionName();
            tracker.clickLogger.logEvent("tap_notification_jewel");
            tracker.navigationLogger.logClick(logObject, section, section2);
            // If the thread was interrupted, the click is logged but nothing is launched, marked
            // seen, collapsed or refreshed.
            if (!Thread.currentThread().isInterrupted()) {
                logObject.clickTime = now;
                Tracer.begin("NotificationClickListener.launchNotification");
                try {
                    // A failed launch is reported softly with the intent source and url as custom
                    // data and logged with a FAIL load status; the flow continues.
                    if (!listener.launcher.launch(viewContext, data)) {
                        ErrorReporter3 reporter = listener.reporter;
                        reporter.putCustomData("notif_nav_intent_source", logObject.navIntentSource);
                        reporter.putCustomData("notif_nav_intent_url", logObject.navIntentUrl);
                        reporter.softReport(StringUtils2.concat(NotificationClickListener.selfClass.getSimpleName(), "_launch_failed"),
                                StringUtils2.concat("Could not launch notification story tracking=", data.getTracking()));
                        ((NavigationTargetLogger) ServiceLocator.get(0, 25123, listener.injector)).logLoadStatus(NavigationTargetLoadStatus.FAIL, 248, logObject);
                    }
                } finally {
                    Tracer.end();
                }
                ((NotificationActions) listener.sectionEnvironment).markSeen(data);
                // The seen marking just above happens whether or not the launch succeeded.
                if (data.getRichContent() != null && data.getRichContent().getTreeModel(1326) != null) {
                    TreeModel richContent = data.getRichContent();
                    // The collapse state is only set when no component has this style.
                    boolean hasMatchingStyle = false;
                    // These checks repeat the outer condition so that a missing unit or component
                    // list leaves hasMatchingStyle false.
                    if (richContent != null) {
                        TreeModel unit = richContent.getTreeModel(1326);
                        if (unit != null) {
                            ImmutableList components = unit.getTreeList(434);
                            if (components != null) {
                                int size = components.size();
                                // The scan stops at the first component with the matching style.
                                for (int i = 0; i < size; i++) {
                                    if (((ReactionComponent) components.get(i)).getStyle() == GraphQLReactionUnitComponentStyle.A0f) {
                                        hasMatchingStyle = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // setRichCollapsed runs through this object and publishes the state; the
                    // refresh that follows runs after every uninterrupted click.
                    if (!hasMatchingStyle) {
                        ((NotificationActions) listener.sectionEnvironment).setRichCollapsed(data, RichNotifications.shouldCollapse(data));
                    }
                }
                ((NotificationActions) listener.sectionEnvironment).refresh();
            }
        } finally {
            Tracer.end();
        }
    }
}
