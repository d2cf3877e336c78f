package app.video;

/** The host of the ID capture steps, which the flip-ID step reports to. */
public interface CaptureListener {
}
