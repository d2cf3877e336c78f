package app.video;

/**
 * A page surface's load: posted bare to start a load, and carrying its outcome (whether it
 * succeeded, why it ran, the error) when a section hears that the load ended.
 */
public final class LoadEvent implements BusEvent {
    public boolean success;
    public UpdateReason reason;
    public Throwable error;
}
