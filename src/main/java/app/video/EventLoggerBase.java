package app.video;

public class EventLoggerBase {
}
