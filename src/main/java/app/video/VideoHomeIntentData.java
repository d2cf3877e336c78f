package app.video;

public class VideoHomeIntentData {
}
