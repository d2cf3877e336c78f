package app.video;

public class PageViewportState {
}
