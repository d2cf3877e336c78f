package app.video;

public class PlayerEventListener {
}
