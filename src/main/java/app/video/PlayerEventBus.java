package app.video;

public class PlayerEventBus {
}
