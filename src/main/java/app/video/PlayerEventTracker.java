package app.video;

public class PlayerEventTracker {
}
