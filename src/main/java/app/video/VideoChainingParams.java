package app.video;

public class VideoChainingParams {
}
