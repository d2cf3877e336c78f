package app.video;

public class PrefetchErrorLogger {
}
