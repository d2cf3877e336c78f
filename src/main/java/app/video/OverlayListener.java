/*
 * Interface that adds nothing to PlayerStateListener beyond its own type.
 */
package app.video;

public interface OverlayListener extends PlayerStateListener {
}
