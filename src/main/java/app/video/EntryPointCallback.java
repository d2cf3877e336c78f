package app.video;

/** Hears the media gallery leave the media it was opened at. */
public interface EntryPointCallback {
}
