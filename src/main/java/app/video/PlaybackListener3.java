package app.video;

/** The shared listener of the TV session's playback (service 49317). */
public interface PlaybackListener3 extends Subscription3 {
}
