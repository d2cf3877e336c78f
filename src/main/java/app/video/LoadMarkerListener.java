package app.video;

/** Hears a load's marker: its start, its cancel, and the load completing. */
public interface LoadMarkerListener {
    void onMarkStart();

    void onMarkCancel();

    void onLoadComplete(boolean z);
}
