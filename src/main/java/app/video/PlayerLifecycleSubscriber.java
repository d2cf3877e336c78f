package app.video;

/**
 * Hands the social player's activity lifecycle (a LifecycleEvent on its bus, service 16989) to the
 * plugins of its video player: a resume, a pause and a stop reach each plugin's own hook.
 */
public final class PlayerLifecycleSubscriber extends EventSubscriber2 {
    public final VideoPlayerController controller;

    public PlayerLifecycleSubscriber(VideoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public Class getEventClass() {
        return LifecycleEvent.class;
    }

    @Override
    public void onEvent(Event event) {
        Integer state = ((LifecycleEvent) event).state;
        for (Object plugin : this.controller.videoPlayer.getPluginList()) {
            if (state == ComponentType.RESUMED) {
                ((VideoPlugin2) plugin).onResume();
            } else if (state == ComponentType.PAUSED) {
                ((VideoPlugin2) plugin).onPause();
            } else if (state == ComponentType.STOPPED) {
                ((VideoPlugin2) plugin).onStop();
            }
        }
    }
}
