/*
 * Unloads the coordinator's player when a REMOVED review card event names the bound story,
 * comparing the event's videoId with the current story's cache id.
 */
package app.video;

public final class AutoPlayEventListener extends ReviewCardSpec {
    public final AutoPlayCoordinator coordinator;

    public AutoPlayEventListener(AutoPlayCoordinator autoPlayCoordinator) {
        this.coordinator = autoPlayCoordinator;
    }

    public final void onEvent(Event event) {
        ReviewCardViewModel reviewCardViewModel = (ReviewCardViewModel) event;
        // Events of any other type are ignored.
        if (reviewCardViewModel.type == ComponentType.REMOVED) {
            AutoPlayCoordinator autoPlayCoordinator = this.coordinator;
            if (AutoPlayCoordinator.isCurrentStory(autoPlayCoordinator, reviewCardViewModel.videoId)) {
                ((SocialPlayerController) autoPlayCoordinator.playerHolder.player).unload();
            }
        }
    }
}
