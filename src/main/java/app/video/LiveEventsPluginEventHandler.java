/*
 * Handles HideOverlaysEvent for the live events plugin by closing its popups and feedback input.
 */
package app.video;

import com.facebook.facecast.display.liveevent.plugin.LiveEventsPlugin;

public final class LiveEventsPluginEventHandler extends ChainEventHandler {
    public final LiveEventsPlugin plugin;
    
    public LiveEventsPluginEventHandler(final LiveEventsPlugin plugin) {
        this.plugin = plugin;
    }
    
    @Override
    public final Class getEventClass() {
        return HideOverlaysEvent.class;
    }
    
    public final void onEvent(final Event event) {
        // Events whose hide flag is false are ignored. Popups are dismissed first, then the input
        // is hidden, and then onDismiss runs on the container controller reached through the input
        // controller's service holder.
        if (((HideOverlaysEvent)event).hide) {
            ((FacecastInteractionController)ServiceLocator.get(0, 26869, this.plugin.A02)).dismissPopups();
            ((LiveFeedbackInputController)ServiceLocator.get(1, 26833, this.plugin.A02)).hideInput();
            ((LiveFeedbackInputContainerController)ServiceLocator.get(0, 26818, ((LiveFeedbackInputController)ServiceLocator.get(1, 26833, this.plugin.A02)).serviceHolder)).onDismiss();
        }
    }
}
