package app.video;

public class PlayerExitState {
}
