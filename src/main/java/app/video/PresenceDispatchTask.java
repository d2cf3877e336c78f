/*
 * Posts a presence snapshot event when run on the background poster. The list and index are fixed
 * when the task is created, but the room id is read from the manager at run time, so after an
 * onCleared in between the event carries a null id.
 */
package app.video;

import com.google.common.collect.ImmutableList;

public final class PresenceDispatchTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.presence.LivingRoomPresenceManager$5";
    public final LivingRoomPresenceManager manager;
    public final ImmutableList presences;
    public final int presenceIndex;
    public final boolean forceRefresh;

    public PresenceDispatchTask(LivingRoomPresenceManager manager, ImmutableList presences, int presenceIndex, boolean forceRefresh) {
        this.manager = manager;
        this.presences = presences;
        this.presenceIndex = presenceIndex;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        ((EventBus5) ServiceLocator.get(0, 8944, this.manager.injector)).post(new PresenceSnapshotEvent(this.manager.livingRoomId, this.presences, this.presenceIndex));
    }
}
