package app.video;

/** The subtitles fetched for one video; the subtitle plugin checks them against its player's video. */
public class PlayerHost3 {
    public final String videoId;

    public PlayerHost3(String videoId) {
        this.videoId = videoId;
    }
}
