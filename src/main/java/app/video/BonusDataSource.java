package app.video;

import java.util.ArrayList;
import java.util.List;

/** The source of a live video's bonus buttons: it tells its listeners each new list for the video set. */
public class BonusDataSource {
    public final List<ButtonsUpdateListener> listeners = new ArrayList<>();
    public String videoId;
    /** The button types the source asks for; loaded once it is set up for the video. */
    public List buttonTypes;
    public boolean loaded;

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void stop() {
        videoId = null;
    }
}
