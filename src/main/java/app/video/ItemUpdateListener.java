package app.video;

/** Hears each item that an adapter updates while it tracks changes. */
public interface ItemUpdateListener {
    void onItemUpdated(Object item);
}
