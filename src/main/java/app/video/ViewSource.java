package app.video;

/** Where a page's public view was seen; the view logger is told it and records none of it. */
public class ViewSource {
}
