/*
 * Background task that publishes a remote-control state. When the state's model yields a non-null
 * identifier, it posts a snapshot event with the status and a progress event with the position and
 * the current clock time, both keyed by that identifier.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class StateChangeRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.LivingRoomVideoStateChangeListenerSubscriber$1";

    public final RemoteStateListener owner;

    public final RemoteState state;

    public StateChangeRunnable(RemoteStateListener remoteStateListener, RemoteState remoteState) {
        this.owner = remoteStateListener;
        this.state = remoteState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String a;
        // A null state, model or identifier skips both posts.
        if (this.state != null && this.state.model != null && (a = GSTModelShape1S0000000.A4L((GraphQLModel2) this.state.model, 55)) != null) {
            ((EventBus5) ServiceLocator.getService(1, 8944, this.owner.injector)).post(new StateSnapshotEvent(a, this.state.status));
            ScopedProvider injector = this.owner.injector;
            ((EventBus5) ServiceLocator.getService(1, 8944, injector)).post(new ProgressUpdateEvent(a, this.state.position, ((Clock2) ServiceLocator.getService(2, 7, injector)).now()));
        }
    }
}
