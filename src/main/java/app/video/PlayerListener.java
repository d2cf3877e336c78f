package app.video;

public class PlayerListener {
}
