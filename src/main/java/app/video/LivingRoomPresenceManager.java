/*
 * Tracks the list of people present in the current living room and publishes it. onMetadataChanged
 * records the room id and viewer info and seeds the list with the viewer on the first call. When
 * the room changes, it starts one of two polling modes or a subscription, chosen by configuration
 * checks. Results come back through the two callback fields, which build a list and call
 * updatePresences to store it and post a snapshot from a background poster. onCleared resets state
 * and stops every source; both methods are synchronized on the manager, the lock the polling
 * callback also takes.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.collect.ImmutableList;

public final class LivingRoomPresenceManager implements LivingRoomMetadataListener {
    /**
     * These callbacks are handed to the subscription controller and the poller in the constructor.
     * They merge fetched users with the viewer and call updatePresences.
     */
    public final ResultCallback9 mPresencePollingCallback = new PresencePollingCallback(this);
    public final ResultCallback9 mPresenceSubscriptionCallback = new PresenceSubscriptionCallback(this);
    /**
     * Becomes true after the first metadata update, so the viewer-only seed list is posted once.
     * onCleared resets it so the next room is seeded again.
     */
    private boolean initialized = false;
    public FacecastViewerInfo livingRoomState;
    public final LivingRoomPresenceListener listener;
    /**
     * The presence fields are volatile, so values written from callback threads are seen by
     * readers on other threads.
     */
    public volatile ImmutableList presences;
    private final LivingRoomPresencePoller pollingController;
    public volatile int presenceIndex = 0;
    public volatile boolean isPresent = false;
    public String livingRoomId;
    private final PresenceSubscriptionController subscriptionController;
    public ScopedProvider injector;

    public LivingRoomPresenceManager(InjectorContext injector, APAProviderShape0S0000000 subscriptionControllerProvider, APAProviderShape0S0000000 pollingControllerProvider, LivingRoomPresenceListener listener) {
        this.injector = new ScopedProvider(5, injector);
        this.listener = listener;
        this.subscriptionController = new PresenceSubscriptionController(subscriptionControllerProvider, this.mPresenceSubscriptionCallback);
        this.pollingController = new LivingRoomPresencePoller(pollingControllerProvider, this.mPresencePollingCallback);
    }

    /**
     * Stores the index and list, then posts a task holding the same values. The posted event
     * therefore carries this call's list and index even if the fields change before it runs.
     */
    public static void updatePresences(LivingRoomPresenceManager manager, ImmutableList newPresences, int newPresenceIndex, boolean isInitialFetch) {
        manager.presenceIndex = newPresenceIndex;
        manager.presences = newPresences;
        ((BackgroundThreadPoster) ServiceLocator.get(1, 24946, manager.injector)).post(new PresenceDispatchTask(manager, newPresences, newPresenceIndex, isInitialFetch));
    }

    @Override
    public final synchronized void onMetadataChanged(LivingRoomMetadata oldData, LivingRoomMetadata livingRoom) {
        // A non-null value at this field of the room model makes the update behave exactly like
        // onCleared.
        if (GSTModelShape1S0000000.A0Z((TreeModel) livingRoom.livingRoom.model, -1549490698) != null) {
            onCleared();
        } else {
            this.livingRoomId = livingRoom.livingRoom.getId();
            this.livingRoomState = livingRoom.viewerInfo;
            // The poller's session id is set before any polling starts, because poke and the
            // cached-fetch path read it through checkNotNull.
            this.pollingController.sessionId.set(this.livingRoomId);
            if (!this.initialized) {
                if (this.livingRoomState != null) {
                    // The seed list holds only the viewer, with presence index 1, and is flagged
                    // as the initial fetch.
                    updatePresences(this, ImmutableList.of(LivingRoomUserModels.buildLivingRoomUserModel(this.livingRoomState, (GraphQLServiceFactory) ServiceLocator.get(2, 9797, this.injector))), 1, true);
                }
                this.initialized = true;
            }
            // Polling or the subscription is restarted only when the room differs from the
            // previous metadata. An update for the same room only refreshes the id and viewer
            // info.
            if (!LivingRoomMetadataUtil.isSameLivingRoom(oldData, livingRoom)) {
                // Experiment flag first, which selects the repeating GraphQL poll with a default
                // interval of 3000 ms. If it is off, the gatekeeper selects the runner-based mode.
                // Otherwise a subscription is opened.
                if (((ExperimentHolder) ServiceLocator.get(3, 8773, this.injector)).reader.isEnabledWithFlag(289455026546397L, ConfigKeys.PRESENCE_POLL_GATE)) {
                    this.pollingController.startPolling(((ExperimentHolder) ServiceLocator.get(3, 8773, this.injector)).reader.getIntValue(570930003315442L, 3000), true);
                } else if (((GatekeeperStore3) ServiceLocator.get(1, 9875, ((LiveVideoSettings) ServiceLocator.get(4, 26721, this.injector)).gateStore)).isEnabled(2306127636699549971L)) {
                    this.pollingController.startPolling(((GatekeeperStore3) ServiceLocator.get(1, 9875, ((LiveVideoSettings) ServiceLocator.get(4, 26721, this.injector)).gateStore)).getIntValue(566102464005649L, 3000), false);
                } else {
                    PresenceSubscriptionController controller = this.subscriptionController;
                    String roomId = this.livingRoomId;
                    // The old subscription is cleared before the new room id is set, so the
                    // handler's id check drops late payloads for the previous room.
                    PresenceSubscriptionController.clear(controller);
                    controller.livingRoomId.set(roomId);
                    LivingRoomPresenceSubscriptionQuery query = new LivingRoomPresenceSubscriptionQuery();
                    ((GraphQLQueryParams) query).setIntParam("first", 10);
                    // The input carries the room id, and the query asks for the first 10 entries.
                    GQLCallInputCInputShape2S0000000 input = new GQLCallInputCInputShape2S0000000(34);
                    input.A0D(roomId, 3);
                    ((GraphQLQueryParams) query).setParam("input", input);
                    try {
                        // The handler forwards only payloads whose room id matches
                        // controller.livingRoomId.
                        controller.subscription = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 33991, controller.injector)).A03(query, new PresenceSubscriptionHandler(controller));
                    } catch (SubscriptionException e) {
                        // On a subscription error, the controller is cleared and the error is
                        // passed to the manager's subscription callback.
                        PresenceSubscriptionController.clear(controller);
                        controller.callback.onFailure(e);
                    }
                }
            }
        }
    }

    @Override
    public final synchronized void onCleared() {
        // Resetting initialized makes the next metadata update seed the viewer list again.
        this.livingRoomId = null;
        this.livingRoomState = null;
        this.initialized = false;
        this.isPresent = false;
        this.presenceIndex = 0;
        PresenceSubscriptionController.clear(this.subscriptionController);
        LivingRoomPresencePoller livingRoomPresencePoller = this.pollingController;
        // Runs under the poller's lock, the same one PollerTickRunnable takes. Once isPolling is
        // false, no tick can poke or reschedule.
        synchronized (livingRoomPresencePoller) {
            // The runner's pending fetch is cancelled only in the runner-based mode and only while
            // a session id is set.
            if (LivingRoomPresencePoller.isPollingEnabled(livingRoomPresencePoller) && livingRoomPresencePoller.sessionId.get() != null) {
                ((PresenceQueryRunner) ServiceLocator.get(0, 33810, livingRoomPresencePoller.injector)).cancel(livingRoomPresencePoller.sessionId.get());
            }
            livingRoomPresencePoller.sessionId.set(null);
            livingRoomPresencePoller.isPolling = false;
            ((PresenceScheduler) ServiceLocator.get(2, 8540, livingRoomPresencePoller.injector)).cancel(livingRoomPresencePoller.pollTask);
            // cancel(false) stops the future without interrupting a fetch that is already running.
            if (livingRoomPresencePoller.pollFuture != null) {
                livingRoomPresencePoller.pollFuture.cancel(false);
            }
            if (livingRoomPresencePoller.mStateCallback != null) {
                livingRoomPresencePoller.mStateCallback.dispose();
            }
        }
    }
}
