/*
 * Lets callers register update listeners and switch change tracking on or off.
 */
package app.video;

public interface ListenableAdapter {
    void addListener(ItemUpdateListener listener);

    void removeListener(ItemUpdateListener listener);

    void setTrackChanges(boolean trackChanges);
}
