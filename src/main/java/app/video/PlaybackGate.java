/*
 * Single-method check that reports whether something is allowed.
 */
package app.video;

public interface PlaybackGate {
    boolean isAllowed();
}
