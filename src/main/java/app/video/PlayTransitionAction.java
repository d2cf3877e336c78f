package app.video;

public class PlayTransitionAction {
}
