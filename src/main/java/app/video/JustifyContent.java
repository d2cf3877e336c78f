package app.video;

public enum JustifyContent {
    CENTER
}
