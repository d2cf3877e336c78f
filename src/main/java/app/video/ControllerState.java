package app.video;

public enum ControllerState {
    HIDDEN
}
