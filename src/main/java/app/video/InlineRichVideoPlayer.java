package app.video;

public class InlineRichVideoPlayer {
}
