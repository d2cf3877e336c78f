package app.video;

/** Keeps the params of the video a comment surface shows, for the parts that read them later. */
public final class VideoParamsHolder {
    public LiveVideoParams videoParams;
}
