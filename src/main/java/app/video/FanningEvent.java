package app.video;

public class FanningEvent {
}
