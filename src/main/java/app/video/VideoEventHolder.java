package app.video;

public class VideoEventHolder {
}
