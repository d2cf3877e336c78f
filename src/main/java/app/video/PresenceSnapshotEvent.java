package app.video;

import com.google.common.collect.ImmutableList;

/**
 * The people present in a living room, as last fetched; presenceIndex tells which fetch it is.
 */
public final class PresenceSnapshotEvent implements Event {
    public final String livingRoomId;
    public final ImmutableList presences;
    public final int presenceIndex;

    public PresenceSnapshotEvent(String livingRoomId, ImmutableList presences, int presenceIndex) {
        this.livingRoomId = livingRoomId;
        this.presences = presences;
        this.presenceIndex = presenceIndex;
    }
}
