/*
 * Pair whose two untyped references are fixed at construction; OverlayVideoStateListener builds
 * one from a snapshot's primary and secondary values.
 */
package app.video;

public final class StatePair {
    public final Object first;
    public final Object second;

    public StatePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
