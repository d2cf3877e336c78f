package app.video;

public class AutoplayClickHandler {
}
