package app.video;

/**
 * Plain mutable holder. pending and done start false, and request and payload start null.
 */
public final class PendingRequest {
    public ExtraUnsupportedType request;
    public Object payload;
    public boolean pending;
    public boolean done;
    /** The live video the request is for. */
    public Object liveVideo;
}
