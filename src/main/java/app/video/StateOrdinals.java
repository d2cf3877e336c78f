package app.video;

/** Maps each stream state (by ordinal) to 1 when the broadcaster's dialogs close for it: the stream paused, stopped or failed. */
public final class StateOrdinals {
    public static final int[] indices = new int[StreamState.values().length];

    static {
        indices[StreamState.PAUSED.ordinal()] = 1;
        indices[StreamState.STOPPED.ordinal()] = 1;
        indices[StreamState.FAILED.ordinal()] = 1;
    }

    private StateOrdinals() {
    }
}
