package app.video;

/** Another name of the config reader, as a few callers cast it. */
public interface MobileConfigAccessor {
    boolean getBoolean(long key);
}
