package app.video;

/** The events a live ticker shows, by position. */
public interface LiveEventsList {
    int size();

    LiveEventUpdate getItem(int position);
}
