/*
 * Keeps a cache of pending stories in step with a story listener. subscribe stores the listener
 * and cache and starts two subscriptions: a broadcast subscription for one action, with this
 * object as receiver, and a feed-update subscription whose construction depends on an experiment
 * gate. It then replays each pending story that the publish policy accepts, setting its optimistic
 * publish state, and, if the listener matches the story's feed, upserts it into the cache and
 * notifies the listener. onReceive posts such stories on an event bus, and unsubscribe stops both
 * subscriptions and restores the default listener.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.webrtc.config.CallConfiguration;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ComposerPendingStoryManager implements BroadcastListener {
    /**
     * Built lazily by subscribe and nulled by unsubscribe, so the first subscribe after an
     * unsubscribe builds a new one.
     */
    public PageSubscription graphQlSubscription;
    public StoryListener storyListener;
    /**
     * Created at most once and kept across unsubscribe, so both feed-subscription branches reuse
     * the same callback object.
     */
    public FeedUpdateCallback feedUpdateListener;
    public PageSubscription feedSubscription;
    public ScopedProvider injector;
    public OptimisticPublisher pendingStoryCache;
    public static final Class TAG = ComposerPendingStoryManager.class;
    /**
     * Placeholder listener used before subscribe and after unsubscribe.
     */
    private static final StoryListener DEFAULT_STORY_LISTENER = new DefaultStoryListener();

    public ComposerPendingStoryManager(InjectorContext context) {
       // Shared injector handed to every ServiceLocator lookup in this class.
       injector = new ScopedProvider(11, context);
       storyListener = DEFAULT_STORY_LISTENER;
    }

    /**
     * Drops any entry matched by id or legacy id before inserting, so one story never sits in the
     * cache twice. Example: the cache holds id "a" with legacy id L, and upsert gets id "b" with
     * the same L; it is tracked through L, so remove("b") does nothing, removeByLegacyId(L) runs,
     * and the story is put under "b".
     */
    public static void upsertStory(ComposerPendingStoryManager obj, String id, GraphQLStory story) {
       String legacyId = story.getLegacyId();
       if (isStoryTracked(obj, id, legacyId)) {
          OptimisticPublisher cache = obj.pendingStoryCache;
          // A null id skips the map removal, but the legacy-id removal below still runs.
          if (id != null) {
             cache.storyMap.remove(id);
          }
          obj.pendingStoryCache.removeByLegacyId(legacyId);
       }
 
       obj.pendingStoryCache.putStory(id, story);
    }
 
    /**
     * True if the id is a key of storyMap or the legacy-id lookup is non-null; with a null id only
     * the legacy-id lookup counts. Reads pendingStoryCache, which the constructor leaves null and
     * subscribe assigns.
     */
    public static boolean isStoryTracked(ComposerPendingStoryManager obj, String id, String legacyId) {
       OptimisticPublisher cache = obj.pendingStoryCache;
       boolean isTrackedById = false;
       if (id != null) {
          isTrackedById = cache.storyMap.containsKey(id);
       }
       return isTrackedById || obj.pendingStoryCache.getStoryByLegacyId(legacyId) != null;
    }

    public final void unsubscribe() {
       // Unsubscribes only live subscriptions, then nulls the field so the next subscribe builds a
       // fresh one.
       if (graphQlSubscription != null && graphQlSubscription.isSubscribed()) {
          graphQlSubscription.unsubscribe();
       }

       graphQlSubscription = null;
       if (feedSubscription != null && feedSubscription.isSubscribed()) {
          feedSubscription.unsubscribe();
       }

       feedSubscription = null;
       storyListener = DEFAULT_STORY_LISTENER;
    }

    /**
     * May be called again: the listener and cache are replaced each time, existing subscriptions
     * are reused, and inactive ones are resubscribed.
     */
    public final void subscribe(final StoryListener listener, final OptimisticPublisher glassServiceDelegate) {
       this.storyListener = listener;
       this.pendingStoryCache = glassServiceDelegate;
       if (this.graphQlSubscription == null) {
          // Registers this object for the action, so each broadcast of it reaches onReceive.
          BroadcastReceiverBuilder builder = ((BroadcastRegistry) ServiceLocator.get(6, 26260, this.injector)).createBuilder();
          String action = ConstantStrings.getConstantString(0);
          builder.addAction(action, this);
          this.graphQlSubscription = builder.build();
       }

       if (!graphQlSubscription.isSubscribed()) {
          graphQlSubscription.subscribe();
       }

       if (this.feedSubscription == null) {
          ExperimentGate2 gate = (ExperimentGate2) ServiceLocator.get(9, 9875, this.injector);
          // The gate picks how the feed subscription is built; both branches pass the same
          // feedUpdateListener with argument 1.
          if (gate.isEnabled(285937447802469L)) {
             PublisherFactory publisherFactory = (PublisherFactory) ServiceLocator.get(10, 41017, this.injector);
             if (this.feedUpdateListener == null) {
                this.feedUpdateListener = new ComposerFeedListener(this);
             }

             this.feedSubscription = publisherFactory.createSubscription(this.feedUpdateListener, 1, TAG.toString());
          } else {
             BroadcastRegistry actionLogger = (BroadcastRegistry) ServiceLocator.get(6, 26260, this.injector);
             if (this.feedUpdateListener == null) {
                this.feedUpdateListener = new ComposerFeedListener(this);
             }

             FeedUpdateCallback callback = this.feedUpdateListener;
             TAG.toString();
             this.feedSubscription = FeedSubscriptionHelper.createSubscription(actionLogger, callback, 1);
          }
       }

       if (!feedSubscription.isSubscribed()) {
          feedSubscription.subscribe();
       }

       // Replays every pending story at subscribe time into the state store, the cache and the new
       // listener.
       ImmutableList pendingStoriesList = ((PendingStoryStore) ServiceLocator.get(0, 41027, this.injector)).getPendingStories();
       if (!pendingStoriesList.isEmpty()) {
          Iterator iterator = ((ImmutableCollection) pendingStoriesList).iterator();
          while (iterator.hasNext()) {
             PendingStory pendingStory = (PendingStory) iterator.next();
             // Stories the policy rejects are skipped entirely, with no state update and no log
             // entry.
             if (PublishPolicy.shouldPublish(pendingStory.getRecord().publishPostParams)) {
                OptimisticPublishStateStore stateStore = (OptimisticPublishStateStore) ServiceLocator.get(3, 11226, this.injector);
                GraphQLStory story = pendingStory.getGraphQLStory();
                GraphQLFeedOptimisticPublishState state;

                // With this gate enabled, every replayed story is marked FAILED whatever its
                // stored status.
                if (!((ExperimentGate2) ServiceLocator.get(9, 9875, this.injector)).isEnabled(284009007942759L)) {
                   // A missing or empty status counts as failed.
                   if (!Strings.isNullOrEmpty(pendingStory.dbRepresentation.status)) {
                      byte statusCode = -1;
                      // A string switch: the hash code selects a case and equals confirms it.
                      // "PUBLISHING" maps to POSTING, the constant string maps to SUCCESS, and all
                      // else, including "FAILED" or an unknown status, maps to FAILED. Example:
                      // "FAILED" sets statusCode 2, which falls to default.
                      switch((pendingStory.dbRepresentation.status).hashCode()) {
                      case -1890019213:
                         if ((pendingStory.dbRepresentation.status).equals("PUBLISHING")) {
                            statusCode = 0;
                         }
                         break;
                      case -570107627:
                         if ((pendingStory.dbRepresentation.status).equals(CallConfiguration.getConstantString(42))) {
                            statusCode = 1;
                         }
                         break;
                      case 2066319421:
                         if ((pendingStory.dbRepresentation.status).equals("FAILED")) {
                            statusCode = 2;
                         }
                      }

                      switch(statusCode) {
                         case 0:
                            state = GraphQLFeedOptimisticPublishState.POSTING;
                            break;
                         case 1:
                            state = GraphQLFeedOptimisticPublishState.SUCCESS;
                            break;
                         default:
                            state = GraphQLFeedOptimisticPublishState.FAILED;
                      }
                   } else {
                      state = GraphQLFeedOptimisticPublishState.FAILED;
                   }
                } else {
                   state = GraphQLFeedOptimisticPublishState.FAILED;
                }

                // The state is set before the listener check, so stories the listener ignores
                // still get it.
                stateStore.updateState(story, state);
                // Stories whose feed the listener does not match are only logged and are neither
                // cached nor announced.
                if (!this.storyListener.matches(pendingStory.getRecord().getFeedId(), pendingStory.getGraphQLStory())) {
                   pendingStory.getRecord();
                   ((PublishLogger) ServiceLocator.get(7, 16604, this.injector)).log(pendingStory.getRecord().getPendingStoryId(), "ComposerActivityReceiver", "composer_activity_adding_story_not_listening");
                } else {
                   pendingStory.getRecord();
                   ((PublishLogger) ServiceLocator.get(7, 16604, this.injector)).log(pendingStory.getRecord().getPendingStoryId(), "ComposerActivityReceiver", "composer_activity_adding_story");
                   // The cache is updated before onStoryAdded, so the listener already finds the
                   // story there.
                   upsertStory(this, pendingStory.getRecord().getPendingStoryId(), pendingStory.getGraphQLStory());
                   this.storyListener.onStoryAdded(pendingStory.getGraphQLStory());
                }
             }
          }
       }

    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverInfo receiverInfo) {
       // Reads the pending stories afresh on each broadcast and posts an event for each one the
       // policy accepts; the cache and listener are untouched.
       Iterator iterator = ((ImmutableCollection) ((PendingStoryStore) ServiceLocator.get(0, 41027, this.injector)).getPendingStories()).iterator();
       while (iterator.hasNext()) {
          PendingStory pendingStory = (PendingStory) iterator.next();
          if (PublishPolicy.shouldPublish(pendingStory.getRecord().publishPostParams)) {
             ((EventBus6) ServiceLocator.get(5, 10119, this.injector)).post(new FeedUnitEvent(pendingStory.getGraphQLStory()));
          }

       }

    }
 }
