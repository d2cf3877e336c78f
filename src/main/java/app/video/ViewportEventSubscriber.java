package app.video;

import java.util.Iterator;

/**
 * On a {@link VisibilityStateEvent} of type 1, moves every up-next bar plugin held by the
 * delegate's visibility listeners from {@code ComponentType.ACTIVE} to {@code VISIBLE}.
 */
public final class ViewportEventSubscriber extends EventSubscriber2 {

    public final VideoPlayerController controller;

    public ViewportEventSubscriber(VideoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public Class getEventClass() {
        return VisibilityStateEvent.class;
    }

    public void onEvent(Event event) {
        // Any other visibility state is ignored.
        if (((VisibilityStateEvent) event).visibilityState.intValue() == 1) {
            Iterator iterator = this.controller.playerDelegate.visibilityListeners.iterator();
            while (iterator.hasNext()) {
                VideoPlayerUpNextBarPlugin plugin = ((PluginHolder) iterator.next()).plugin;
                // Only ACTIVE plugins change; plugins in any other state keep it.
                if (plugin.state == ComponentType.ACTIVE) {
                    VideoPlayerUpNextBarPlugin.setState(plugin, ComponentType.VISIBLE);
                }
            }
        }
    }
}
