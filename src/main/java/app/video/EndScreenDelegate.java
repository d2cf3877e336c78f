package app.video;

public class EndScreenDelegate {
}
