package app.video;

/** The details of a video that player params carry; null when none were given. */
public class VideoDetails {
}
