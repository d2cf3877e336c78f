package app.video;

import java.lang.ref.WeakReference;

/** Refers to a player through the key its state is kept under. */
public final class PlayerStateRef {
    public WeakReference<PlayerKey> playerKeyRef;

    public PlayerStateRef(PlayerKey key) {
        this.playerKeyRef = new WeakReference<>(key);
    }
}
