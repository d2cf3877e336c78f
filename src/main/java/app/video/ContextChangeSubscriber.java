/*
 * Updates the living-room plugin's count text from context-change events. It does so only when a
 * model is loaded, a field check on that model passes and a live-video setting is enabled.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ContextChangeSubscriber extends ChainEventHandler
{
    public final LivingRoomVideoControlsPlugin controller;
    
    public ContextChangeSubscriber(final LivingRoomVideoControlsPlugin controller) {
        this.controller = controller;
    }
    
    @Override
    public final Class getEventClass() {
        return ContextChangeEvent.class;
    }
    
    public final void onEvent(final Event event) {
        final ContextChangeEvent contextChangeEvent = (ContextChangeEvent)event;
        final Object livingRoomModel = this.controller.livingRoomModel;
        // All three checks must pass. The null test comes first, so the model check never receives
        // null. The event's count is passed through unchanged.
        if (livingRoomModel != null && GSTModelShape1S0000000.A53((GraphQLModel2)livingRoomModel, 10) && ((LiveVideoSettings)ServiceLocator.get(2, 26721, this.controller.injector)).isEnabled()) {
            LivingRoomVideoControlsPlugin.updateCountText(this.controller, contextChangeEvent.count);
        }
    }
}
