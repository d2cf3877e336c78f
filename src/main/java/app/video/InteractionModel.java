package app.video;

import com.facebook.facecast.liveplatform.LiveStreamingServiceHandler;

/**
 * What the broadcaster's interaction view shows: the broadcast's data, the registries of the
 * listeners of its stream state and session status, and the handler of its live stream.
 */
public class InteractionModel {
    public final InteractionData data;
    private final ListenerRegistry primaryRegistry = new ListenerRegistry();
    private final ListenerRegistry secondaryRegistry = new ListenerRegistry();
    public LiveStreamingServiceHandler streamingHandler;

    public InteractionModel(InteractionData data) {
        this.data = data;
    }

    /** The listeners of the stream's state. */
    public Object getPrimaryRegistry() {
        return primaryRegistry;
    }

    /** The listeners of the broadcast session's status. */
    public Object getSecondaryRegistry() {
        return secondaryRegistry;
    }

    public LiveStreamingServiceHandler getStreamingHandler() {
        return streamingHandler;
    }
}
