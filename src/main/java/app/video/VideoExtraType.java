package app.video;

/** The kind of extra content a video is, as its player params carry it for the playback logs. */
public final class VideoExtraType {
}
