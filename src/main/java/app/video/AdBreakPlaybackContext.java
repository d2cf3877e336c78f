/*
 * Groups the autoplay state manager, break controller and tracker into one listener; the ad break
 * footer sets it on the fullscreen controller or passes it in an AtomicReference to Watch and
 * More.
 */
package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;

public final class AdBreakPlaybackContext extends AutoplayEventHandler {
    public final AutoplayStateManager autoplayStateManager;
    public final AdBreakController2 adBreakController;
    public final AdBreakStateMachine adBreakStateMachine;

    public AdBreakPlaybackContext(AutoplayStateManager autoplayStateManager, AdBreakController2 adBreakController2, AdBreakStateMachine adBreakStateMachine) {
        this.autoplayStateManager = autoplayStateManager;
        this.adBreakController = adBreakController2;
        this.adBreakStateMachine = adBreakStateMachine;
    }
}
