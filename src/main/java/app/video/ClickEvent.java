package app.video;

public class ClickEvent {
}
