package app.video;

/** A flat buffer reader's cache of the vtables it has read; the reader keeps none yet. */
public final class VTableCache {
}
