/*
 * Live event update that also reports its index and whether it is ready.
 */
package app.video;

public interface IndexedLiveEventUpdate extends LiveEventUpdate {
    int getIndex();

    boolean isReady();
}
