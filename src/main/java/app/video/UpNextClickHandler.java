package app.video;

public class UpNextClickHandler {
}
