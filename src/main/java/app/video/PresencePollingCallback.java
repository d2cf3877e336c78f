/*
 * Turns a polling payload into the manager's presence list. It sets isPresent, then, under the
 * manager's lock, builds the list from the payload's users. If the viewer is missing from that
 * list, it puts the viewer first and posts a reset to the listener. It then posts a
 * PresenceUpdateEvent and stores the list with the payload's index through updatePresences. Null
 * payloads or a missing presence field are ignored.
 */
package app.video;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class PresencePollingCallback implements ResultCallback9 {
    public final LivingRoomPresenceManager manager;

    public PresencePollingCallback(LivingRoomPresenceManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onPayload(Object t) {
        if (t != null) {
            GSTModelShape1S0000000 presence = GSTModelShape1S0000000.A1k((TreeModel) t, -514556100, 18);
            if (presence != null) {
                // isPresent is written before the manager's lock is taken.
                this.manager.isPresent = GSTModelShape1S0000000.A57((TreeModel) t, -514556100, 250);
                LivingRoomPresenceManager manager = this.manager;
                synchronized (manager) {
                    if (presence != null) {
                        ImmutableList.Builder builder = ImmutableList.builder();
                        // With no viewer info, the list is the fetched users only. Otherwise, if
                        // the viewer is absent, fetched [A, B] becomes [viewer, A, B] and onReset
                        // is posted to the background poster.
                        if (!(manager.livingRoomState == null || LivingRoomUserModels.containsUser(presence.AA7(349), manager.livingRoomState))) {
                            ((BackgroundThreadPoster) ServiceLocator.get(1, 24946, manager.injector)).post(new PresenceRefreshRunnable(manager));
                            builder.add(LivingRoomUserModels.buildLivingRoomUserModel(manager.livingRoomState, (GraphQLServiceFactory) ServiceLocator.get(2, 9797, manager.injector)));
                        }
                        builder.addAll(presence.AA7(349));
                        ImmutableList build = builder.build();
                        ((EventBus5) ServiceLocator.get(0, 8944, manager.injector)).post(new PresenceUpdateEvent());
                        // The index comes from the payload, not from the list size, and the update
                        // is never flagged as an initial fetch.
                        LivingRoomPresenceManager.updatePresences(manager, build, presence.A5X(24), false);
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
