package app.video;

public class GestureDelegate {
}
