package app.video;

public class ViewClickHandler {
}
