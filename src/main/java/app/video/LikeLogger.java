package app.video;

/** Logs a like by where it was made (service 9703, the interaction logger). */
public interface LikeLogger {
    void logLike(String surface);
}
