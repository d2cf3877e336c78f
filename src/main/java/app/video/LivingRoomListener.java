package app.video;

/**
 * The living room panel a screen slides in over its video; the screen's slider controller gives it.
 */
public interface LivingRoomListener {
    /** Whether the panel used the back press (for example to close itself). */
    boolean onBackPressed();
}
