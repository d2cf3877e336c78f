package app.video;

/** The social player's Fbb controls; release lets go of the video they were for. */
public class SocialPlayerFbbController {
    public String videoId;

    public void release() {
        this.videoId = null;
    }
}
