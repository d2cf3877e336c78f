package app.video;

public enum LogContext {
    LOCAL_NEWS
}
