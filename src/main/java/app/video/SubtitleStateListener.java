package app.video;

/** Hears the subtitle state of a plugin; a subtitle view keeps the one its plugin gives it. */
public interface SubtitleStateListener {
}
