package app.video;

/** Where in the app a feed's actions are taken, as queries name it. */
public enum ActionLocation {
    GROUP("group"),
    VIDEO_CHANNEL("video_channel");

    public final String location;

    ActionLocation(String location) {
        this.location = location;
    }
}
