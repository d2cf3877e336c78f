package app.video;

public class VideoDisplayedInfo {
}
