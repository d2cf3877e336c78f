package app.video;

import android.content.Context;

/** Posts a tapped context item on the event bus. */
public final class ContextItemEventHandler {
    public final EventBusHolder2 eventBus;

    public ContextItemEventHandler(Context context) {
        this.eventBus = EventBusHolder2.getInstance(ServiceLocator.get(context));
    }
}
