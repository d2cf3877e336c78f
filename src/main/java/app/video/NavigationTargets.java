package app.video;

public enum NavigationTargets {
    WATCH_HOME
}
