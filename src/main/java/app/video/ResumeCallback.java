package app.video;

/** Hears how saving a video's watched position ended; a failure is logged with the video and position. */
public final class ResumeCallback implements ResultCallback9 {
    public final String videoId;
    public final int positionMs;

    public ResumeCallback(String videoId, int positionMs) {
        this.videoId = videoId;
        this.positionMs = positionMs;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable t) {
        Logger2.error("ResumeCallback", "Saving watched position " + positionMs + " of video " + videoId + " failed", t);
    }
}
