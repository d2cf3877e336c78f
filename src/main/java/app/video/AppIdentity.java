package app.video;

public enum AppIdentity {
    GAMES_APP
}
