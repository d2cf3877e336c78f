package app.video;

public class ClickHandler {
}
