/*
 * Context-scoped notifications section environment for the EVENTS section, supporting only part of
 * the section interfaces. Cache access, loading tracking, seen and read marking, and click
 * handling go through services looked up from its ScopedProvider. Bucketing and decision queries
 * get fixed answers, and rich or reaction calls throw. getInstance creates one instance per
 * injector scope under the class lock. A click cancels any system notification carrying the
 * story's id, tries the drawer navigator, falls back to the notification router and then marks the
 * notification seen.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.enums.GraphQLNotificationBucketType;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.ContextScoped;
import com.facebook.notifications.constants.NotificationType;

@ContextScoped
public final class EventsSectionEnvironment implements AttachmentProps, CommentListener, ActionDispatcher2, NotificationActions, DecisionProvider, DataSource, Refreshable, Lifecycle {
    /**
     * Scope bookkeeping shared by every getInstance call and only touched while holding the class
     * lock.
     */
    private static ScopeHolder scopeHolder;


    public ScopedProvider injector;
    /**
     * Read once from the feature gate at construction; being final, it does not follow later gate
     * changes.
     */
    public final boolean enabled;

    private EventsSectionEnvironment(InjectorContext gp, NotificationFeatureGate notificationFeatureGate) {
        this.injector = new ScopedProvider(9, gp);
        this.enabled = notificationFeatureGate.isEnabled();
    }

    public static final EventsSectionEnvironment getInstance(InjectorContext gp) {
        EventsSectionEnvironment ev;
        synchronized (EventsSectionEnvironment.class) {
            // exit runs in finally so that each entry into the scope holder is paired with an
            // exit, even when construction throws.
            scopeHolder = ScopeHolder.getOrCreate(scopeHolder);

            try {
                // Only the first call for a scope builds an instance; later calls get the one
                // stored in scopeHolder.value.
                if (scopeHolder.isNewFor(gp)) {
                    // The instance is built from the context the scope holder returns, not
                    // directly from the caller's gp.
                    InjectorContext scopedContext = (InjectorContext) scopeHolder.get();
                    scopeHolder.value = new EventsSectionEnvironment(scopedContext, NotificationFeatureGate.getInstance(scopedContext));
                }
                ev = (EventsSectionEnvironment) scopeHolder.value;
            } finally {
                scopeHolder.exit();
            }
        }
        return ev;
    }

    @Override
    public final void handleNotificationAction(NotificationData notificationData, String str) {
        // This section has no reaction units, so every call throws.
        throw new IllegalStateException("reaction units are not supported");
    }

    @Override
    public final boolean setRichCollapsed(NotificationData notificationData, boolean z) {
        throw new IllegalStateException("rich notifications are not supported");
    }

    /**
     * Loading state goes to the same work tracker that hasPendingWork queries.
     */
    @Override
    public final void onLoadingChanged(boolean z) {
        ((WorkTracker) ServiceLocator.get(1, 26322, this.injector)).setEnabled(z);
    }

    @Override
    public final boolean hasData(CacheKey cacheKey, Object obj) {
        // Result is whatever replaceState of the shared context state cache reports; the other
        // cache methods below use the same cache service.
        return ((ContextStateCache) ServiceLocator.get(2, 26489, this.injector)).replaceState(cacheKey, obj);
    }

    @Override
    public final Context getContext() {
        return (Context) ServiceLocator.get(0, 41298, this.injector);
    }

    @Override
    public final String getDecision(NotificationData notificationData) {
        // No bucketing is done in this section, so no notification ever has a decision.
        return null;
    }

    @Override
    public final String describeDecision(NotificationData notificationData) {
        // Fixed debug text, since this environment keeps no bucket manager to describe.
        return "Null BFC";
    }

    @Override
    public final String describeBuckets() {
        return "Null BFC";
    }

    @Override
    public final String getSectionName() {
        return "EVENTS";
    }

    @Override
    public final InteractionTracker getInteractionTracker() {
        throw new IllegalStateException("unexpected reaction getNotificationsInteractionTracker call");
    }

    @Override
    public final Object fetchData(CacheKey cacheKey, IdentifiableFeedUnit cacheCallback) {
        return ((ContextStateCache) ServiceLocator.get(2, 26489, this.injector)).getOrPutState(cacheKey, cacheCallback);
    }

    public final Object resolveRecord(CacheKey cacheKey) {
        return ((ContextStateCache) ServiceLocator.get(2, 26489, this.injector)).removeState(cacheKey);
    }

    public final boolean hasCachedValue(CacheKey cacheKey) {
        return ((ContextStateCache) ServiceLocator.get(2, 26489, this.injector)).containsState(cacheKey);
    }

    public final void putCachedValue(CacheKey cacheKey, Object obj, CacheCallback cacheCallback) {
        ((ContextStateCache) ServiceLocator.get(2, 26489, this.injector)).putState(cacheKey, obj, cacheCallback);
    }

    /**
     * Refresh, bucket toggles, visibility changes and the listener hooks below have no effect in
     * this section.
     */
    @Override
    public final void refresh() {
    }

    public final void setBucketEnabled(GraphQLNotificationBucketType graphQLNotificationBucketType, boolean z) {
    }

    public final void onVisibilityChanged(boolean z) {
    }

    @Override
    public final boolean hasPendingWork() {
        return ((WorkTracker) ServiceLocator.get(1, 26322, this.injector)).hasPendingWork();
    }

    @Override
    public final void markSeen(NotificationData notificationData) {
        // Null data or a missing notification id is ignored, so callers need not check first.
        if (!(notificationData == null || notificationData.getNotificationId() == null)) {
            ((NotificationsSeenStateMutator) ServiceLocator.get(4, 25159, this.injector)).markSeen(null, "EVENTS", notificationData);
        }
    }

    @Override
    public final void markRead(NotificationData notificationData) {
        // Unlike markSeen, this passes the cache id and notification id explicitly along with the
        // section name.
        if (!(notificationData == null || notificationData.getNotificationId() == null)) {
            ((NotificationsSeenStateMutator) ServiceLocator.get(4, 25159, this.injector)).markRead(notificationData.getCacheId(), notificationData.getNotificationId(), "EVENTS", notificationData);
        }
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
    public final void onNotificationClick(View view, NotificationData notificationData) {
        Context context = view.getContext();
        GraphQLStory story = notificationData.getStory();
        // Cancelling needs both a story and its notification id; the id is cancelled as a plain
        // tag and under the FRIEND and DEFAULT_PUSH_OF_JEWEL_NOTIF types.
        if (story != null) {
            String tag = story.getNotificationId();
            if (tag != null) {
                NotificationManagerHolder managerHolder = (NotificationManagerHolder) ServiceLocator.get(5, 25143, this.injector);
                managerHolder.notificationManager.cancel(tag, 0);
                NotificationManagerHolder.cancelByType(managerHolder, NotificationType.FRIEND, tag);
                NotificationManagerHolder.cancelByType(managerHolder, NotificationType.DEFAULT_PUSH_OF_JEWEL_NOTIF, tag);
            }
        }
        // The drawer navigator gets the first chance; when it returns false, a warning naming the
        // target's type and id, if there is a target, is logged and the notification router
        // launches instead.
        if (!((DrawerNavigator) ServiceLocator.get(6, 10437, this.injector)).launch(context, notificationData)) {
            GraphQLNode node = notificationData.getTargetNode();
            if (node != null) {
                Logger2.logWarning("SocalNotificationsSectionEnvironment", "(%s) notification with target (%s, %s) not handled by appmark drawer",
                        new Object[]{notificationData.getLogId(), ((TreeJNI) node).getTypeName(), node.getId()});
            } else {
                Logger2.logWarning("SocalNotificationsSectionEnvironment", "(%s) notification is not handled by appmark drawer",
                        new Object[]{notificationData.getLogId()});
            }
            ((NotificationRouter) ServiceLocator.get(7, 25106, this.injector)).launch(context, notificationData);
        }
        // Runs on every click, whichever navigator handled it; markSeen itself skips data without
        // a notification id.
        markSeen(notificationData);
    }
}
