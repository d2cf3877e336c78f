package app.video;

/** Tracks the events of the ad break player's video (service 26519); the player's listener keeps it. */
public class VideoEventTracker {
}
