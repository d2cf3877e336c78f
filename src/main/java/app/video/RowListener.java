package app.video;

/** Hears each item of a feed's rows that changes. */
public interface RowListener extends ItemUpdateListener {
}
