/*
 * Turns a subscription payload into the manager's presence list. It walks two nested fields to the
 * entry, sets isPresent, and drops the payload with a warning when its room id differs from the
 * manager's. Otherwise it builds the user list like the polling callback: viewer first when
 * missing, plus a posted reset. It then posts a PresenceUpdateEvent and stores the list and
 * payload index through updatePresences. This is a second room check, after the one in
 * PresenceSubscriptionHandler.
 */
package app.video;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public final class PresenceSubscriptionCallback implements ResultCallback9 {
    public final LivingRoomPresenceManager manager;

    public PresenceSubscriptionCallback(LivingRoomPresenceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onPayload(Object t) {
        GSTModelShape1S0000000 triggerFetch = (GSTModelShape1S0000000) t;
        if (triggerFetch != null) {
            // The entry sits two levels deep; a null at either level ends the method.
            GSTModelShape1S0000000 triggerFetch2 = triggerFetch.A9t(717);
            if (triggerFetch2 != null) {
                triggerFetch = triggerFetch2.A9t(708);
                if (triggerFetch != null) {
                    this.manager.isPresent = triggerFetch.AAA(250);
                    LivingRoomPresenceManager other = this.manager;
                    // Compares the payload's room id with the manager's current id, so a payload
                    // for an older room changes no list.
                    if (!Objects.equal(other.livingRoomId, triggerFetch.AA9(242))) {
                        Logger2.warn("LivingRoomPresenceManager", "Presence subscription payload is for wrong living room");
                        return;
                    }
                    GSTModelShape1S0000000 triggerFetch3 = (GSTModelShape1S0000000) ((GraphQLModel) triggerFetch).A5N(545116264, GSTModelShape1S0000000.class, -122076604);
                    if (triggerFetch3 != null) {
                        ImmutableList.Builder builder = ImmutableList.builder();
                        // With no viewer info, no viewer entry is added. If the viewer is absent,
                        // the viewer goes first and PresenceRetryRunnable posts onReset.
                        if (!(other.livingRoomState == null || LivingRoomUserModels.containsUser(triggerFetch3.AA7(349), other.livingRoomState))) {
                            ((BackgroundThreadPoster) ServiceLocator.get(1, 24946, other.injector)).post(new PresenceRetryRunnable(other));
                            builder.add(LivingRoomUserModels.buildLivingRoomUserModel(other.livingRoomState, (GraphQLServiceFactory) ServiceLocator.get(2, 9797, other.injector)));
                        }
                        builder.addAll(triggerFetch3.AA7(349));
                        ImmutableList build = builder.build();
                        ((EventBus5) ServiceLocator.get(0, 8944, other.injector)).post(new PresenceUpdateEvent());
                        // The list is stored with the payload's own index and is never flagged as
                        // an initial fetch.
                        LivingRoomPresenceManager.updatePresences(other, build, triggerFetch3.A5X(24), false);
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
